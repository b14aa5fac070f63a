package androidx.databinding;

/** As a data-binding build generates it for an app with no binding adapters. */
public interface DataBindingComponent {
}

package androidx.databinding;

/** Stand-in for the data-binding runtime (not served here): the base of generated bindings. */
public abstract class ViewDataBinding {
}

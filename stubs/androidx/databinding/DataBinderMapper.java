package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime (not served here): maps a layout to its binding. The app
 * holds the generated DataBinderMapperImpl.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}

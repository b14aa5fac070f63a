/*
 * Maps an inflated layout id to its binding: package_viewpager gets a new PackageViewpagerBinding,
 * and every other id gets null. The overload for several root views, tag lookup and BR name lookup
 * always answer null or 0.
 */
package androidx.databinding;

import android.view.View;

import com.hudong.seekflower.R;
import com.zalveren.miaolive.databinding.PackageViewpagerBinding;

/** As a data-binding build generates it for this app: the binding of each layout that has one. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.package_viewpager ? new PackageViewpagerBinding(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

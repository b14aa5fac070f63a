package com.zalveren.miaolive.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hudong.seekflower.R;

/** The binding of layout package_viewpager, as a data-binding build generates it. */
public class PackageViewpagerBinding extends ViewDataBinding {
    /** Shown while auto-send is off. */
    public final TextView b;
    /** The auto-send hint. */
    public final TextView c;
    /** The auto-send switch. */
    public final TextView d;
    /** The page indicators. */
    public final RadioGroup e;
    /** The selected gift's description. */
    public final TextView g;

    public PackageViewpagerBinding(View root) {
        b = root.findViewById(R.id.auto_send_off);
        c = root.findViewById(R.id.auto_send_hint);
        d = root.findViewById(R.id.auto_send_switch);
        e = root.findViewById(R.id.package_indicator);
        g = root.findViewById(R.id.package_description);
    }
}

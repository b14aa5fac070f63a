/*
 * Holds the five views of package_viewpager, each found once by id in the constructor; an id
 * missing from the root leaves its field null. The binding has no variables and no observed
 * fields, so setVariable answers false for every id, executeBindings and invalidateAll do nothing,
 * and nothing is ever pending.
 */
package com.zalveren.miaolive.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hudong.seekflower.R;

/** The binding of layout package_viewpager, as a data-binding build generates it. */
public class PackageViewpagerBinding extends ViewDataBinding {
    /** Shown while auto-send is off. */
    public final TextView autoSendOff;
    /** The auto-send hint. */
    public final TextView autoSendHint;
    /** The auto-send switch. */
    public final TextView autoSendSwitch;
    /** The page indicators. */
    public final RadioGroup packageIndicator;
    /** The selected gift's description. */
    public final TextView packageDescription;

    public PackageViewpagerBinding(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange never handles
        // one.
        super(component, root, 0);
        autoSendOff = root.findViewById(R.id.auto_send_off);
        autoSendHint = root.findViewById(R.id.auto_send_hint);
        autoSendSwitch = root.findViewById(R.id.auto_send_switch);
        packageIndicator = root.findViewById(R.id.package_indicator);
        packageDescription = root.findViewById(R.id.package_description);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

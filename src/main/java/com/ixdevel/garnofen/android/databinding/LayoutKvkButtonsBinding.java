/*
 * Holds two check boxes and three linear layouts of a button layout that has no bindable
 * variables. The constructor also receives two text views but keeps no reference to them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutKvkButtonsBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    protected LayoutKvkButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox firstCheckBox, CheckBox secondCheckBox, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
                                      TextView textView, TextView textView2) {
        // The local field count sets how many observable slots ViewDataBinding keeps; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}

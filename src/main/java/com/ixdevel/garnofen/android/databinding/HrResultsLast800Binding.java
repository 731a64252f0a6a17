/*
 * Binds the item_hr_results_last_800 layout, exposing a label TextView, a value TextView and one
 * bindable String, last800Title. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The setter is abstract, so the
 * concrete subclass applies the title to the views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrResultsLast800Binding extends ViewDataBinding {
    @Bindable
    protected String last800Title;
    @NonNull
    public final TextView last800LabelView;
    @NonNull
    public final TextView last800ValueView;

    /**
     * The parameter last800Text becomes last800LabelView and last800Value becomes
     * last800ValueView; the subclass must pass the views it found in this order.
     */
    protected HrResultsLast800Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView last800Text, TextView last800Value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.last800LabelView = last800Text;
        this.last800ValueView = last800Value;
    }

    @NonNull
    public static HrResultsLast800Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrResultsLast800Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrResultsLast800Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<HrResultsLast800Binding>inflateInternal(inflater, R.layout.item_hr_results_last_800, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HrResultsLast800Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, which the caller must add
        // to a container itself.
        return ViewDataBinding.<HrResultsLast800Binding>inflateInternal(inflater, R.layout.item_hr_results_last_800, null, false, _bindingComponent);
    }

    public static HrResultsLast800Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrResultsLast800Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (HrResultsLast800Binding)bind(_bindingComponent, view, R.layout.item_hr_results_last_800);
    }

    @Nullable
    public String getLast800Title() {
        // Null until setLast800Title is first called; the getter never reads the TextViews.
        return last800Title;
    }

    public abstract void setLast800Title(@Nullable String last800Title);
}

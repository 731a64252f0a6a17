/*
 * Exposes the title and description text views of a prize row plus the Description behind them,
 * and inflates R.layout.item_raffle_prize. The short inflate form supplies DataBindingUtil's
 * default component; both forms return the binding that inflateInternal builds for that layout.
 * The subclass implements setDescription, keeping the value in mDescription until its next binding
 * pass reads it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.Description;
import com.ixdevel.garnofen.android.R;

public abstract class ItemRafflePrizeBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;
    /**
     * Null until set, which binds null text into both views.
     */
    protected Description mDescription;

    protected ItemRafflePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
    public static ItemRafflePrizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRafflePrizeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_prize, root, attachToRoot, component);
    }
    public abstract void setDescription(Description description);
}

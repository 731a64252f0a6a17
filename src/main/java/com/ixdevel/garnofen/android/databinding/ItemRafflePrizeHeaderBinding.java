/*
 * Exposes the single title text view of a prize header row and inflates
 * R.layout.item_raffle_prize_header; the short inflate form passes DataBindingUtil's default
 * component to the long one. The row declares no variables, so there is no setter to implement.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemRafflePrizeHeaderBinding extends ViewDataBinding {
    public final TextView titleView;

    protected ItemRafflePrizeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public static ItemRafflePrizeHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRafflePrizeHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_prize_header, root, attachToRoot, component);
    }
}

/*
 * Holds the header and body text views of a description row and the DescriptionLong behind them,
 * and inflates R.layout.item_raffle_description_long. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument form, which returns the binding that
 * inflateInternal builds for that layout. The subclass implements setDescription, keeping the
 * value in mDescription until its next binding pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.DescriptionLong;
import com.ixdevel.garnofen.android.R;

public abstract class ItemRaffleDescriptionLongBinding extends ViewDataBinding {
    public final TextView bodyView;
    public final TextView headerView;
    /**
     * Null until setDescription is called; the subclass then shows an empty body view and hides
     * the header.
     */
    protected DescriptionLong mDescription;

    protected ItemRaffleDescriptionLongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bodyView, TextView headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyView = bodyView;
        this.headerView = headerView;
    }
    public static ItemRaffleDescriptionLongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaffleDescriptionLongBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_raffle_description_long, root, attachToRoot, component);
    }
    public abstract void setDescription(DescriptionLong description);
}

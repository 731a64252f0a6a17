/*
 * Abstract binding for one prize item. It exposes a title text view and a value text view and
 * holds one bindable Description. The setter is abstract so that a concrete class can store the
 * value and schedule a rebind; the getter returns whatever was stored last. Static inflate and
 * bind methods tie instances to the item_raffle_prize layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.elmetix.Description;

import com.garnofen.raffle.R;

public abstract class ItemRafflePrizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView prizeTitle;
    @NonNull
    public final TextView prizeValue;
    /**
     * Holds the bound prize; it may be null and is changed only through setPrize.
     */
    @Bindable
    protected Description mPrize;
    protected ItemRafflePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView prizeTitle, TextView prizeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prizeTitle = prizeTitle;
        this.prizeValue = prizeValue;
    }
    /**
     * Implementations must store the value and request a rebind; without the rebind the two text
     * views keep their old text.
     */
    public abstract void setPrize(@Nullable Description prize);
    @Nullable
    public Description getPrize() {
        return mPrize;
    }
    @NonNull
    public static ItemRafflePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRafflePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRafflePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; the view is not
        // added to it.
        return ViewDataBinding.<ItemRafflePrizeBinding>inflateInternal(inflater, R.layout.item_raffle_prize, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRafflePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemRafflePrizeBinding>inflateInternal(inflater, R.layout.item_raffle_prize, null, false, component);
    }
    public static ItemRafflePrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRafflePrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_raffle_prize, because the binding is
        // looked up by that layout id.
        return (ItemRafflePrizeBinding)bind(component, view, R.layout.item_raffle_prize);
    }
}

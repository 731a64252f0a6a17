/*
 * Abstract binding for one long-description item. It exposes a headline text view and a body text
 * view and holds one bindable DescriptionLong. The setter is abstract so that the concrete class
 * can mark itself dirty and schedule a rebind. Static inflate and bind methods tie instances to
 * the item_raffle_description_long layout and use DataBindingUtil's default component when none is
 * given.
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

import app.elmetix.DescriptionLong;

import com.garnofen.raffle.R;

public abstract class ItemRaffleDescriptionLongBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView headlineText;
    /**
     * Written only through setDescription and may be null; the concrete class then shows the body
     * view empty and hides the headline.
     */
    @Bindable
    protected DescriptionLong mDescription;
    protected ItemRaffleDescriptionLongBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bodyText, TextView headlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.headlineText = headlineText;
    }
    /**
     * Implementations must store the value and also schedule a rebind; storing it alone would
     * leave the text views unchanged.
     */
    public abstract void setDescription(@Nullable DescriptionLong description);
    @Nullable
    public DescriptionLong getDescription() {
        return mDescription;
    }
    @NonNull
    public static ItemRaffleDescriptionLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRaffleDescriptionLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRaffleDescriptionLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_raffle_description_long under the given parent; a null parent means no
        // parent layout parameters are applied.
        return ViewDataBinding.<ItemRaffleDescriptionLongBinding>inflateInternal(inflater, R.layout.item_raffle_description_long, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRaffleDescriptionLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRaffleDescriptionLongBinding>inflateInternal(inflater, R.layout.item_raffle_description_long, null, false, component);
    }
    public static ItemRaffleDescriptionLongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaffleDescriptionLongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_raffle_description_long, because the
        // binding is looked up by that layout id.
        return (ItemRaffleDescriptionLongBinding)bind(component, view, R.layout.item_raffle_description_long);
    }
}

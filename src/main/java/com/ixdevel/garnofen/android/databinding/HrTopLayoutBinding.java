/*
 * Gives typed access to the close image, amount label, amount text and title views of the
 * hr_top_layout layout, plus one bindable TjkBasketModel variable. The static factories each
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with hr_top_layout and cast
 * the result, and those without a component argument use DataBindingUtil.getDefaultComponent().
 * The basket is written through setBasket, which a concrete subclass implements, and read back
 * through getBasket.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;

/**
 * Abstract because setBasket has no body here; the concrete subclass supplies the code that
 * applies a basket to the views.
 */
public abstract class HrTopLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView couponCloseImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.databinding.Bindable
    protected TjkBasketModel basket;

    protected HrTopLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView couponCloseImage
        , android.widget.TextView amountLabel
        , android.widget.TextView amountText
        , android.widget.TextView titleText
    ) {
        // The view fields are final, so this constructor is the only place they can be set;
        // localFieldCount passes straight through.
        super(bindingComponent, root, localFieldCount);
        this.couponCloseImage = couponCloseImage;
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.titleText = titleText;
    }



    /**
     * Accepts null; what a null basket does to the views depends on the implementing subclass.
     */
    public abstract void setBasket(@androidx.annotation.Nullable TjkBasketModel basket);
    @androidx.annotation.Nullable
    public TjkBasketModel getBasket() {
        // Returns the field as is; this class never writes it, so it stays null unless a subclass
        // assigns it.
        return basket;
    }

    @androidx.annotation.NonNull
    public static HrTopLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HrTopLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component; attachToRoot decides, as in
            // LayoutInflater.inflate, whether the view is added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static HrTopLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return (HrTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.hr_top_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HrTopLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null root and false attachToRoot inflate a detached view that the caller must place in a
        // container.
        return (HrTopLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.hr_top_layout, null, false, component);
    }

    public static HrTopLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds over an existing hr_top_layout view tree instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrTopLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must come from hr_top_layout, since the lookup is made with that layout id.
        return (HrTopLayoutBinding)ViewDataBinding.bind(component, view, com.ixdevel.garnofen.android.R.layout.hr_top_layout);
    }

}

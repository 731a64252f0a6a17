/*
 * Binding for pm_tennis_item_tooltip_view that exposes seven views: a CardView, a RecyclerView,
 * title and subtitle TextViews, a LinearLayout, a divider View and a footer text view. It has no
 * variables. The constructor only stores the views a subclass passes in, and the static inflate
 * and bind overloads create or attach the binding, using the default binding component when none
 * is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class TennisItemTooltipViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor from the subclass's
     * arguments.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerView;

    /**
     * Arguments are stored in the order given. The subclass must keep this parameter order,
     * because titleView and subtitleView share a type and a swap would still compile.
     */
    protected TennisItemTooltipViewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.LinearLayout rootLayout
        , android.view.View dividerView
        , androidx.appcompat.widget.AppCompatTextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    @androidx.annotation.NonNull
    public static TennisItemTooltipViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, through the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TennisItemTooltipViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and passes DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TennisItemTooltipViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pm_tennis_item_tooltip_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TennisItemTooltipViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the view comes back unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pm_tennis_item_tooltip_view, null, false, bindingComponent);
    }

    public static TennisItemTooltipViewBinding bind(@androidx.annotation.NonNull View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TennisItemTooltipViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view has to be the root of a pm_tennis_item_tooltip_view inflation, and the cast
        // expects that layout's binding to be this type.
        return (TennisItemTooltipViewBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.pm_tennis_item_tooltip_view);
    }

}

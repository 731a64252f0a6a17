/*
 * Gives typed access to the single TextView of the item_competition_history_footer layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload attaches to a view that was inflated elsewhere. Any overload that takes no binding
 * component fills in DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Abstract, so inflate and bind return whichever concrete subclass the data binding mapper has
 * registered for this layout id.
 */
public abstract class CompetitionHistoryFooterBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it. The TextView arrives already looked up.
     */
    protected CompetitionHistoryFooterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static CompetitionHistoryFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached. LayoutInflater then ignores layout params declared on the layout's root
        // until the view is added to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompetitionHistoryFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and passes DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompetitionHistoryFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With a
        // null root it stays detached, whatever the flag says.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_footer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompetitionHistoryFooterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_footer, null, false, bindingComponent);
    }

    public static CompetitionHistoryFooterBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of item_competition_history_footer. The cast relies on the
        // lookup by that layout id returning this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompetitionHistoryFooterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (CompetitionHistoryFooterBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_competition_history_footer);
    }

}

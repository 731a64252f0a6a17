/*
 * Gives typed access to the one AppCompatTextView in the item_minute_bet_information_message
 * layout. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap an already inflated view. Any overload without a binding component
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Abstract. The object that inflate or bind hands back is the concrete subclass registered for
 * item_minute_bet_information_message.
 */
public abstract class LanneRioInformationMessageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * localFieldCount passes straight to ViewDataBinding, and the text view is stored exactly as
     * the subclass found it.
     */
    protected LanneRioInformationMessageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static LanneRioInformationMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller has to add the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LanneRioInformationMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and passes DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LanneRioInformationMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot only takes effect when root is non-null. A non-null root also supplies
        // layout params for the inflated view even when it is not attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_information_message, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LanneRioInformationMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_information_message, null, false, bindingComponent);
    }

    public static LanneRioInformationMessageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanneRioInformationMessageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view has to be the root of item_minute_bet_information_message, and the cast expects
        // that layout's binding to be of this type.
        return (LanneRioInformationMessageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_minute_bet_information_message);
    }

}

/*
 * Declares the view references and the single bindable name for the comments member top-info item
 * layout. Static factories inflate or bind R.layout.item_live_bet_comments_member_top_info through
 * ViewDataBinding, and overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). setName is abstract, so a subclass stores the name and
 * schedules the rebind that shows it. getName returns whatever was stored, which is null until
 * then.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class MemberTopInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView infoText;
    /**
     * Bindable input returned by getName; it stays null until setName is implemented and called.
     */
    @Bindable
    protected String name;

    /**
     * Stores the three views passed in; being final, they cannot be replaced later.
     */
    protected MemberTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ConstraintLayout container, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.infoText = infoText;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MemberTopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberTopInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MemberTopInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_bet_comments_member_top_info);
    }

    @NonNull
    public static MemberTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MemberTopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_comments_member_top_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MemberTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the binding's root to a
        // container.
        return (MemberTopInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_comments_member_top_info, null, false, bindingComponent);
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Abstract: an implementation stores the name and schedules the rebind that writes it to the
     * views.
     */
    public abstract void setName(@Nullable String name);

}

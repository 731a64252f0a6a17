/*
 * Declares the data-binding contract for a list item that shows a group heading, made of a text
 * view, an arrow image and a frame layout, plus a bindable item group. Every static inflate and
 * bind factory resolves the live_bet_program_group_list_view_item layout. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that take it. A
 * concrete subclass supplies the mapped views through the constructor and implements setItemGroup.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.model.AbstractItemGroup;

public abstract class FenvaTiaProgramGroupListViewItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatImageView arrowImage;

    /**
     * Nothing in this class assigns this field, so getItemGroup returns null until a subclass's
     * setItemGroup stores a value.
     */
    @androidx.databinding.Bindable
    protected AbstractItemGroup itemGroup;

    @androidx.annotation.NonNull
    public final AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final FrameLayout groupLayout;

    /**
     * The parameters come in the order textView, arrowImage, groupLayout, which is not the field
     * order. A subclass must pass its mapped views in this order.
     */
    protected FenvaTiaProgramGroupListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView, AppCompatImageView arrowImage, FrameLayout groupLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.arrowImage = arrowImage;
        this.groupLayout = groupLayout;
    }

    /**
     * Declared abstract so the concrete binding can record the new group and schedule the views
     * that depend on it; getItemGroup only reads the field back.
     */
    public abstract void setItemGroup(@androidx.annotation.Nullable AbstractItemGroup itemGroup);

    @androidx.annotation.Nullable
    public AbstractItemGroup getItemGroup() {
        return itemGroup;
    }

    @androidx.annotation.NonNull
    public static FenvaTiaProgramGroupListViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, so callers that have no
        // custom binding component use this overload.
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FenvaTiaProgramGroupListViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FenvaTiaProgramGroupListViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left detached, and no
        // parent layout parameters are applied to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_group_list_view_item, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FenvaTiaProgramGroupListViewItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is given and attachToRoot is true, the layout is added to root as part of
        // inflation, so the caller must not add the view again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_group_list_view_item, root, attachToRoot, component);
    }

    /**
     * Use this for a view that was already inflated from this layout, for example one created
     * outside the inflate factories.
     */
    public static FenvaTiaProgramGroupListViewItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaProgramGroupListViewItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if the view really came from live_bet_program_group_list_view_item;
        // the base bind picks the binding class from that layout id.
        return (FenvaTiaProgramGroupListViewItemBinding)bind(component, view, R.layout.live_bet_program_group_list_view_item);
    }
}

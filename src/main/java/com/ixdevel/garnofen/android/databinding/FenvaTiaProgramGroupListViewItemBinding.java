/*
 * Base binding for the group list item layout live_bet_program_group_list_view_item. It holds the
 * container, icon and title views plus the group variable, and its inflate methods build a
 * concrete binding from that layout, whose subclass turns a set group into title text.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.AbstractItemGroup;
import com.ixdevel.garnofen.android.R;

public abstract class FenvaTiaProgramGroupListViewItemBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    /**
     * The group last passed to the subclass setter; null until one is set.
     */
    protected AbstractItemGroup mGroup;

    protected FenvaTiaProgramGroupListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , AppCompatImageView iconView
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated view is added to
     * root, following LayoutInflater rules.
     */
    public static FenvaTiaProgramGroupListViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FenvaTiaProgramGroupListViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return (FenvaTiaProgramGroupListViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_group_list_view_item, root, attachToRoot, bindingComponent);
    }
}

/*
 * Declares the single RecyclerView handle of the TV guide layout and the static inflate methods
 * that return its concrete binding; nothing has to be set before use.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for R.layout.fragment_garnofen_tv_guide with one view field and no bindable variables.
 */
public abstract class FragmentSelteLinGuideBinding extends ViewDataBinding {
    public final RecyclerView guideList;

    /**
     * The subclass passes slot 0 here, so guideList is the layout's root view.
     */
    protected FragmentSelteLinGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView guideList_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideList = guideList_;
    }

    /**
     * This is the overload ordinary callers use; it supplies the default binding component.
     */
    public static FragmentSelteLinGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelteLinGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_garnofen_tv_guide and returns its concrete binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_guide, root, attachToRoot, component);
    }
}

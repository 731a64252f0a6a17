/*
 * Declares the binding for the my_coupons_choices_fragment layout. It exposes the list and the
 * swipe-refresh view and holds a MyChoicesViewModel that subclasses bind. Both inflate overloads
 * pass the layout id to inflateInternal, which returns the binding object for that layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.ui.tabstack.newcoupons.choices.MyChoicesViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class MyCouponsChoicesFragmentBinding extends ViewDataBinding {

    /**
     * Only the subclass setViewModel writes this field, and its executeBindings reads it.
     */
    protected MyChoicesViewModel mViewModel;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    protected MyCouponsChoicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(MyChoicesViewModel viewModel);

    public static MyCouponsChoicesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCouponsChoicesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic type argument fixes the return type; the layout id selects which layout is
        // inflated and bound.
        return ViewDataBinding.<MyCouponsChoicesFragmentBinding>inflateInternal(inflater, R.layout.my_coupons_choices_fragment, root, attachToRoot, component);
    }
}

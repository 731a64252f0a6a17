/*
 * Data binding class for the item_live_bet_statistics_info layout, exposing its single TextView as
 * infoTextView. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil's default component and forward to the overloads that take one. Those call into
 * ViewDataBinding with the layout id. The class is abstract, so the returned object is whatever
 * concrete subclass that call creates.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class ItemFenvaTiaStatisticsInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoTextView;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then keeps the text view.
     */
    protected ItemFenvaTiaStatisticsInfoBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TextView infoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextView = infoTextView;
    }

    @NonNull
    public static ItemFenvaTiaStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFenvaTiaStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFenvaTiaStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: true attaches the inflated
        // view to root.
        return ViewDataBinding.<ItemFenvaTiaStatisticsInfoBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFenvaTiaStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemFenvaTiaStatisticsInfoBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_info, null, false, component);
    }

    /**
     * Binds an already inflated view. The overload that takes a component casts the result of
     * ViewDataBinding.bind for this layout to this type.
     */
    public static ItemFenvaTiaStatisticsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFenvaTiaStatisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFenvaTiaStatisticsInfoBinding) bind(component, view, R.layout.item_live_bet_statistics_info);
    }
}

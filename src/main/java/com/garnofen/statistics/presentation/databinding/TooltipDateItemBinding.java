/*
 * Declares the binding type for the date tooltip item layout, holding its card and text views, and
 * creates instances from that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those call
 * inflateInternal with layout_statistic_date_tooltip_item, and bind works the same way through
 * ViewDataBinding.bind, casting the result to this type.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class TooltipDateItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final CardView tooltipCard;

    /**
     * The views come in as card first and text second, the reverse of the field declarations, so
     * implementations must pass them in that order.
     */
    protected TooltipDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView tooltipCard
        , AppCompatTextView dateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipCard = tooltipCard;
        this.dateText = dateText;
    }
    @NonNull
    public static TooltipDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TooltipDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TooltipDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater
            , R.layout.layout_statistic_date_tooltip_item
        , root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TooltipDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned unattached, and without a
        // parent the inflater can't apply the root's layout parameters.
        return inflateInternal(inflater, R.layout.layout_statistic_date_tooltip_item
            , null, false, bindingComponent);
    }
    public static TooltipDateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TooltipDateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding found or created for view to be of this type.
        return (TooltipDateItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_statistic_date_tooltip_item);
    }
}

/*
 * Holds the card container and the text view of the scoreboard publisher tooltip layout, with no
 * bindable values. The inflate overloads pass the layout_scoreboard_publisher_tooltip_item id to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind,
 * supplying DataBindingUtil's default component when none is given; the framework then creates the
 * concrete subclass, which forwards the two located views to this constructor.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ScoreboardPublisherTooltipBinding extends ViewDataBinding {

    @NonNull
    public final CardView container;

    @NonNull
    public final AppCompatTextView tooltipText;

    protected ScoreboardPublisherTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView container
            , AppCompatTextView tooltipText
    ) {
        // The local field count comes from the subclass and sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tooltipText = tooltipText;
    }

    @NonNull
    public static ScoreboardPublisherTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreboardPublisherTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching is up to the caller: with a non-null root and true, the new card becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreboardPublisherTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScoreboardPublisherTooltipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scoreboard_publisher_tooltip_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScoreboardPublisherTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScoreboardPublisherTooltipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_scoreboard_publisher_tooltip_item, null, false, component);
    }

    public static ScoreboardPublisherTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreboardPublisherTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from the tooltip layout, giving the binding for that
        // existing tree instead of creating new views.
        return (ScoreboardPublisherTooltipBinding) ViewDataBinding.bind(component, view, R.layout.layout_scoreboard_publisher_tooltip_item);
    }
}

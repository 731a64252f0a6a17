/*
 * Declares the typed handle for the football last-matches tooltip layout. It exposes three text
 * views and two image views that the concrete subclass resolves from the layout. It declares no
 * bindable variables, so a caller only inflates or binds it and then writes the views directly.
 * The static factories hand the tooltip layout resource to ViewDataBinding, either inflating a new
 * tree or binding a view already inflated from that layout.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class LastMatchesTooltipFootballBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView homeTeamIcon;

    @NonNull
    public final ImageView awayTeamIcon;

    @NonNull
    public final TextView timeText;

    /**
     * Only stores the resolved views; the subclass passes 0 for _localFieldCount because it tracks
     * no observable fields.
     */
    protected LastMatchesTooltipFootballBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView valueText, ImageView homeTeamIcon,
            ImageView awayTeamIcon, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.homeTeamIcon = homeTeamIcon;
        this.awayTeamIcon = awayTeamIcon;
        this.timeText = timeText;
    }

    /**
     * Creates a detached tree with no parent; component may be null and is forwarded as the
     * binding component.
     */
    @NonNull
    @Deprecated
    public static LastMatchesTooltipFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LastMatchesTooltipFootballBinding>inflateInternal(inflater,
                R.layout.item_live_bet_statistics_last_matches_tooltip_football,
                null,
                false,
                component);
    }

    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static LastMatchesTooltipFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the tooltip layout, expected to be its root, instead of
     * inflating a new one.
     */
    public static LastMatchesTooltipFootballBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastMatchesTooltipFootballBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LastMatchesTooltipFootballBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.item_live_bet_statistics_last_matches_tooltip_football);
    }

    /**
     * With attachToRoot true, root must be non-null and becomes the parent; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LastMatchesTooltipFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LastMatchesTooltipFootballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LastMatchesTooltipFootballBinding>inflateInternal(
                inflater,
                R.layout.item_live_bet_statistics_last_matches_tooltip_football,
                root,
                attachToRoot,
                component);
    }
}

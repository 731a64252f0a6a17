/*
 * Holds the views of one competition history row and two bindable values, a StatisticsMatchModel
 * and a label string, for a concrete subclass to push into those views. The static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_competition_history_row layout, filling in DataBindingUtil's default component where none
 * is given; the framework then builds the concrete subclass, whose constructor passes the located
 * views to this one. Getters read the protected fields directly, while the setters are abstract so
 * each subclass can mark its own dirty bits and request a rebind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel;
import com.garnofen.bulletin.presentation.R;

public abstract class CompetitionHistoryRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView homeTeamText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView awayTeamText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Read by getStatisticsMatch; stays null until setStatisticsMatch stores a value.
     */
    @Bindable
    protected StatisticsMatchModel statisticsMatch;

    @Bindable
    protected String label;

    /**
     * Views arrive already located in the inflated tree; this constructor only stores them, so the
     * argument order must match the subclass's call.
     */
    protected CompetitionHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dateText
            , TextView scoreText
            , TextView homeTeamText
            , View divider
            , TextView awayTeamText
            , TextView statusText
            , TextView detailText
            , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.homeTeamText = homeTeamText;
        this.divider = divider;
        this.awayTeamText = awayTeamText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CompetitionHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompetitionHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompetitionHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object the framework creates for this layout is returned cast to this abstract type.
        return (CompetitionHistoryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompetitionHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CompetitionHistoryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_competition_history_row, null, false, component);
    }

    public static CompetitionHistoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompetitionHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompetitionHistoryRowBinding) ViewDataBinding.bind(component, view, R.layout.item_competition_history_row);
    }

    @Nullable
    public StatisticsMatchModel getStatisticsMatch() {
        return statisticsMatch;
    }

    public abstract void setStatisticsMatch(@Nullable StatisticsMatchModel statisticsMatch);

    @Nullable
    public String getLabel() {
        return label;
    }

    public abstract void setLabel(@Nullable String label);
}

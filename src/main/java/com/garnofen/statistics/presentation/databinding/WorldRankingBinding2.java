/*
 * Base binding for the world ranking screen. It exposes a title TextView, an empty-state TextView,
 * the RecyclerView for ranking rows and a nested WorldRankingTitleBinding. It also has one
 * @Bindable Boolean, showRanking, which is set through an abstract setter. The static inflate and
 * bind methods use layout fragment_live_bet_statistics_world_ranking, with the default binding
 * component when none is given.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.statistics.presentation.R;

public abstract class WorldRankingBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView rankingList;
    /**
     * This is a nested binding, so its own variable showPoints is set through this object rather
     * than through this class.
     */
    @NonNull
    public final WorldRankingTitleBinding titleBinding;
    /**
     * Stays null until setShowRanking runs. The concrete subclass decides how the value is applied
     * to the views.
     */
    @Bindable
    protected Boolean showRanking;

    /**
     * The argument order (emptyView, rankingList, titleBinding, titleView) differs from the field
     * order. emptyView and titleView are both TextView, so swapping them would compile and point
     * each field at the wrong view.
     */
    protected WorldRankingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView rankingList
        , WorldRankingTitleBinding titleBinding
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rankingList = rankingList;
        this.titleBinding = titleBinding;
        this.titleView = titleView;
    }

    public abstract void setShowRanking(@Nullable Boolean showRanking);

    @Nullable
    public Boolean getShowRanking() {
        return showRanking;
    }

    @NonNull
    public static WorldRankingBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldRankingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot controls whether the inflated screen is added to root. The two-argument
     * overload passes null and false instead.
     */
    @Deprecated
    @NonNull
    public static WorldRankingBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_world_ranking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WorldRankingBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_world_ranking, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result.
     */
    public static WorldRankingBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorldRankingBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (WorldRankingBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_statistics_world_ranking);
    }
}

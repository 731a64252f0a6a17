/*
 * Base binding for the ranking title row. It holds final references to a movement ImageView and
 * four TextViews (rank, name, points, price), plus a @Bindable showPoints flag.
 * WorldRankingTitleItemBinding in this package implements the abstract setter for that flag.
 * Instances come from the static inflate and bind methods, which use layout
 * layout_live_bet_statistics_world_ranking_title and the default binding component unless one is
 * passed.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class WorldRankingTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rankingMovementImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rankText;
    /**
     * Stays null until setShowPoints runs. The subclass unboxes null as false when it binds.
     */
    @Bindable
    protected Boolean showPoints;

    /**
     * The constructor order is image, points, name, price, rank. Four TextView arguments in a row
     * mean a swap compiles silently. WorldRankingTitleItemBinding passes its mapped views in
     * exactly this order.
     */
    protected WorldRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rankingMovementImage
        , TextView pointsText
        , TextView nameText
        , TextView priceText
        , TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingMovementImage = rankingMovementImage;
        this.pointsText = pointsText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rankText = rankText;
    }

    public abstract void setShowPoints(@Nullable Boolean showPoints);

    @Nullable
    public Boolean getShowPoints() {
        return showPoints;
    }

    /**
     * Uses the default component, no parent and no attaching.
     */
    @NonNull
    public static WorldRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldRankingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated row is added to root. The component argument is
     * passed unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static WorldRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_statistics_world_ranking_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WorldRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_statistics_world_ranking_title, null, false, component);
    }

    public static WorldRankingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this base type.
     */
    @Deprecated
    public static WorldRankingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorldRankingTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_statistics_world_ranking_title);
    }
}

/*
 * Data binding class for the item_live_bet_statistics_world_ranking layout, with nine view fields
 * and two bindable variables: a WorldRankingUiModel item and a Boolean highlighted flag. The
 * setters for those variables are abstract, so a concrete subclass decides how a new value updates
 * the views. The getters here just return the stored fields. inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that pass this
 * layout id to ViewDataBinding.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.domain.model.WorldRankingUiModel;
import com.garnofen.statistics.presentation.R;

public abstract class ItemFenvaTiaStatisticsWorldRankingBinding extends ViewDataBinding {
    /**
     * Null until a value is set, since nothing here assigns it; getWorldRankingItem returns it as
     * stored.
     */
    @Bindable
    protected WorldRankingUiModel mWorldRankingItem;

    /**
     * Boxed rather than primitive, so it can be null when no value has been set. Code reading it
     * through getHighlighted must handle null before unboxing.
     */
    @Bindable
    protected Boolean mHighlighted;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final LinearLayout llLeftContainer;

    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTeamName;

    /**
     * Takes the views in a different order from the field declarations, so callers must pass them
     * by position in this order, with divider last.
     */
    protected ItemFenvaTiaStatisticsWorldRankingBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon,
                                                       @NonNull LinearLayout llLeftContainer, @NonNull LinearLayout llRightContainer,
                                                       @NonNull TextView tvRank, @NonNull TextView tvTeamName, @NonNull TextView tvPoints,
                                                       @NonNull TextView tvPosition, @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIcon = ivRightIcon;
        this.llLeftContainer = llLeftContainer;
        this.llRightContainer = llRightContainer;
        this.tvRank = tvRank;
        this.tvTeamName = tvTeamName;
        this.tvPoints = tvPoints;
        this.tvPosition = tvPosition;
        this.divider = divider;
    }

    /**
     * Abstract, so the implementing subclass defines how the item reaches the views; the parameter
     * may be null.
     */
    public abstract void setWorldRankingItem(@Nullable WorldRankingUiModel worldRankingItem);

    @Nullable
    public WorldRankingUiModel getWorldRankingItem() {
        return mWorldRankingItem;
    }

    /**
     * Abstract like setWorldRankingItem; a null argument is allowed, which is why the stored flag
     * is a Boolean.
     */
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    @NonNull
    public static ItemFenvaTiaStatisticsWorldRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFenvaTiaStatisticsWorldRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFenvaTiaStatisticsWorldRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding to create; root and
        // attachToRoot follow the LayoutInflater.inflate rules.
        return ViewDataBinding.<ItemFenvaTiaStatisticsWorldRankingBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_world_ranking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFenvaTiaStatisticsWorldRankingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemFenvaTiaStatisticsWorldRankingBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_world_ranking, null, false, component);
    }

    public static ItemFenvaTiaStatisticsWorldRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout to this type.
     */
    @Deprecated
    public static ItemFenvaTiaStatisticsWorldRankingBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (ItemFenvaTiaStatisticsWorldRankingBinding) bind(component, view, R.layout.item_live_bet_statistics_world_ranking);
    }
}

/*
 * Declares the abstract holder for a live score row, with typed references to the team names,
 * match result, time, situation, date, favourite toggle and containers. Callers get instances
 * through the static inflate and bind methods, which delegate to the data binding runtime for
 * layout item_live_scores. Subclasses supply the views through the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemLiveScoresBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView date;

    @NonNull
    public final View dateAndLeagueCodeSeparator;

    @NonNull
    public final ToggleButton favorite;

    @NonNull
    public final RelativeLayout itemView;

    @NonNull
    public final TextView matchResult;

    @NonNull
    public final TextView matchSituation;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final RelativeLayout matchScoreContainer;

    @NonNull
    public final View matchResultBadgeSeperator;

    @NonNull
    public final TextView team1;

    @NonNull
    public final TextView team2;

    @NonNull
    public final FrameLayout timeContainer;

    /**
     * Parameter order differs from field order, and some names differ in case (MatchResult,
     * itemview), so subclasses must pass the views in this exact sequence. _localFieldCount goes
     * to the base class unchanged.
     */
    protected ItemLiveScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView MatchResult, TextView MatchSituation, TextView MatchTime, TextView Team1,
        TextView Team2, LinearLayout actionContainer, TextView date,
        View dateAndLeagueCodeSeparator, ToggleButton favorite, RelativeLayout itemview,
        View matchResultBadgeSeperator, RelativeLayout matchScoreContainer,
        FrameLayout timeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchResult = MatchResult;
        this.matchSituation = MatchSituation;
        this.matchTime = MatchTime;
        this.team1 = Team1;
        this.team2 = Team2;
        this.actionContainer = actionContainer;
        this.date = date;
        this.dateAndLeagueCodeSeparator = dateAndLeagueCodeSeparator;
        this.favorite = favorite;
        this.itemView = itemview;
        this.matchResultBadgeSeperator = matchResultBadgeSeperator;
        this.matchScoreContainer = matchScoreContainer;
        this.timeContainer = timeContainer;
    }

    @NonNull
    public static ItemLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component, which is the non-deprecated route for callers
        // that do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveScoresBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the row's root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime returning a binding for item_live_scores, which must
        // extend this class.
        return (ItemLiveScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveScoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLiveScoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores, null, false, component);
    }

    /**
     * Binds a view inflated from item_live_scores, using the default component.
     */
    public static ItemLiveScoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveScoresBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the given view, and the
        // result is cast to this type.
        return (ItemLiveScoresBinding) ViewDataBinding.bind(component, view, R.layout.item_live_scores);
    }
}

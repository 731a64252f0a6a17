/*
 * Base binding for one match history row. It holds final references to the row's text views,
 * dividers and containers, and thirteen @Bindable values: team names, date, time, status text,
 * league, the MatchUIModel and several Boolean flags. A concrete subclass fills these values
 * through the abstract setters. Callers get an instance from the static inflate or bind methods,
 * which pass layout item_live_bet_statistics_competition_history to ViewDataBinding and cast the
 * result to this type. Getters return whatever the last setter stored, or null before any setter
 * has run.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.domain.model.MatchUIModel;
import com.garnofen.statistics.presentation.R;

public abstract class CompetitionHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView MatchResult;
    @NonNull
    public final ConstraintLayout awayContainer;
    @NonNull
    public final TextView awayNameView;
    @NonNull
    public final View awayDividerView;
    @NonNull
    public final ConstraintLayout neutralIcon;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final RelativeLayout matchScoreContainer;
    @NonNull
    public final ConstraintLayout defaultIcon;
    @NonNull
    public final TextView homeNameView;
    @NonNull
    public final TextView matchFirstHalfScore;
    @NonNull
    public final View homeDividerView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView leagueView;
    @NonNull
    public final TextView secondOddView;
    @NonNull
    public final ConstraintLayout timeContainer;
    @NonNull
    public final ConstraintLayout redCardHome;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView firstOddView;
    @NonNull
    public final ConstraintLayout redCardAway;
    @NonNull
    public final View thirdDividerView;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * The bindable values are protected so the subclass setters can store into them. They start as
     * null, and the Boolean ones stay null until set, so readers must handle null rather than
     * assume false.
     */
    @Bindable
    protected String matchTime;
    @Bindable
    protected Boolean favourite;
    @Bindable
    protected String homeTeamName;
    @Bindable
    protected String awayTeamName;
    @Bindable
    protected String leagueName;
    @Bindable
    protected Boolean promoted;
    @Bindable
    protected MatchUIModel match;
    @Bindable
    protected String matchDate;
    @Bindable
    protected String statusText;
    @Bindable
    protected Boolean liveFlag;
    @Bindable
    protected Boolean draw;
    @Bindable
    protected Boolean homeWinner;
    @Bindable
    protected Boolean awayWinner;

    /**
     * The parameter order here differs from the field declaration order above, so a subclass must
     * pass views in exactly this sequence. Swapping two arguments of the same type, such as
     * homeNameView and awayNameView, would compile but point each field at the wrong view.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected CompetitionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView MatchResult
        , View awayDividerView
        , ConstraintLayout defaultIcon
        , TextView awayNameView
        , TextView homeNameView
        , View thirdDividerView
        , ConstraintLayout rootContainer
        , TextView leagueView
        , TextView matchFirstHalfScore
        , RelativeLayout matchScoreContainer
        , ConstraintLayout neutralIcon
        , TextView timeView
        , TextView dateView
        , TextView firstOddView
        , ConstraintLayout redCardAway
        , ConstraintLayout redCardHome
        , TextView statusView
        , TextView secondOddView
        , ConstraintLayout timeContainer
        , View homeDividerView
        , ConstraintLayout awayContainer
        , ConstraintLayout footerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MatchResult = MatchResult;
        this.awayDividerView = awayDividerView;
        this.defaultIcon = defaultIcon;
        this.awayNameView = awayNameView;
        this.homeNameView = homeNameView;
        this.thirdDividerView = thirdDividerView;
        this.rootContainer = rootContainer;
        this.leagueView = leagueView;
        this.matchFirstHalfScore = matchFirstHalfScore;
        this.matchScoreContainer = matchScoreContainer;
        this.neutralIcon = neutralIcon;
        this.timeView = timeView;
        this.dateView = dateView;
        this.firstOddView = firstOddView;
        this.redCardAway = redCardAway;
        this.redCardHome = redCardHome;
        this.statusView = statusView;
        this.secondOddView = secondOddView;
        this.timeContainer = timeContainer;
        this.homeDividerView = homeDividerView;
        this.awayContainer = awayContainer;
        this.footerContainer = footerContainer;
    }

    /**
     * The setters are abstract. The concrete binding stores each value in the matching protected
     * field and decides how a change reaches the views, so these declarations fix only the names
     * and the nullable types.
     */
    public abstract void setMatchTime(@Nullable String matchTime);

    public abstract void setFavourite(@Nullable Boolean favourite);

    public abstract void setHomeTeamName(@Nullable String homeTeamName);

    public abstract void setAwayTeamName(@Nullable String awayTeamName);

    public abstract void setLeagueName(@Nullable String leagueName);

    public abstract void setPromoted(@Nullable Boolean promoted);

    public abstract void setMatch(@Nullable MatchUIModel match);

    public abstract void setMatchDate(@Nullable String matchDate);

    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setLiveFlag(@Nullable Boolean liveFlag);

    public abstract void setDraw(@Nullable Boolean draw);

    public abstract void setHomeWinner(@Nullable Boolean homeWinner);

    public abstract void setAwayWinner(@Nullable Boolean awayWinner);

    /**
     * The getters have no side effects and return the stored field as is, including null when the
     * matching setter was never called or was given null.
     */
    @Nullable
    public String getMatchTime() {
        return matchTime;
    }

    @Nullable
    public Boolean getFavourite() {
        return favourite;
    }

    @Nullable
    public String getHomeTeamName() {
        return homeTeamName;
    }

    @Nullable
    public String getAwayTeamName() {
        return awayTeamName;
    }

    @Nullable
    public String getLeagueName() {
        return leagueName;
    }

    @Nullable
    public Boolean getPromoted() {
        return promoted;
    }

    @Nullable
    public MatchUIModel getMatch() {
        return match;
    }

    @Nullable
    public String getMatchDate() {
        return matchDate;
    }

    @Nullable
    public String getStatusText() {
        return statusText;
    }

    @Nullable
    public Boolean getLiveFlag() {
        return liveFlag;
    }

    @Nullable
    public Boolean getDraw() {
        return draw;
    }

    @Nullable
    public Boolean getHomeWinner() {
        return homeWinner;
    }

    @Nullable
    public Boolean getAwayWinner() {
        return awayWinner;
    }

    /**
     * Both non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and
     * delegate to a deprecated overload. As a result, the layout id appears only in the two
     * inflateInternal calls below.
     */
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated row is added to root. The two-argument form passes
     * neither a parent nor attachment.
     */
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_competition_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, which is the same as passing null and
        // false to the four-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_competition_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. It delegates with the default component, and
     * the overload below casts what ViewDataBinding.bind returns for this layout id.
     */
    public static CompetitionHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompetitionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompetitionHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_competition_history);
    }
}

/*
 * Binds the item_live_bet_statistics_last_matches layout. It keeps references to the layout's text
 * views, dividers and containers, and holds the bindable values that the layout's expressions
 * read: a MatchUIModel, the team, league, score, time and status strings, and several Boolean
 * flags. The class is abstract, so the setter bodies and any rebinding they cause are defined by a
 * subclass. The fields are protected so that subclass can write them, and the getters read them
 * back. Every inflate and bind overload resolves the layout through ViewDataBinding, using the
 * default binding component unless one is supplied, and returns an instance of this type.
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

public abstract class FenvaTiaLastMatchesBinding extends ViewDataBinding {
  /**
   * Bindable variables start as null, and the getters below return them unchanged, so a caller
   * sees null until something has assigned that variable.
   */
  @Bindable
  protected MatchUIModel matchModel;

  @Bindable
  protected String firstTeamName;

  @Bindable
  protected String homeRedCardText;

  @Bindable
  protected String secondTeamName;

  @Bindable
  protected String leagueName;

  @Bindable
  protected String scoreText;

  @Bindable
  protected String timeText;

  /**
   * Unlike the other variables, this one carries an m prefix; setStatusText and getStatusText are
   * its accessors.
   */
  @Bindable
  protected String mStatusText;

  /**
   * These are boxed Booleans, so each flag has three states: true, false, and null when it has
   * never been set.
   */
  @Bindable
  protected Boolean hasHomeStats;

  @Bindable
  protected Boolean hasAwayStats;

  @Bindable
  protected Boolean showLastMatches;

  @Bindable
  protected Boolean showWorldRanking;

  @Bindable
  protected Boolean showCorner;

  @Bindable
  protected Boolean showCard;

  @NonNull
  public final TextView matchFirstHalfScore;

  @NonNull
  public final View homeDivider;

  @NonNull
  public final TextView MatchResult;

  @NonNull
  public final View awayDivider;

  @NonNull
  public final ConstraintLayout homeTeamLayout;

  @NonNull
  public final ConstraintLayout awayTeamLayout;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final RelativeLayout matchScoreContainer;

  @NonNull
  public final ConstraintLayout neutralIcon;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final TextView timeLabelText;

  @NonNull
  public final TextView statusLabelText;

  @NonNull
  public final ConstraintLayout redCardAway;

  @NonNull
  public final ConstraintLayout redCardHome;

  @NonNull
  public final ConstraintLayout statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView secondRowText;

  @NonNull
  public final TextView thirdRowText;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final View cardDivider;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the array of listeners it
   * keeps for observable fields. The remaining arguments are stored by position, so a subclass
   * must pass the views in exactly this sequence.
   */
  protected FenvaTiaLastMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchFirstHalfScore, View homeDivider, TextView MatchResult, View awayDivider,
      ConstraintLayout homeTeamLayout, ConstraintLayout awayTeamLayout, TextView homeTeamText,
      TextView awayTeamText, RelativeLayout matchScoreContainer, ConstraintLayout neutralIcon,
      TextView leagueText, TextView timeLabelText, TextView statusLabelText,
      ConstraintLayout redCardAway, ConstraintLayout redCardHome,
      ConstraintLayout statusIcon, TextView statusText, TextView secondRowText,
      TextView thirdRowText, ConstraintLayout timeContainer, View cardDivider,
      ConstraintLayout cardLayout, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchFirstHalfScore = matchFirstHalfScore;
    this.homeDivider = homeDivider;
    this.MatchResult = MatchResult;
    this.awayDivider = awayDivider;
    this.homeTeamLayout = homeTeamLayout;
    this.awayTeamLayout = awayTeamLayout;
    this.homeTeamText = homeTeamText;
    this.awayTeamText = awayTeamText;
    this.matchScoreContainer = matchScoreContainer;
    this.neutralIcon = neutralIcon;
    this.leagueText = leagueText;
    this.timeLabelText = timeLabelText;
    this.statusLabelText = statusLabelText;
    this.redCardAway = redCardAway;
    this.redCardHome = redCardHome;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.secondRowText = secondRowText;
    this.thirdRowText = thirdRowText;
    this.timeContainer = timeContainer;
    this.cardDivider = cardDivider;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Setters have no body here, so storing a value and any rebind it causes are defined by the
   * subclass.
   */
  public abstract void setShowWorldRanking(@Nullable Boolean showWorldRanking);

  public abstract void setShowLastMatches(@Nullable Boolean showLastMatches);

  public abstract void setShowCard(@Nullable Boolean showCard);

  public abstract void setShowCorner(@Nullable Boolean showCorner);

  public abstract void setHasAwayStats(@Nullable Boolean hasAwayStats);

  public abstract void setHasHomeStats(@Nullable Boolean hasHomeStats);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setScoreText(@Nullable String scoreText);

  public abstract void setLeagueName(@Nullable String leagueName);

  public abstract void setFirstTeamName(@Nullable String firstTeamName);

  public abstract void setHomeRedCardText(@Nullable String homeRedCardText);

  public abstract void setSecondTeamName(@Nullable String secondTeamName);

  public abstract void setMatchModel(@Nullable MatchUIModel matchModel);

  public abstract void setTimeText(@Nullable String timeText);

  @NonNull
  public static FenvaTiaLastMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest overload: no parent, not attached, and the default component. It chains
    // to the two-argument form below.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout against parent and returns its binding. With
    // attachToParent true the inflated view is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_last_matches, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false gives a detached root that gets no layout parameters
    // from any parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_last_matches, null, false, _bindingComponent);
  }

  public static FenvaTiaLastMatchesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaLastMatchesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (FenvaTiaLastMatchesBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_live_bet_statistics_last_matches);
  }

  /**
   * Getters have no side effects; they only read the fields that a subclass setter writes.
   */
  @Nullable
  public Boolean getShowWorldRanking() {
    return showWorldRanking;
  }

  @Nullable
  public Boolean getShowLastMatches() {
    return showLastMatches;
  }

  @Nullable
  public MatchUIModel getMatchModel() {
    return matchModel;
  }

  @Nullable
  public Boolean getHasAwayStats() {
    return hasAwayStats;
  }

  @Nullable
  public Boolean getHasHomeStats() {
    return hasHomeStats;
  }

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  @Nullable
  public String getScoreText() {
    return scoreText;
  }

  @Nullable
  public String getLeagueName() {
    return leagueName;
  }

  @Nullable
  public String getSecondTeamName() {
    return secondTeamName;
  }

  @Nullable
  public String getFirstTeamName() {
    return firstTeamName;
  }

  @Nullable
  public String getHomeRedCardText() {
    return homeRedCardText;
  }

  @Nullable
  public String getTimeText() {
    return timeText;
  }

  @Nullable
  public Boolean getShowCorner() {
    return showCorner;
  }

  @Nullable
  public Boolean getShowCard() {
    return showCard;
  }
}

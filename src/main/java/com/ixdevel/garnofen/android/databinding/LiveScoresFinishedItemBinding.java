/*
 * Holds final references to the views of the item_live_scores_finished layout. These include two
 * team texts, time and result texts, separators, containers and a CheckBox named izle. Static
 * factories inflate that layout or bind a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_live_scores_finished,
 * followed by a cast. A concrete subclass for that layout must therefore exist. The abstract class
 * only stores what the protected constructor passes it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class LiveScoresFinishedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateAndLeagueCodeSeparator;

  @NonNull
  public final RelativeLayout itemview;

  @NonNull
  public final CheckBox izle;

  @NonNull
  public final TextView matchId;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final View matchResultBadgeSeparator;

  @NonNull
  public final RelativeLayout matchScoreContainer;

  @NonNull
  public final TextView matchSituation;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team2;

  @NonNull
  public final FrameLayout timeContainer;

  /**
   * The parameter order differs from the field order. The six capitalised TextViews come first,
   * then the rest alphabetically, so a subclass must pass its arguments in this list's order and
   * not in the order of the fields above.
   */
  protected LiveScoresFinishedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MatchId, TextView MatchResult, TextView MatchSituation,
      TextView MatchTime, TextView Team1, TextView Team2, LinearLayout actionContainer,
      TextView date, View dateAndLeagueCodeSeparator, RelativeLayout itemview, CheckBox izle,
      View matchResultBadgeSeperator, RelativeLayout matchScoreContainer, FrameLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchId = MatchId;
    this.matchResult = MatchResult;
    this.matchSituation = MatchSituation;
    this.matchTime = MatchTime;
    this.team1 = Team1;
    this.team2 = Team2;
    this.actionContainer = actionContainer;
    this.date = date;
    this.dateAndLeagueCodeSeparator = dateAndLeagueCodeSeparator;
    this.itemview = itemview;
    this.izle = izle;
    // The parameter spelled matchResultBadgeSeperator is stored into the field
    // matchResultBadgeSeparator; callers only ever see the field name.
    this.matchResultBadgeSeparator = matchResultBadgeSeperator;
    this.matchScoreContainer = matchScoreContainer;
    this.timeContainer = timeContainer;
  }

  @NonNull
  public static LiveScoresFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveScoresFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params while leaving
    // attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoresFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding registered for this layout id. Any
    // other type throws a ClassCastException.
    return (LiveScoresFinishedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_finished, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveScoresFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveScoresFinishedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_finished, null, false, component);
  }

  public static LiveScoresFinishedItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_live_scores_finished, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoresFinishedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveScoresFinishedItemBinding)ViewDataBinding.bind(component, view, R.layout.item_live_scores_finished);
  }
}

/*
 * Declares the snooker live score row: league and status texts, a nested row, a favorite toggle
 * and two included set bindings for away and home, plus match and index variables. The variables
 * are held in mMatch and mIndex and are set through the abstract setMatch and setIndex that a
 * subclass provides. The static inflate methods create the binding from item_live_scores_snooker.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class ItemLiveScoresSnookerBinding extends ViewDataBinding {
  @NonNull
  public final TextView leagueText;

  @NonNull
  public final LinearLayout nestedRow;

  @NonNull
  public final TextView statusScoreText;

  @NonNull
  public final ToggleButton favoriteToggle;

  @NonNull
  public final LayoutLiveScoresSnookerSetsAwayBinding away;

  @NonNull
  public final LayoutLiveScoresSnookerSetsHomeBinding home;

  /**
   * Holds the match variable; protected so the implementing subclass can store and read it.
   */
  protected LiveScoreMatch mMatch;

  /**
   * Holds the row index variable, nullable like the match.
   */
  protected Integer mIndex;

  protected ItemLiveScoresSnookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leagueText, LinearLayout nestedRow, TextView statusScoreText, ToggleButton favoriteToggle,
      LayoutLiveScoresSnookerSetsAwayBinding away, LayoutLiveScoresSnookerSetsHomeBinding home,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueText = leagueText;
    this.nestedRow = nestedRow;
    this.statusScoreText = statusScoreText;
    this.favoriteToggle = favoriteToggle;
    this.away = away;
    // Both included set bindings are registered as children of this one, as the custom list editor
    // binding does with its include.
    setContainedBinding(this.away);
    this.home = home;
    setContainedBinding(this.home);
  }

  public abstract void setMatch(@Nullable LiveScoreMatch match);

  public abstract void setIndex(@Nullable Integer index);

  @NonNull
  public static ItemLiveScoresSnookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoresSnookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed snooker layout; attachToRoot decides whether the view is added to root.
    return (ItemLiveScoresSnookerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_scores_snooker, root, attachToRoot, component);
  }
}

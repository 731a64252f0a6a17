/*
 * Abstract data binding for the layout_live_scores_snooker_sets_away layout. It exposes five text
 * views, one plain view and a single bindable LiveScoreMatch. The match setter is abstract, so a
 * concrete subclass supplies it, while the getter only reads the protected field and returns
 * whatever a subclass stored there. The static inflate and bind methods mirror each other: forms
 * without a component look up DataBindingUtil's default and delegate to the deprecated overloads,
 * which call ViewDataBinding with this layout's id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class LiveScoreSnookerSetsAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayDefaulted;

  @NonNull
  public final TextView awayRetired;

  @NonNull
  public final TextView setsAwayCurrent;

  @NonNull
  public final TextView setsAwayGame;

  @NonNull
  public final TextView setsAwayName;

  /**
   * Typed as a plain View, unlike the five TextView fields, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View setsAwayLineTwo;

  @Bindable
  protected LiveScoreMatch liveScoreMatch;

  protected LiveScoreSnookerSetsAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveScoresSnookerAwayDefaulted, TextView tvLiveScoresSnookerAwayRetired,
      TextView tvLiveScoresSnookerSetsAwayCurrent, TextView tvLiveScoresSnookerSetsAwayGame,
      TextView tvLiveScoresSnookerSetsAwayName, View vLiveScoresSnookerSetsAwayLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayDefaulted = tvLiveScoresSnookerAwayDefaulted;
    this.awayRetired = tvLiveScoresSnookerAwayRetired;
    this.setsAwayCurrent = tvLiveScoresSnookerSetsAwayCurrent;
    this.setsAwayGame = tvLiveScoresSnookerSetsAwayGame;
    this.setsAwayName = tvLiveScoresSnookerSetsAwayName;
    this.setsAwayLineTwo = vLiveScoresSnookerSetsAwayLineTwo;
  }

  /**
   * Abstract here because this class never writes the field itself, so the getter below returns
   * null until a subclass sets it.
   */
  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return liveScoreMatch;
  }

  @NonNull
  public static LiveScoreSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoreSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent; use the ViewGroup overload when the row must take a
    // container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_snooker_sets_away, null, false, component);
  }

  @NonNull
  public static LiveScoreSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoreSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_snooker_sets_away, root, attachToRoot, component);
  }

  public static LiveScoreSnookerSetsAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoreSnookerSetsAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and lookup both use layout_live_scores_snooker_sets_away, so the view must come
    // from that layout.
    return (LiveScoreSnookerSetsAwayBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_scores_snooker_sets_away);
  }
}

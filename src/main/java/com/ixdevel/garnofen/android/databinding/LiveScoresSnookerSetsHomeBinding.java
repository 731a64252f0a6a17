/*
 * Declares the abstract data-binding type for the layout_live_scores_snooker_sets_home layout. It
 * gives typed access to five TextViews and one plain View, and it holds a single bindable
 * LiveScoreMatch variable. The concrete subclass implements setLiveScoreMatch, while
 * getLiveScoreMatch reads the stored field back. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LiveScoresSnookerSetsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeDefaultedText;

  @NonNull
  public final TextView homeRetiredText;

  @NonNull
  public final TextView setsHomeCurrentText;

  @NonNull
  public final TextView setsHomeGameText;

  @NonNull
  public final TextView setsHomeNameText;

  @NonNull
  public final View setsHomeLineTwo;

  @Bindable
  protected LiveScoreMatch mLiveScoreMatch;

  /**
   * The tv and v parameters are stored in the public fields in the order given, so a subclass must
   * pass its views in this same order.
   */
  protected LiveScoresSnookerSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiveScoresSnookerHomeDefaulted, TextView tvLiveScoresSnookerHomeRetired,
      TextView tvLiveScoresSnookerSetsHomeCurrent, TextView tvLiveScoresSnookerSetsHomeGame,
      TextView tvLiveScoresSnookerSetsHomeName, View vLiveScoresSnookerSetsHomeLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDefaultedText = tvLiveScoresSnookerHomeDefaulted;
    this.homeRetiredText = tvLiveScoresSnookerHomeRetired;
    this.setsHomeCurrentText = tvLiveScoresSnookerSetsHomeCurrent;
    this.setsHomeGameText = tvLiveScoresSnookerSetsHomeGame;
    this.setsHomeNameText = tvLiveScoresSnookerSetsHomeName;
    this.setsHomeLineTwo = vLiveScoresSnookerSetsHomeLineTwo;
  }

  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    // Returns the last stored match, or null before any match is set.
    return mLiveScoreMatch;
  }

  @NonNull
  public static LiveScoresSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveScoresSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveScoresSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflateInternal, which inflates this layout
    // with the given component and returns its binding.
    return ViewDataBinding.<LiveScoresSnookerSetsHomeBinding>inflateInternal(inflater, R.layout.layout_live_scores_snooker_sets_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveScoresSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveScoresSnookerSetsHomeBinding>inflateInternal(inflater, R.layout.layout_live_scores_snooker_sets_home, null, false, component);
  }

  public static LiveScoresSnookerSetsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoresSnookerSetsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveScoresSnookerSetsHomeBinding)bind(component, view, R.layout.layout_live_scores_snooker_sets_home);
  }
}

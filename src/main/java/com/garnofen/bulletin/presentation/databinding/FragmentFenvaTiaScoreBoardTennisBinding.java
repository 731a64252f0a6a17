/*
 * Holds four bindable variables for the fragment_live_bet_score_board_tennis layout: two view
 * models, a match and an event name, plus three nested bindings for the included score parts. Each
 * getter is concrete and returns its protected field, while each setter is abstract, so a concrete
 * subclass decides how a new value is stored and applied. Creation follows the same chain as the
 * other data bindings: the plain overloads supply the default component and defer to the
 * deprecated ones, which call inflateInternal or bind with this layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FragmentFenvaTiaScoreBoardTennisBinding extends ViewDataBinding {

  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  /**
   * The field is named viewModel but is exposed as getFenvaTiaViewModel and setFenvaTiaViewModel.
   */
  @Bindable
  protected FenvaTiaViewModel viewModel;

  @Bindable
  protected LiveScoreMatch liveScoreMatch;

  @Bindable
  protected String eventName;

  /**
   * Field names and types pair as declared here, with setScoreTwo holding the away sets binding
   * and gameScore the home sets binding, so go by the type when relying on one.
   */
  @NonNull
  public final FenvaTiaScoreBoardTennisTopBinding setScoreOne;

  @NonNull
  public final FenvaTiaScoreBoardTennisSetsAwayBinding setScoreTwo;

  @NonNull
  public final FenvaTiaScoreBoardTennisSetsHomeBinding gameScore;

  protected FragmentFenvaTiaScoreBoardTennisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FenvaTiaScoreBoardTennisTopBinding setScoreOne,
      FenvaTiaScoreBoardTennisSetsAwayBinding setScoreTwo,
      FenvaTiaScoreBoardTennisSetsHomeBinding gameScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setScoreOne = setScoreOne;
    this.setScoreTwo = setScoreTwo;
    this.gameScore = gameScore;
  }

  @NonNull
  public static FragmentFenvaTiaScoreBoardTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaScoreBoardTennisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaScoreBoardTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With an explicit component, attachToRoot is forwarded to the library instead of being
    // handled by a separate addView.
    return ViewDataBinding.<FragmentFenvaTiaScoreBoardTennisBinding>inflateInternal(inflater, R.layout.fragment_live_bet_score_board_tennis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaScoreBoardTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFenvaTiaScoreBoardTennisBinding>inflateInternal(inflater, R.layout.fragment_live_bet_score_board_tennis, null, false, component);
  }

  public static FragmentFenvaTiaScoreBoardTennisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaScoreBoardTennisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFenvaTiaScoreBoardTennisBinding)bind(component, view, R.layout.fragment_live_bet_score_board_tennis);
  }

  /**
   * Each of the four getters returns the last value stored in its field, which is null unless a
   * subclass has set it.
   */
  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return viewModel;
  }

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return liveScoreMatch;
  }

  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @Nullable
  public String getEventName() {
    return eventName;
  }

  /**
   * Like the other three setters this one is abstract, so the subclass supplies its body.
   */
  public abstract void setEventName(@Nullable String eventName);
}

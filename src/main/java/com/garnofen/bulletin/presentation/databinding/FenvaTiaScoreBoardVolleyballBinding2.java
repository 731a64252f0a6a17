/*
 * Abstract data-binding holder for a volleyball score board layout built from three included
 * layouts, each exposed as its own nested binding, plus two bindable view-model variables. A
 * concrete subclass fills the nested bindings through the protected constructor and implements the
 * two setters, while the getters here only read back the stored fields. The inflate and bind
 * overloads create or wrap the layout through ViewDataBinding, and those lacking a component
 * forward DataBindingUtil.getDefaultComponent().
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

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardVolleyballBinding2 extends ViewDataBinding {
  /**
   * Typed as the away-sets binding; the three nested bindings give callers direct access to views
   * inside the included layouts.
   */
  @NonNull
  public final FenvaTiaScoreBoardVolleyballSetsAwayBinding scoreHomeBinding;

  @NonNull
  public final FenvaTiaScoreBoardVolleyballSetsHomeBinding scoreTotalBinding;

  @NonNull
  public final FenvaTiaScoreBoardVolleyballTopBinding scoreHeaderBinding;

  /**
   * Read by the getter below; null until a view model is stored in it.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  protected FenvaTiaScoreBoardVolleyballBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FenvaTiaScoreBoardVolleyballSetsAwayBinding scoreHomeBinding,
      FenvaTiaScoreBoardVolleyballSetsHomeBinding scoreTotalBinding,
      FenvaTiaScoreBoardVolleyballTopBinding scoreHeaderBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreHomeBinding = scoreHomeBinding;
    this.scoreTotalBinding = scoreTotalBinding;
    this.scoreHeaderBinding = scoreHeaderBinding;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored and applied to
   * the layout.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return mLiveScoreViewModel;
  }

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return mFenvaTiaViewModel;
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardVolleyballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root the view gets no parent layout parameters, and attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_volleyball, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FenvaTiaScoreBoardVolleyballBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardVolleyballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_volleyball, null, false, bindingComponent);
  }

  @NonNull
  public static FenvaTiaScoreBoardVolleyballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FenvaTiaScoreBoardVolleyballBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardVolleyballBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view came from a different layout, because the binding type is looked
    // up by layout id.
    return (FenvaTiaScoreBoardVolleyballBinding2)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_score_board_volleyball);
  }
}

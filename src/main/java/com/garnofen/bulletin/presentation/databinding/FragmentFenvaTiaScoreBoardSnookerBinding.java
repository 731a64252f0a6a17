/*
 * Declares the data-binding holder for the fragment_live_bet_score_board_snooker layout, with two
 * bindable view-model slots. Callers set LiveScoreViewModel and FenvaTiaViewModel through the
 * abstract setters, whose implementations decide how the included binding is refreshed. The
 * getters return the last stored values, or null before any set. The static factories all route
 * through ViewDataBinding with this layout id and use the default component when none is given.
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

/**
 * Abstract binding for fragment_live_bet_score_board_snooker. It wraps an included
 * FenvaTiaScoreBoardVolleyballTopBinding.
 */
public abstract class FragmentFenvaTiaScoreBoardSnookerBinding extends ViewDataBinding {
  @NonNull
  
  public final FenvaTiaScoreBoardVolleyballTopBinding includedLayout;
  
  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;
  
  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;
  
  /**
   * The parameter layoutScoreBoardVolleyball is stored as includedLayout.
   */
  protected FragmentFenvaTiaScoreBoardSnookerBinding(Object _bindingComponent, View _root, int _localFieldCount, FenvaTiaScoreBoardVolleyballTopBinding layoutScoreBoardVolleyball) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = layoutScoreBoardVolleyball;
  }
  
  /**
   * The annotation allows null. What a null does to the bound views is up to the implementation.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel paramLiveScoreViewModel);
  
  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel paramFenvaTiaViewModel);
  
  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return this.liveScoreViewModel;
  }
  
  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return this.fenvaTiaViewModel;
  }
  
  @NonNull
  public static FragmentFenvaTiaScoreBoardSnookerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFenvaTiaScoreBoardSnookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent. The cast assumes the registry maps this layout id to this
    // binding type.
    return (FragmentFenvaTiaScoreBoardSnookerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_snooker, null, false, component);
  }
  
  @NonNull
  public static FragmentFenvaTiaScoreBoardSnookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFenvaTiaScoreBoardSnookerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return (FragmentFenvaTiaScoreBoardSnookerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_snooker, root, attachToRoot, component);
  }
  
  public static FragmentFenvaTiaScoreBoardSnookerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentFenvaTiaScoreBoardSnookerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated copy of this layout.
    return (FragmentFenvaTiaScoreBoardSnookerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_score_board_snooker);
  }
}

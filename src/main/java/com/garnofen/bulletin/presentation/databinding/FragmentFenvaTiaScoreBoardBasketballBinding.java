/*
 * Declares the data-binding contract for the basketball score board layout. It holds two bindable
 * view model slots and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.bind or inflateInternal with the
 * same layout resource, and the result is cast to this type. Concrete subclasses implement the
 * setters, and the getters return whatever value is in the protected fields.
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

public abstract class FragmentFenvaTiaScoreBoardBasketballBinding extends ViewDataBinding {
  /**
   * Starts as null; getLiveScoreViewModel returns this field as it stands, with no fallback.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  protected FragmentFenvaTiaScoreBoardBasketballBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public static FragmentFenvaTiaScoreBoardBasketballBinding bind(@NonNull View view) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // registered one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaScoreBoardBasketballBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds when the layout resource is mapped to this type or a subclass of it.
    return (FragmentFenvaTiaScoreBoardBasketballBinding)bind(bindingComponent, view, R.layout.fragment_live_bet_score_board_basketball);
  }

  @NonNull
  public static FragmentFenvaTiaScoreBoardBasketballBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaScoreBoardBasketballBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, LayoutInflater ignores attachToRoot and the view is returned unattached.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaScoreBoardBasketballBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is given, the new view is added to root as part of
    // inflation.
    return (FragmentFenvaTiaScoreBoardBasketballBinding)inflateInternal(inflater, R.layout.fragment_live_bet_score_board_basketball, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaScoreBoardBasketballBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFenvaTiaScoreBoardBasketballBinding)inflateInternal(inflater, R.layout.fragment_live_bet_score_board_basketball, null, false, bindingComponent);
  }
}

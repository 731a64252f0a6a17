/*
 * Abstract data-binding holder for the home row of a snooker sets score board, exposing three
 * score text views and two separator views along with two bindable view-model variables. A
 * concrete subclass fills the views through the protected constructor and implements the setters,
 * while the getters only return the stored fields. The static inflate and bind overloads create or
 * wrap the layout through ViewDataBinding, and each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaSnookerSetsHomeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so these references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView scoreText1;

  @NonNull
  public final TextView scoreText2;

  @NonNull
  public final TextView scoreText3;

  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  /**
   * Null until stored; the getter returns this field directly.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  protected FenvaTiaSnookerSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreText1, TextView scoreText2, TextView scoreText3,
      View separatorView1, View separatorView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreText1 = scoreText1;
    this.scoreText2 = scoreText2;
    this.scoreText3 = scoreText3;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
  }

  /**
   * Abstract; the subclass implementation decides how a new view model reaches the bound views.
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
  public static FenvaTiaSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent lends layout parameters, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_snooker_sets_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FenvaTiaSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout attributes on the layout's top view are not turned into layout
    // parameters until the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_snooker_sets_home, null, false, bindingComponent);
  }

  @NonNull
  public static FenvaTiaSnookerSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FenvaTiaSnookerSetsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaSnookerSetsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; otherwise bind yields another binding type and the cast
    // throws.
    return (FenvaTiaSnookerSetsHomeBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_snooker_sets_home);
  }
}

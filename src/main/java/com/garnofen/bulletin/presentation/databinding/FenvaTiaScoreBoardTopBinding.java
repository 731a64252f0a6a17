/*
 * Declares the views of the top score-board layout and two bindable view-model fields. The setters
 * are left to a concrete subclass that does the dirty tracking. Instances come from the static
 * bind and inflate methods, which resolve layout_live_bet_score_board_top through the data binding
 * library with the default component unless one is given. FenvaTiaFragmentBindingImpl holds one of
 * these as the included binding in slot 16.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView scoreBoardImage;

  @NonNull
  public final ConstraintLayout scoreBoardLayout;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvFenvaTiaScoreBoardTopScore;

  @NonNull
  public final TextView awayScoreText;

  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass may
   * register. The view arguments come from the mapped bindings array.
   */
  protected FenvaTiaScoreBoardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView scoreBoardImage, ConstraintLayout scoreBoardLayout, ImageView teamImage,
      TextView tvLeagueName, TextView tvFenvaTiaScoreBoardTopScore, TextView awayScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreBoardImage = scoreBoardImage;
    this.scoreBoardLayout = scoreBoardLayout;
    this.teamImage = teamImage;
    this.tvLeagueName = tvLeagueName;
    this.tvFenvaTiaScoreBoardTopScore = tvFenvaTiaScoreBoardTopScore;
    this.awayScoreText = awayScoreText;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every path
   * ends in a library call with this layout id.
   */
  public static FenvaTiaScoreBoardTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of layout_live_bet_score_board_top bound to this
    // binding type.
    return (FenvaTiaScoreBoardTopBinding)bind(component, view, R.layout.layout_live_bet_score_board_top);
  }

  @NonNull
  public static FenvaTiaScoreBoardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike CustomListFilterBinding, attachToRoot is passed through to inflateInternal rather
    // than being handled by hand.
    return (FenvaTiaScoreBoardTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FenvaTiaScoreBoardTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_top, null, false, component);
  }

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }

  /**
   * The setters are abstract so the subclass can set its dirty bit and request a rebind. The
   * getters above return whatever that subclass last stored in the protected fields.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);
}

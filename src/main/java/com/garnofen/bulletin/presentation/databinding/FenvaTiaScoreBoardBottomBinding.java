/*
 * Gives typed access to the corner, yellow-card and red-card counters for the home and away sides
 * on the layout_live_bet_score_board_bottom layout. It also holds two bindable view-model slots, a
 * LiveScoreViewModel and a FenvaTiaViewModel, that the layout can read. Subclasses implement the
 * abstract setters; the getters here only read the protected fields. Instances come from the
 * static inflate overloads, which build a new view tree, or from bind, which wraps an existing
 * one. Both end in a ViewDataBinding helper keyed by the same layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FenvaTiaScoreBoardBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCornerAway;

  @NonNull
  public final TextView tvCornerHome;

  @NonNull
  public final TextView tvRedCardAway;

  @NonNull
  public final TextView tvRedCardHome;

  @NonNull
  public final TextView tvYellowCardAway;

  @NonNull
  public final TextView tvYellowCardHome;

  @NonNull
  public final ConstraintLayout boardLayout;

  @NonNull
  public final AppCompatImageView ivCornerAway;

  @NonNull
  public final AppCompatImageView ivCornerHome;

  @NonNull
  public final View viewRedCardAway;

  @NonNull
  public final View viewRedCardHome;

  @NonNull
  public final View viewYellowCardAway;

  @NonNull
  public final View viewYellowCardHome;

  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  /**
   * Backing field for getFenvaTiaViewModel. It is null until a value is set.
   */
  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  /**
   * Receives thirteen views by position. Several parameters share the type TextView or View, so a
   * swapped argument would compile and silently cross home and away fields. The order must match
   * what the concrete subclass passes.
   */
  protected FenvaTiaScoreBoardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCornerAway, TextView tvCornerHome, TextView tvRedCardAway, TextView tvRedCardHome,
      TextView tvYellowCardAway, TextView tvYellowCardHome, ConstraintLayout boardLayout,
      AppCompatImageView ivCornerAway, AppCompatImageView ivCornerHome, View viewRedCardAway, View viewRedCardHome,
      View viewYellowCardAway, View viewYellowCardHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCornerAway = tvCornerAway;
    this.tvCornerHome = tvCornerHome;
    this.tvRedCardAway = tvRedCardAway;
    this.tvRedCardHome = tvRedCardHome;
    this.tvYellowCardAway = tvYellowCardAway;
    this.tvYellowCardHome = tvYellowCardHome;
    this.boardLayout = boardLayout;
    this.ivCornerAway = ivCornerAway;
    this.ivCornerHome = ivCornerHome;
    this.viewRedCardAway = viewRedCardAway;
    this.viewRedCardHome = viewRedCardHome;
    this.viewYellowCardAway = viewYellowCardAway;
    this.viewYellowCardHome = viewYellowCardHome;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the layout refreshes.
   * getLiveScoreViewModel returns mLiveScoreViewModel directly, so it reflects this call only if
   * the subclass writes that field.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return mLiveScoreViewModel;
  }

  /**
   * Same contract as setLiveScoreViewModel: getFenvaTiaViewModel sees the value only if the
   * implementation stores it in mFenvaTiaViewModel.
   */
  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return mFenvaTiaViewModel;
  }

  @NonNull
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null root and attachToRoot false, so the
    // returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation. When attachToRoot is true and root is non-null, the new tree
    // is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the new root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_bottom, null, false, component);
  }

  public static FenvaTiaScoreBoardBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this abstract type.
    return (FenvaTiaScoreBoardBottomBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_bottom);
  }
}

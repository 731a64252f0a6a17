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

/**
 * Abstract binding for layout_live_bet_score_board_bottom. It carries two bindable view models
 * whose setters subclasses implement.
 */
public abstract class FenvaTiaScoreBoardBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView awayScoreText;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final TextView awayLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout boardLayout;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final AppCompatImageView awayIcon;

  @NonNull
  public final View homeDivider;

  @NonNull
  public final View awayDivider;

  @NonNull
  public final View bottomDividerOne;

  @NonNull
  public final View bottomDividerTwo;

  /**
   * Backing field for getLiveScoreViewModel. It is null until a value is set.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  /**
   * Backing field for getFenvaTiaViewModel. It is null until a value is set.
   */
  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * views arrive already found, in field order.
   */
  protected FenvaTiaScoreBoardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeScoreText, TextView awayScoreText, TextView homeLabel, TextView awayLabel,
      TextView timeText, TextView statusText, ConstraintLayout boardLayout,
      AppCompatImageView homeIcon, AppCompatImageView awayIcon, View homeDivider, View awayDivider,
      View bottomDividerOne, View bottomDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.homeLabel = homeLabel;
    this.awayLabel = awayLabel;
    this.timeText = timeText;
    this.statusText = statusText;
    this.boardLayout = boardLayout;
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.homeDivider = homeDivider;
    this.awayDivider = awayDivider;
    this.bottomDividerOne = bottomDividerOne;
    this.bottomDividerTwo = bottomDividerTwo;
  }

  /**
   * Null is allowed. In that case the getter returns null.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return mLiveScoreViewModel;
  }

  /**
   * Null is allowed. In that case the getter returns null.
   */
  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return mFenvaTiaViewModel;
  }

  @NonNull
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. With a null root, the layout params
    // declared on the layout's root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's declared layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_bottom, null, false, component);
  }

  public static FenvaTiaScoreBoardBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_live_bet_score_board_bottom.
    return (FenvaTiaScoreBoardBottomBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_bottom);
  }
}

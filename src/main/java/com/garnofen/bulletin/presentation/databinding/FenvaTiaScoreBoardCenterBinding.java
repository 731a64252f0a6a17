/*
 * Declares typed view fields and three bindable variables for the
 * layout_live_bet_score_board_center layout. A concrete subclass supplies the five views through
 * the constructor and implements the three setters. The getters here only return what those
 * setters stored in the protected fields. The static inflate and bind overloads create or wrap an
 * instance through the data binding library, using the default component when none is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  /**
   * This is a boxed Boolean, so besides true and false it can be null. getFlag also returns null
   * until a setter assigns a value.
   */
  @Bindable
  protected Boolean flag;

  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;

  /**
   * The subclass must pass the views in this exact order. titleText, scoreText and timeText share
   * a type, so swapping any two of them would still compile but would point each field at the
   * wrong view.
   */
  protected FenvaTiaScoreBoardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView titleText, AppCompatTextView subtitleText,
      TextView scoreText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.timeText = timeText;
  }

  /**
   * The subclass implements this, and whatever it assigns to the protected field is what
   * getLiveScoreViewModel returns.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }

  @NonNull
  public static FenvaTiaScoreBoardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast must name the same generated binding. Otherwise the cast throws
    // ClassCastException.
    return (FenvaTiaScoreBoardCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FenvaTiaScoreBoardCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center, null, false, component);
  }

  public static FenvaTiaScoreBoardCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenvaTiaScoreBoardCenterBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_center);
  }
}

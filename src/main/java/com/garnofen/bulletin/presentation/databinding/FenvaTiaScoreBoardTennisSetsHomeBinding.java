/*
 * Exposes eleven text cells and three divider views of the
 * layout_live_bet_score_board_tennis_sets_home layout. It also holds two bindable inputs, a
 * match-minute string and a LiveScoreMatch. A subclass implements the abstract setters, while the
 * getters return the protected fields directly. The static inflate overloads build a new view tree
 * and bind wraps an existing one, all routed through ViewDataBinding with this layout id.
 * Overloads without a component argument use DataBindingUtil's default component.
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

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;

public abstract class FenvaTiaScoreBoardTennisSetsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * A plain String rather than an observable type, so a new minute reaches the layout only through
   * a call to setMatchMinute. It is null until then.
   */
  @Bindable
  protected String mMatchMinute;

  /**
   * Backing field for getLiveScoreMatch; null until a subclass's setter stores a match.
   */
  @Bindable
  protected LiveScoreMatch mLiveScoreMatch;

  /**
   * Fourteen views arrive by position. textOne through textEleven all share TextView and the
   * dividers share View, so argument order is the only thing tying each field to its view in the
   * layout.
   */
  protected FenvaTiaScoreBoardTennisSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen, TextView textEleven,
      View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, so storage and refresh are up to the implementation. getMatchMinute reflects the
   * call only if mMatchMinute is written.
   */
  public abstract void setMatchMinute(@Nullable String matchMinute);

  @Nullable
  public String getMatchMinute() {
    return mMatchMinute;
  }

  /**
   * Same contract as setMatchMinute, for the match object read back by getLiveScoreMatch.
   */
  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return mLiveScoreMatch;
  }

  @NonNull
  public static FenvaTiaScoreBoardTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false,
    // leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation. A non-null root supplies layout params and also receives the tree
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_sets_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_sets_home, null, false, component);
  }

  public static FenvaTiaScoreBoardTennisSetsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this abstract
    // type.
    return (FenvaTiaScoreBoardTennisSetsHomeBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_tennis_sets_home);
  }
}

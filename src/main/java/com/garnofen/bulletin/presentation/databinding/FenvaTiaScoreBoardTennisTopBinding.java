/*
 * Holds typed references to the twenty-three views of the layout_live_bet_score_board_tennis_top
 * layout, plus two bindable view models. A concrete subclass passes the views in through one
 * positional constructor. It also stores the view models in its implementations of the abstract
 * setters, and the getters read them back. Instances are created through the static inflate and
 * bind overloads, which fill in the default component when none is given and cast the library
 * result to this type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardTennisTopBinding extends ViewDataBinding {
  /**
   * The seven ImageView fields from homeIcon to iconFifth get their views purely by constructor
   * position. Nothing in this class ties their names to particular view ids.
   */
  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  /**
   * These are four ConstraintLayout containers. Like every view field here they are public and
   * final, so callers can change the views' properties but never replace the references.
   */
  @NonNull
  public final ConstraintLayout liveScoreContainerHome;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final ImageView tvFenvaTiaScoreBoardTennisLeagueFlag;

  @NonNull
  public final TextView tvFenvaTiaScoreBoardTennisLeagueName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final ImageView coverageInfoButton;

  @NonNull
  public final ImageView publisherInfoButton;

  /**
   * Both view model fields start null and change only through the subclass setters. Because they
   * are protected, only subclasses or code in this package can write them directly.
   */
  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;

  /**
   * Subclasses must pass the twenty-three views in exactly this order. Two views of the same type in
   * swapped positions would compile and run, but each field would then point at the wrong view.
   */
  protected FenvaTiaScoreBoardTennisTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeIcon, ImageView awayIcon, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth,
      ConstraintLayout liveScoreContainerHome, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, TextView labelFifth, TextView labelSixth, ImageView tvFenvaTiaScoreBoardTennisLeagueFlag,
      TextView tvFenvaTiaScoreBoardTennisLeagueName, TextView timeText,
      TextView tvMatchStatus, ImageView coverageInfoButton, ImageView publisherInfoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIcon = homeIcon;
    this.awayIcon = awayIcon;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.liveScoreContainerHome = liveScoreContainerHome;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.tvFenvaTiaScoreBoardTennisLeagueFlag = tvFenvaTiaScoreBoardTennisLeagueFlag;
    this.tvFenvaTiaScoreBoardTennisLeagueName = tvFenvaTiaScoreBoardTennisLeagueName;
    this.timeText = timeText;
    this.tvMatchStatus = tvMatchStatus;
    this.coverageInfoButton = coverageInfoButton;
    this.publisherInfoButton = publisherInfoButton;
  }

  /**
   * The subclass implementation decides what getLiveScoreViewModel later returns.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }

  @NonNull
  public static FenvaTiaScoreBoardTennisTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the inflated tree has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardTennisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component, which stays null unless the
    // app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTennisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload here that inflates against a parent. The layout id and the cast
    // must agree, or the cast throws.
    return (FenvaTiaScoreBoardTennisTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTennisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FenvaTiaScoreBoardTennisTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_top, null, false, component);
  }

  public static FenvaTiaScoreBoardTennisTopBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, so the view must come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardTennisTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FenvaTiaScoreBoardTennisTopBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_tennis_top);
  }
}

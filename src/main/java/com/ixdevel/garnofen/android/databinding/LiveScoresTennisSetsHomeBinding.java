/*
 * Exposes the thirteen TextViews and three plain Views of the layout_live_scores_tennis_sets_home
 * layout, together with the LiveScoreMatch variable that layout declares. A caller binds or
 * inflates the layout, then passes a match to setLiveScoreMatch. The concrete subclass that
 * DataBindingUtil chooses for this layout id implements that setter. Until a match is set,
 * getLiveScoreMatch returns null because the field starts unset.
 */
package com.ixdevel.garnofen.android.databinding;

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
import com.ixdevel.garnofen.android.R;

public abstract class LiveScoresTennisSetsHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeDefaulted;

  @NonNull
  public final TextView tvHomeRetired;

  @NonNull
  public final TextView tvTennisSetsHomeCurrent;

  @NonNull
  public final TextView tvTennisSetsHomeExtraSet;

  @NonNull
  public final TextView tvTennisSetsHomeGame;

  @NonNull
  public final TextView tvTennisSetsHomeName;

  @NonNull
  public final TextView tvTennisSetsHomeSetFive;

  @NonNull
  public final TextView tvTennisSetsHomeSetFour;

  @NonNull
  public final TextView tvTennisSetsHomeSetOne;

  @NonNull
  public final TextView tvTennisSetsHomeSetThree;

  @NonNull
  public final TextView tvTennisSetsHomeSetTwo;

  @NonNull
  public final TextView tvTennisSetsHomeTieBreak;

  @NonNull
  public final TextView tvTennisSetsLastSet;

  @NonNull
  public final View vTennisSetsHome;

  @NonNull
  public final View vTennisSetsHomeLineOne;

  @NonNull
  public final View vTennisSetsHomeLineTwo;

  @Bindable
  protected LiveScoreMatch liveScoreMatch;

  /**
   * Parameter names differ from the field names, so only position matters. The first view argument
   * becomes tvHomeDefaulted, the third becomes tvTennisSetsHomeCurrent and the last becomes
   * vTennisSetsHomeLineTwo. Reordering fields or arguments of the same type would still compile
   * but swap the views.
   */
  protected LiveScoresTennisSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFenvaTiaScoreBoardHomeDefaulted,
      TextView tvFenvaTiaScoreBoardHomeRetired, TextView tvFenvaTiaScoreBoardTennisSetsHomeCurrent,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeExtraSet,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeGame,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeName,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeSetFive,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeSetFour,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeSetOne,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeSetThree,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeSetTwo,
      TextView tvFenvaTiaScoreBoardTennisSetsHomeTieBreak,
      TextView tvFenvaTiaScoreBoardTennisSetsLastSet, View vFenvaTiaScoreBoardTennisSetsHome,
      View vFenvaTiaScoreBoardTennisSetsHomeLineOne,
      View vFenvaTiaScoreBoardTennisSetsHomeLineTwo) {
    // The superclass keeps the root and sizes its tracking of observable fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeDefaulted = tvFenvaTiaScoreBoardHomeDefaulted;
    this.tvHomeRetired = tvFenvaTiaScoreBoardHomeRetired;
    this.tvTennisSetsHomeCurrent = tvFenvaTiaScoreBoardTennisSetsHomeCurrent;
    this.tvTennisSetsHomeExtraSet = tvFenvaTiaScoreBoardTennisSetsHomeExtraSet;
    this.tvTennisSetsHomeGame = tvFenvaTiaScoreBoardTennisSetsHomeGame;
    this.tvTennisSetsHomeName = tvFenvaTiaScoreBoardTennisSetsHomeName;
    this.tvTennisSetsHomeSetFive = tvFenvaTiaScoreBoardTennisSetsHomeSetFive;
    this.tvTennisSetsHomeSetFour = tvFenvaTiaScoreBoardTennisSetsHomeSetFour;
    this.tvTennisSetsHomeSetOne = tvFenvaTiaScoreBoardTennisSetsHomeSetOne;
    this.tvTennisSetsHomeSetThree = tvFenvaTiaScoreBoardTennisSetsHomeSetThree;
    this.tvTennisSetsHomeSetTwo = tvFenvaTiaScoreBoardTennisSetsHomeSetTwo;
    this.tvTennisSetsHomeTieBreak = tvFenvaTiaScoreBoardTennisSetsHomeTieBreak;
    this.tvTennisSetsLastSet = tvFenvaTiaScoreBoardTennisSetsLastSet;
    this.vTennisSetsHome = vFenvaTiaScoreBoardTennisSetsHome;
    this.vTennisSetsHomeLineOne = vFenvaTiaScoreBoardTennisSetsHomeLineOne;
    this.vTennisSetsHomeLineTwo = vFenvaTiaScoreBoardTennisSetsHomeLineTwo;
  }

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return liveScoreMatch;
  }

  /**
   * Implemented by the concrete subclass for this layout; null is an accepted value, as the
   * annotation states.
   */
  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  /**
   * Expects the root of an already inflated layout_live_scores_tennis_sets_home tree;
   * DataBindingUtil uses that layout id to build the matching binding.
   */
  public static LiveScoresTennisSetsHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoresTennisSetsHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LiveScoresTennisSetsHomeBinding)bind(component, view, R.layout.layout_live_scores_tennis_sets_home);
  }

  /**
   * Same as the three-argument overload with a null root and no attaching, so the root's layout_
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static LiveScoresTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveScoresTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoresTennisSetsHomeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths that take a root end here. inflateInternal inflates the layout, attaches
    // it only if attachToRoot is true, and binds it with the given component.
    return (LiveScoresTennisSetsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_tennis_sets_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveScoresTennisSetsHomeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the returned root view to a
    // hierarchy itself.
    return (LiveScoresTennisSetsHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_tennis_sets_home, null, false, component);
  }
}

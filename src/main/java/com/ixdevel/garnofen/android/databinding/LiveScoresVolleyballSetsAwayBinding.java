/*
 * Exposes the views of the away-side volleyball sets row, together with a bindable LiveScoreMatch
 * variable, for layout_live_scores_volleyball_sets_away. A concrete subclass must implement
 * setLiveScoreMatch. getLiveScoreMatch only reads the protected field, so it returns whatever a
 * subclass last stored there, and null before that. bind wraps an inflated view via
 * ViewDataBinding.bind. The inflate forms call ViewDataBinding.inflateInternal, and each
 * component-free form substitutes DataBindingUtil.getDefaultComponent().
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

public abstract class LiveScoresVolleyballSetsAwayBinding extends ViewDataBinding {
   @NonNull
   public final TextView current;

   @NonNull
   public final TextView extraSet;

   @NonNull
   public final TextView name;

   @NonNull
   public final TextView setFive;

   @NonNull
   public final TextView setFour;

   @NonNull
   public final TextView setOne;

   @NonNull
   public final TextView setSix;

   @NonNull
   public final TextView setThree;

   @NonNull
   public final TextView setTwo;

   @NonNull
   public final TextView lastSet;

   @NonNull
   public final View row;

   @NonNull
   public final View lineOne;

   @NonNull
   public final View lineTwo;

   /**
    * Left null by the constructor; only subclass code assigns it, because setLiveScoreMatch is
    * abstract here.
    */
   @Bindable
   protected LiveScoreMatch liveScoreMatch;

   /**
    * The parameter names carry a long scoreboard prefix while the fields use short names.
    * Assignment goes purely by position: ten TextViews followed by three plain Views, all stored
    * unchanged.
    */
   protected LiveScoresVolleyballSetsAwayBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView tvFenvaTiaScoreBoardVolleyballSetsAwayCurrent,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwayExtraSet,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwayName,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetFive,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetFour,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetOne,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetSix,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetThree,
       TextView tvFenvaTiaScoreBoardVolleyballSetsAwaySetTwo,
       TextView tvFenvaTiaScoreBoardVolleyballSetsLastSet, View vFenvaTiaScoreBoardVolleyballSetsAway,
       View vFenvaTiaScoreBoardVolleyballSetsAwayLineOne,
       View vFenvaTiaScoreBoardVolleyballSetsAwayLineTwo) {
     // The superclass is initialised with the binding component, root and local field count before
     // any view field is assigned.
     super(_bindingComponent, _root, _localFieldCount);
      this.current = tvFenvaTiaScoreBoardVolleyballSetsAwayCurrent;
      this.extraSet = tvFenvaTiaScoreBoardVolleyballSetsAwayExtraSet;
      this.name = tvFenvaTiaScoreBoardVolleyballSetsAwayName;
      this.setFive = tvFenvaTiaScoreBoardVolleyballSetsAwaySetFive;
      this.setFour = tvFenvaTiaScoreBoardVolleyballSetsAwaySetFour;
      this.setOne = tvFenvaTiaScoreBoardVolleyballSetsAwaySetOne;
      this.setSix = tvFenvaTiaScoreBoardVolleyballSetsAwaySetSix;
      this.setThree = tvFenvaTiaScoreBoardVolleyballSetsAwaySetThree;
      this.setTwo = tvFenvaTiaScoreBoardVolleyballSetsAwaySetTwo;
      this.lastSet = tvFenvaTiaScoreBoardVolleyballSetsLastSet;
      // row is the plain View passed as vFenvaTiaScoreBoardVolleyballSetsAway.
      this.row = vFenvaTiaScoreBoardVolleyballSetsAway;
      this.lineOne = vFenvaTiaScoreBoardVolleyballSetsAwayLineOne;
      this.lineTwo = vFenvaTiaScoreBoardVolleyballSetsAwayLineTwo;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how the match reaches the views;
   * this base class holds no logic for it.
   */
  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return liveScoreMatch;
  }

  public static LiveScoresVolleyballSetsAwayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoresVolleyballSetsAwayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type, so the view must have been inflated
    // from layout_live_scores_volleyball_sets_away.
    return (LiveScoresVolleyballSetsAwayBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_scores_volleyball_sets_away);
  }

  @NonNull
  public static LiveScoresVolleyballSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveScoresVolleyballSetsAwayBinding inflateWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched, together with the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoresVolleyballSetsAwayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_volleyball_sets_away, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveScoresVolleyballSetsAwayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the row is returned detached and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_scores_volleyball_sets_away, null, false, component);
  }
}

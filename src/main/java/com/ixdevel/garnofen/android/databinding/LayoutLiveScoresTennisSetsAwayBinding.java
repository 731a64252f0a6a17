/*
 * Exposes the views of the tennis sets away row layout as final fields and carries a bindable
 * LiveScoreMatch that a concrete subclass applies to them through setMatch. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_live_scores_tennis_sets_away, then casts the result to this abstract type, so the binding
 * made for that layout must be a subclass of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. getMatch only
 * reads back mMatch, so callers see null until it is assigned.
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

public abstract class LayoutLiveScoresTennisSetsAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayDefaulted;

  @NonNull
  public final TextView awayRetired;

  @NonNull
  public final TextView tennisSetsAwayCurrent;

  @NonNull
  public final TextView tennisSetsAwayExtraSet;

  @NonNull
  public final TextView tennisSetsAwayGame;

  @NonNull
  public final TextView tennisSetsAwayLastSet;

  @NonNull
  public final TextView tennisSetsAwayName;

  @NonNull
  public final TextView tennisSetsAwaySetFive;

  @NonNull
  public final TextView tennisSetsAwaySetFour;

  @NonNull
  public final TextView tennisSetsAwaySetOne;

  @NonNull
  public final TextView tennisSetsAwaySetThree;

  @NonNull
  public final TextView tennisSetsAwaySetTwo;

  @NonNull
  public final TextView tennisSetsAwayTieBreak;

  /**
   * Typed as plain View, unlike the TextView fields above, and filled from the
   * vFenvaTiaScoreBoardTennisSetsAway argument.
   */
  @NonNull
  public final View tennisSetsAwayView;

  /**
   * The two line fields are also plain Views, taken from the last two constructor arguments in
   * that order.
   */
  @NonNull
  public final View tennisSetsAwayLineOne;

  @NonNull
  public final View tennisSetsAwayLineTwo;

  @Bindable
  protected LiveScoreMatch mMatch;

  /**
   * Arguments fill the fields by position only. The tvFenvaTiaScoreBoard/vFenvaTiaScoreBoard
   * parameter names do not match the field names, so reorder both lists together.
   */
  protected LayoutLiveScoresTennisSetsAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFenvaTiaScoreBoardAwayDefaulted,
      TextView tvFenvaTiaScoreBoardAwayRetired, TextView tvFenvaTiaScoreBoardTennisSetsAwayCurrent,
      TextView tvFenvaTiaScoreBoardTennisSetsAwayExtraSet,
      TextView tvFenvaTiaScoreBoardTennisSetsAwayGame,
      TextView tvFenvaTiaScoreBoardTennisSetsAwayLastSet,
      TextView tvFenvaTiaScoreBoardTennisSetsAwayName,
      TextView tvFenvaTiaScoreBoardTennisSetsAwaySetFive,
      TextView tvFenvaTiaScoreBoardTennisSetsAwaySetFour,
      TextView tvFenvaTiaScoreBoardTennisSetsAwaySetOne,
      TextView tvFenvaTiaScoreBoardTennisSetsAwaySetThree,
      TextView tvFenvaTiaScoreBoardTennisSetsAwaySetTwo,
      TextView tvFenvaTiaScoreBoardTennisSetsAwayTieBreak,
      View vFenvaTiaScoreBoardTennisSetsAway, View vFenvaTiaScoreBoardTennisSetsAwayLineOne,
      View vFenvaTiaScoreBoardTennisSetsAwayLineTwo) {
    // ViewDataBinding keeps the component, the root view and the count of observable local fields;
    // Java requires this call before the field assignments below.
    super( _bindingComponent, _root, _localFieldCount);
    this.awayDefaulted = tvFenvaTiaScoreBoardAwayDefaulted;
    this.awayRetired = tvFenvaTiaScoreBoardAwayRetired;
    this.tennisSetsAwayCurrent = tvFenvaTiaScoreBoardTennisSetsAwayCurrent;
    this.tennisSetsAwayExtraSet = tvFenvaTiaScoreBoardTennisSetsAwayExtraSet;
    this.tennisSetsAwayGame = tvFenvaTiaScoreBoardTennisSetsAwayGame;
    this.tennisSetsAwayLastSet = tvFenvaTiaScoreBoardTennisSetsAwayLastSet;
    this.tennisSetsAwayName = tvFenvaTiaScoreBoardTennisSetsAwayName;
    this.tennisSetsAwaySetFive = tvFenvaTiaScoreBoardTennisSetsAwaySetFive;
    this.tennisSetsAwaySetFour = tvFenvaTiaScoreBoardTennisSetsAwaySetFour;
    this.tennisSetsAwaySetOne = tvFenvaTiaScoreBoardTennisSetsAwaySetOne;
    this.tennisSetsAwaySetThree = tvFenvaTiaScoreBoardTennisSetsAwaySetThree;
    this.tennisSetsAwaySetTwo = tvFenvaTiaScoreBoardTennisSetsAwaySetTwo;
    this.tennisSetsAwayTieBreak = tvFenvaTiaScoreBoardTennisSetsAwayTieBreak;
    this.tennisSetsAwayView = vFenvaTiaScoreBoardTennisSetsAway;
    this.tennisSetsAwayLineOne = vFenvaTiaScoreBoardTennisSetsAwayLineOne;
    this.tennisSetsAwayLineTwo = vFenvaTiaScoreBoardTennisSetsAwayLineTwo;
  }

  /**
   * The concrete binding decides how a match, or null, reaches the views; this class only declares
   * the setter.
   */
  public abstract void setMatch(@Nullable LiveScoreMatch match);

  @Nullable
  public LiveScoreMatch getMatch() {
    return mMatch;
  }

  @NonNull
  public static LayoutLiveScoresTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which passes a null root and false, so the returned
    // hierarchy is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveScoresTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveScoresTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for
    // this layout id.
    return (LayoutLiveScoresTennisSetsAwayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_live_scores_tennis_sets_away, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveScoresTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated without a parent and left unattached.
    return (LayoutLiveScoresTennisSetsAwayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_live_scores_tennis_sets_away, null, false, component);
  }

  public static LayoutLiveScoresTennisSetsAwayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveScoresTennisSetsAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can pick the binding for that layout; the same
    // cast rule as the inflate overloads applies.
    return (LayoutLiveScoresTennisSetsAwayBinding) ViewDataBinding.bind(component, view,
        R.layout.layout_live_scores_tennis_sets_away);
  }
}

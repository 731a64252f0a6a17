/*
 * Declares the typed handle for the fragment_live_bet_score_board_table_tennis layout. It exposes
 * three included child bindings as final fields and holds two bindable view-model references.
 * Every static bind and inflate overload ends in a ViewDataBinding helper with that one layout ID,
 * fills in the default component when none is given, and casts the result to this type. The
 * getters return the protected fields, while storing new values and triggering a rebind is left to
 * the abstract setters that a subclass supplies.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardTableTennisBinding extends ViewDataBinding {
  /**
   * The included bindings are fixed at construction and exposed directly, so callers reach views
   * inside each included layout through them.
   */
  @NonNull
  public final FenvaTiaScoreBoardTableTennisSetsAwayBinding scoreBoardHeader;

  @NonNull
  public final FenvaTiaScoreBoardTableTennisSetsHomeBinding scoreBoardBody;

  @NonNull
  public final FenvaTiaScoreBoardVolleyballTopBinding scoreBoardFooter;

  /**
   * Starts null and changes only through the subclass setter, so the matching getter returns null
   * until that setter runs.
   */
  @Bindable
  protected LiveScoreViewModel mLiveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel mFenvaTiaViewModel;

  protected FenvaTiaScoreBoardTableTennisBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FenvaTiaScoreBoardTableTennisSetsAwayBinding scoreBoardHeader,
      FenvaTiaScoreBoardTableTennisSetsHomeBinding scoreBoardBody,
      FenvaTiaScoreBoardVolleyballTopBinding scoreBoardFooter) {
    // The base class receives the count of observable fields that the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreBoardHeader = scoreBoardHeader;
    this.scoreBoardBody = scoreBoardBody;
    this.scoreBoardFooter = scoreBoardFooter;
  }

  public static FenvaTiaScoreBoardTableTennisBinding bind(@NonNull View rootView) {
    // Uses the component DataBindingUtil currently holds as its default, which may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardTableTennisBinding bind(@NonNull View rootView,
      @Nullable Object bindingComponent) {
    // Binds to a view that already exists. The cast holds only if that view was inflated from this
    // layout.
    return (FenvaTiaScoreBoardTableTennisBinding)bind(bindingComponent, rootView, R.layout.fragment_live_bet_score_board_table_tennis);
  }

  @NonNull
  public static FenvaTiaScoreBoardTableTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardTableTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTableTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one call. root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return (FenvaTiaScoreBoardTableTennisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_table_tennis, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTableTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FenvaTiaScoreBoardTableTennisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_table_tennis, null, false, bindingComponent);
  }

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return mLiveScoreViewModel;
  }

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return mFenvaTiaViewModel;
  }

  /**
   * Abstract, so the implementing subclass decides how the value is stored and what rebind it
   * triggers.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);
}

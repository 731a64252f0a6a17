/*
 * Holds the views of a table tennis home score row: ten per-set score TextViews and three divider
 * views, plus two Bindable view-model fields with their getters. The factories inflate or bind
 * R.layout.layout_live_bet_score_board_table_tennis_sets_home and fall back to DataBindingUtil's
 * default component when none is given. Both setters are abstract, and the getters only return the
 * protected fields, which no code in this class assigns.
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

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * layout_live_bet_score_board_table_tennis_sets_home için binding class
 */
public abstract class FenvaTiaScoreBoardTableTennisSetsHomeBinding extends ViewDataBinding {
  /**
   * Read by getFenvaTiaViewModel; it stays null until some implementation of setFenvaTiaViewModel
   * writes it.
   */
  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;
  /**
   * Read by getLiveScoreViewModel; like the field above, it starts out null.
   */
  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;
  /**
   * The fields set1Score through set10Score are assigned in order from the matching constructor
   * arguments, so swapping arguments in a caller would silently move scores between set columns.
   */
  @NonNull
  public final TextView set1Score;
  @NonNull
  public final TextView set2Score;
  @NonNull
  public final TextView set3Score;
  @NonNull
  public final TextView set4Score;
  @NonNull
  public final TextView set5Score;
  @NonNull
  public final TextView set6Score;
  @NonNull
  public final TextView set7Score;
  @NonNull
  public final TextView set8Score;
  @NonNull
  public final TextView set9Score;
  @NonNull
  public final TextView set10Score;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;

  protected FenvaTiaScoreBoardTableTennisSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView set1Score, TextView set2Score, TextView set3Score,
      TextView set4Score, TextView set5Score, TextView set6Score, TextView set7Score,
      TextView set8Score, TextView set9Score, TextView set10Score, View divider1, View divider2,
      View divider3) {
    // Java requires the super call first; the assignments that follow only copy the references
    // passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.set1Score = set1Score;
    this.set2Score = set2Score;
    this.set3Score = set3Score;
    this.set4Score = set4Score;
    this.set5Score = set5Score;
    this.set6Score = set6Score;
    this.set7Score = set7Score;
    this.set8Score = set8Score;
    this.set9Score = set9Score;
    this.set10Score = set10Score;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; DataBindingUtil's default
   * component is used.
   */
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; a binding of a different type for this layout id would fail the
    // cast with ClassCastException.
    return (FenvaTiaScoreBoardTableTennisSetsHomeBinding) bind(component, view, R.layout.layout_live_bet_score_board_table_tennis_sets_home);
  }

  @NonNull
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return (FenvaTiaScoreBoardTableTennisSetsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_table_tennis_sets_home,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardTableTennisSetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FenvaTiaScoreBoardTableTennisSetsHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_table_tennis_sets_home, null, false, component);
  }

  /**
   * Abstract, so this class cannot be instantiated directly; the concrete binding determines how
   * the value is stored and which views rebind.
   */
  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  /**
   * Same contract as setLiveScoreViewModel. getFenvaTiaViewModel returns null until this has been
   * called.
   */
  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }
}

/*
 * Declares the view handles and two bindable view-model variables for a snooker away-sets score
 * board layout, and leaves the setters abstract for a subclass. Callers get an instance through
 * the static inflate or bind methods. All of these route to the ViewDataBinding helpers with the
 * same layout resource, and the overloads without a component fill in DataBindingUtil's default
 * component. The getters return whatever is stored in the protected fields.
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

public abstract class FenvaTiaScoreBoardSnookerSetsAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Protected so a subclass setter can store it; getLiveScoreViewModel returns it as stored.
   */
  @Bindable
  protected LiveScoreViewModel liveScoreViewModel;

  @Bindable
  protected FenvaTiaViewModel fenvaTiaViewModel;

  protected FenvaTiaScoreBoardSnookerSetsAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirst, TextView tvSecond, TextView tvThird, View dividerTop,
      View dividerBottom) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

  @Nullable
  public LiveScoreViewModel getLiveScoreViewModel() {
    return liveScoreViewModel;
  }

  @Nullable
  public FenvaTiaViewModel getFenvaTiaViewModel() {
    return fenvaTiaViewModel;
  }

  public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

  @NonNull
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<FenvaTiaScoreBoardSnookerSetsAwayBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_snooker_sets_away, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FenvaTiaScoreBoardSnookerSetsAwayBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_snooker_sets_away, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaScoreBoardSnookerSetsAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding type is created.
    return (FenvaTiaScoreBoardSnookerSetsAwayBinding)bind(component, view, R.layout.layout_live_bet_score_board_snooker_sets_away);
  }
}

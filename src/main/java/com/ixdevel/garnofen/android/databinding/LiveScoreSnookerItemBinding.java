/*
 * Declares the typed views of the item_live_scores_snooker layout, two bindable inputs (a position
 * and a LiveScoreMatch), and the static factories that produce a binding for that layout. The home
 * and away set rows are held as nested binding objects rather than plain views. The setters for
 * the two inputs are abstract, so storing a value and scheduling a rebind is left to a concrete
 * subclass. The getters just return the protected fields. Factory overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class LiveScoreSnookerItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ToggleButton favorite;

  /**
   * A binding object for an included layout, so its own views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final LiveScoreSnookerSetsAwayBinding awaySetsLayout;

  @NonNull
  public final LiveScoresSnookerSetsHomeBinding homeSetsLayout;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final FrameLayout timeContainer;

  @Bindable
  protected Integer position;

  @Bindable
  protected LiveScoreMatch match;

  protected LiveScoreSnookerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchTime, LinearLayout actionContainer, TextView date, ToggleButton favorite,
      LiveScoreSnookerSetsAwayBinding awaySetsLayout,
      LiveScoresSnookerSetsHomeBinding homeSetsLayout, ConstraintLayout itemView,
      FrameLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchTime = matchTime;
    this.actionContainer = actionContainer;
    this.date = date;
    this.favorite = favorite;
    this.awaySetsLayout = awaySetsLayout;
    this.homeSetsLayout = homeSetsLayout;
    this.itemView = itemView;
    this.timeContainer = timeContainer;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setMatch(@Nullable LiveScoreMatch match);

  @Nullable
  public LiveScoreMatch getMatch() {
    return match;
  }

  @NonNull
  public static LiveScoreSnookerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoreSnookerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the item view detached, which suits a caller
    // that adds it to a parent later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_snooker, null, false, component);
  }

  @NonNull
  public static LiveScoreSnookerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveScoreSnookerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_snooker, root, attachToRoot, component);
  }

  public static LiveScoreSnookerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveScoreSnookerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (LiveScoreSnookerItemBinding)bind(component, view, R.layout.item_live_scores_snooker);
  }
}

/*
 * Exposes the views of the item_live_scores_volleyball layout, including two nested bindings for
 * home and away set scores, plus two bindable variables: a list position and a LiveScoreMatch. The
 * getters return the protected fields directly. The setters are abstract, so storing a value and
 * scheduling a rebind are left to a concrete subclass. The static inflate and bind overloads form
 * one chain: the short forms supply DataBindingUtil's default component, and the deprecated forms
 * pass the layout id to ViewDataBinding.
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

public abstract class ItemLiveScoresVolleyballBinding extends ViewDataBinding {
  @NonNull
  public final TextView MatchTime;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ToggleButton favorite;

  /**
   * Nested binding for an included layout; it is a binding object rather than a view, so its own
   * views are reached through it.
   */
  @NonNull
  public final LiveScoresVolleyballSetsAwayBinding layoutLiveScoresVolleyballSetsAway;

  @NonNull
  public final VolleyballSetsHomeBinding layoutLiveScoresVolleyballSetsHome;

  @NonNull
  public final FrameLayout timeContainer;

  @NonNull
  public final ConstraintLayout volleyballItemView;

  /**
   * Boxed and nullable, matching the nullable getter and the abstract setter's parameter.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveScoreMatch mLiveScoreMatch;

  /**
   * Stores each view and nested binding exactly as passed, with no lookup or null check of its
   * own.
   */
  protected ItemLiveScoresVolleyballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MatchTime, LinearLayout actionContainer, TextView date, ToggleButton favorite,
      LiveScoresVolleyballSetsAwayBinding layoutLiveScoresVolleyballSetsAway,
      VolleyballSetsHomeBinding layoutLiveScoresVolleyballSetsHome, FrameLayout timeContainer,
      ConstraintLayout volleyballItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MatchTime = MatchTime;
    this.actionContainer = actionContainer;
    this.date = date;
    this.favorite = favorite;
    this.layoutLiveScoresVolleyballSetsAway = layoutLiveScoresVolleyballSetsAway;
    this.layoutLiveScoresVolleyballSetsHome = layoutLiveScoresVolleyballSetsHome;
    this.timeContainer = timeContainer;
    this.volleyballItemView = volleyballItemView;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public LiveScoreMatch getLiveScoreMatch() {
    return mLiveScoreMatch;
  }

  public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

  @NonNull
  public static ItemLiveScoresVolleyballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveScoresVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoresVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveScoresVolleyballBinding>inflateInternal(inflater, R.layout.item_live_scores_volleyball, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoresVolleyballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the item view gets no parent layout params;
    // use the three-argument form when those params are needed.
    return ViewDataBinding.<ItemLiveScoresVolleyballBinding>inflateInternal(inflater, R.layout.item_live_scores_volleyball, null, false, component);
  }

  public static ItemLiveScoresVolleyballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveScoresVolleyballBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, so the view must come from
    // item_live_scores_volleyball.
    return (ItemLiveScoresVolleyballBinding)bind(component, view, R.layout.item_live_scores_volleyball);
  }
}

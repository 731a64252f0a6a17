/*
 * Declares the binding for the tennis last-matches row, built from the
 * item_live_bet_statistics_last_matches_tennis layout. It holds the row's thirteen views and seven
 * bindable values. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The getters read
 * the protected fields as stored. The setters are abstract, so storing a value and updating the
 * views both happen in the subclass.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.domain.model.MatchUIModel;

/**
 * Abstract holder for the tennis last-matches row. It exposes the views as public final fields and
 * seven bindable values; FenvaTiaStatisticsLastMatchesTennisBindingImpl implements the setters.
 */
public abstract class FenvaTiaStatisticsLastMatchesTennisBinding extends ViewDataBinding {

    @NonNull
    public final TextView MatchResult;
  @NonNull
  public final TextView awayTeamFirstName;
  @NonNull
  public final TextView awayTeamSecondName;
  @NonNull
  public final TextView retiredText;
  @NonNull
  public final TextView homeTeamFirstName;
  @NonNull
  public final TextView homeTeamSecondName;
  @NonNull
  public final RelativeLayout matchScoreContainer;
  @NonNull
  public final TextView highlightIcon;
  @NonNull
  public final ConstraintLayout statusIcon;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView timeContainer;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final View viewLine;
  /**
   * The bindable fields are protected so that subclass setters can assign them directly. A getter
   * returns whatever was last assigned, so a value set to null reads back as null.
   */
  @Bindable
  protected MatchUIModel mMatch;
  @Bindable
  protected String mLeftText;
  @Bindable
  protected String mRightText;
  @Bindable
  protected Boolean mScoreVisible;
  @Bindable
  protected Boolean mDividerVisible;
  @Bindable
  protected Boolean mRetired;
  @Bindable
  protected Boolean mHighlighted;

  /**
   * Stores each view the caller has already resolved, and passes _localFieldCount to
   * ViewDataBinding unchanged. Subclasses supply the views positionally, so this parameter order
   * is a contract: swapping two parameters of the same type would put a view in the wrong field
   * without any error.
   */
  protected FenvaTiaStatisticsLastMatchesTennisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView MatchResult, TextView awayTeamFirstName,
      TextView awayTeamSecondName, TextView retiredText, TextView homeTeamFirstName,
      TextView homeTeamSecondName, RelativeLayout matchScoreContainer, TextView highlightIcon,
      ConstraintLayout statusIcon, TextView statusText, TextView timeContainer, View viewDivider,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MatchResult = MatchResult;
    this.awayTeamFirstName = awayTeamFirstName;
    this.awayTeamSecondName = awayTeamSecondName;
    this.retiredText = retiredText;
    this.homeTeamFirstName = homeTeamFirstName;
    this.homeTeamSecondName = homeTeamSecondName;
    this.matchScoreContainer = matchScoreContainer;
    this.highlightIcon = highlightIcon;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.timeContainer = timeContainer;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  /**
   * Delegates to the deprecated component overload, passing the value of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FenvaTiaStatisticsLastMatchesTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaStatisticsLastMatchesTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated row is added to root. Otherwise
    // root is only used to resolve the row's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_last_matches_tennis, root, attachToRoot, component);
  }

  @NonNull
  public static FenvaTiaStatisticsLastMatchesTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and needs no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaStatisticsLastMatchesTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated row is never attached to a parent here.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_last_matches_tennis, null, false, component);
  }

  public static FenvaTiaStatisticsLastMatchesTennisBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example one inflated by other
    // code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaStatisticsLastMatchesTennisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast then
    // narrows the returned ViewDataBinding to this type.
    return (FenvaTiaStatisticsLastMatchesTennisBinding)ViewDataBinding.bind(component, view, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_last_matches_tennis);
  }

  /**
   * Has no side effects; only the paired setter decides whether a new value reaches the views.
   */
  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public Boolean getRetired() {
    return mRetired;
  }

  public abstract void setRetired(@Nullable Boolean retired);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getDividerVisible() {
    return mDividerVisible;
  }

  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  @Nullable
  public Boolean getScoreVisible() {
    return mScoreVisible;
  }

  public abstract void setScoreVisible(@Nullable Boolean scoreVisible);

  @Nullable
  public MatchUIModel getMatch() {
    return mMatch;
  }

  public abstract void setMatch(@Nullable MatchUIModel match);
}

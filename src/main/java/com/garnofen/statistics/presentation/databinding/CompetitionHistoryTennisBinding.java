/*
 * Declares the typed handle for the tennis competition-history layout: thirteen child views fixed
 * at construction, seven bindable variables with getters, and abstract setters that the
 * implementation class overrides. Static inflate and bind methods create instances through
 * ViewDataBinding and DataBindingUtil, using the default binding component unless one is passed.
 * The variable fields are protected, so the subclass writes them in its setters and reads them
 * when it applies expressions to the views.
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
import com.garnofen.statistics.presentation.R;

public abstract class CompetitionHistoryTennisBinding extends ViewDataBinding {
  @Bindable
  protected MatchUIModel mMatch;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  /**
   * A boxed Boolean can be null. The implementation unboxes it with safeUnbox, so null is treated
   * as false.
   */
  @Bindable
  protected Boolean mDefaultTextVisible;

  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected Boolean mDefaulted;

  @Bindable
  protected Boolean mFooterVisible;

  @NonNull
  public final TextView MatchResult;

  @NonNull
  public final TextView awayFirstNameView;

  @NonNull
  public final TextView awaySecondNameView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView defaultedLabel;

  @NonNull
  public final TextView homeFirstNameView;

  @NonNull
  public final TextView homeSecondNameView;

  @NonNull
  public final RelativeLayout matchScoreContainer;

  @NonNull
  public final TextView teamMatchDate;

  @NonNull
  public final TextView timeContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, and it passes the views in this parameter order.
   */
  protected CompetitionHistoryTennisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView MatchResult, TextView awayFirstNameView,
      TextView awaySecondNameView, ConstraintLayout contentLayout, TextView defaultText,
      TextView defaultedLabel, TextView homeFirstNameView, TextView homeSecondNameView,
      RelativeLayout matchScoreContainer, TextView teamMatchDate, TextView timeContainer, View view,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MatchResult = MatchResult;
    this.awayFirstNameView = awayFirstNameView;
    this.awaySecondNameView = awaySecondNameView;
    this.contentLayout = contentLayout;
    this.defaultText = defaultText;
    this.defaultedLabel = defaultedLabel;
    this.homeFirstNameView = homeFirstNameView;
    this.homeSecondNameView = homeSecondNameView;
    this.matchScoreContainer = matchScoreContainer;
    this.teamMatchDate = teamMatchDate;
    this.timeContainer = timeContainer;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * The implementation overrides each setter. All of them except highlighted also mark a dirty bit
   * and request a rebind.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setRightText(@Nullable String rightText);

  public abstract void setMatch(@Nullable MatchUIModel match);

  public abstract void setDefaultTextVisible(@Nullable Boolean defaultTextVisible);

  public abstract void setLeftText(@Nullable String leftText);

  public abstract void setDefaulted(@Nullable Boolean defaulted);

  public abstract void setFooterVisible(@Nullable Boolean footerVisible);

  /**
   * The getters return the last value passed to the matching setter, or null before any call. They
   * never read back from the views.
   */
  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  @Nullable
  public Boolean getDefaulted() {
    return mDefaulted;
  }

  @Nullable
  public Boolean getFooterVisible() {
    return mFooterVisible;
  }

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @Nullable
  public Boolean getDefaultTextVisible() {
    return mDefaultTextVisible;
  }

  @Nullable
  public MatchUIModel getMatch() {
    return mMatch;
  }

  @NonNull
  public static CompetitionHistoryTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompetitionHistoryTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_live_bet_statistics_competition_history_tennis and returns the
    // binding attached to it, typed by the type parameter.
    return ViewDataBinding.<CompetitionHistoryTennisBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_competition_history_tennis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompetitionHistoryTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<CompetitionHistoryTennisBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_competition_history_tennis, null, false, component);
  }

  public static CompetitionHistoryTennisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetitionHistoryTennisBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view came from
    // this layout.
    return (CompetitionHistoryTennisBinding)bind(component, view, R.layout.item_live_bet_statistics_competition_history_tennis);
  }

  @NonNull
  public static CompetitionHistoryTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Abstract data-binding holder for the away-side row of the tennis sets scoreboard, exposing
 * eleven set text views and three dividers as final fields fixed at construction. It also carries
 * two bindable values, a title string and a LiveScoreMatch. Their setters are abstract, so a
 * concrete subclass decides how they reach the views, while the getters just return the stored
 * fields. Inflation and binding use the layout_live_bet_score_board_tennis_sets_away layout, with
 * DataBindingUtil's default component when none is given.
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

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;

public abstract class FenvaTiaScoreBoardTennisSetsAwayBinding extends ViewDataBinding {
  @NonNull
  public final TextView set1Away;

  @NonNull
  public final TextView set2Away;

  @NonNull
  public final TextView set3Away;

  @NonNull
  public final TextView set4Away;

  @NonNull
  public final TextView set5Away;

  @NonNull
  public final TextView set6Away;

  @NonNull
  public final TextView set7Away;

  @NonNull
  public final TextView set8Away;

  @NonNull
  public final TextView set9Away;

  @NonNull
  public final TextView set10Away;

  @NonNull
  public final TextView set11Away;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Bindable gives this field a BR id. This class never writes it and leaves setTitle to a
   * subclass.
   */
  @Bindable
  protected String title;

  @Bindable
  protected LiveScoreMatch match;

  /**
   * Views arrive as sets 1 through 11 and then dividers 1 to 3. The many TextView parameters share
   * one type, so a swapped argument would still compile.
   */
  protected FenvaTiaScoreBoardTennisSetsAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView set1Away, TextView set2Away, TextView set3Away,
      TextView set4Away, TextView set5Away, TextView set6Away, TextView set7Away,
      TextView set8Away, TextView set9Away, TextView set10Away, TextView set11Away, View divider1,
      View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.set1Away = set1Away;
    this.set2Away = set2Away;
    this.set3Away = set3Away;
    this.set4Away = set4Away;
    this.set5Away = set5Away;
    this.set6Away = set6Away;
    this.set7Away = set7Away;
    this.set8Away = set8Away;
    this.set9Away = set9Away;
    this.set10Away = set10Away;
    this.set11Away = set11Away;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until a subclass setter has stored a title.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * The argument is Nullable, so implementations must cope with the match being cleared.
   */
  public abstract void setMatch(@Nullable LiveScoreMatch match);

  @Nullable
  public LiveScoreMatch getMatch() {
    return match;
  }

  @NonNull
  public static FenvaTiaScoreBoardTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component, so both paths inflate the same
   * layout.
   */
  @NonNull
  public static FenvaTiaScoreBoardTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_sets_away, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_tennis_sets_away, null, false, bindingComponent);
  }

  public static FenvaTiaScoreBoardTennisSetsAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the tennis sets away layout, because bind looks
   * up the binding class by that layout id.
   */
  @Deprecated
  public static FenvaTiaScoreBoardTennisSetsAwayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FenvaTiaScoreBoardTennisSetsAwayBinding)bind(bindingComponent, view, R.layout.layout_live_bet_score_board_tennis_sets_away);
  }
}

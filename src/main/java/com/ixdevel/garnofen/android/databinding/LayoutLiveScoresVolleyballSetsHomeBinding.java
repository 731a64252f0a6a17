/*
 * Declares the view fields and the match slot for the home-team row of the volleyball set-score
 * layout. LayoutLiveScoresVolleyballSetsHomeBindingImpl supplies the views through this
 * constructor and implements setMatch, which fills mMatch and schedules a rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutLiveScoresVolleyballSetsHomeBinding extends ViewDataBinding {
  @NonNull
  public final View currentScoreIndicator;

  @NonNull
  public final TextView extraSetText;

  @NonNull
  public final TextView lastSetScoreText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView set1Text;

  @NonNull
  public final TextView set2Text;

  @NonNull
  public final TextView set3Text;

  @NonNull
  public final TextView set4Text;

  @NonNull
  public final TextView set5Text;

  @NonNull
  public final TextView set6Text;

  @NonNull
  public final TextView teamNameText;

  /**
   * Holds the match last passed to setMatch, possibly null. The implementation reads it on each
   * binding pass.
   */
  protected LiveScoreMatch mMatch;

  // divider1 and divider2 have ids in the layout but no bindings
  protected LayoutLiveScoresVolleyballSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreText, TextView lastSetScoreText,
      TextView teamNameText, TextView extraSetText, TextView set5Text, TextView set4Text,
      TextView set1Text, TextView set6Text, TextView set3Text, TextView set2Text,
      View divider1, View divider2, View currentScoreIndicator) {
    // Parameters arrive in binding-array order, not field order, so the implementation's
    // positional casts must follow this list exactly. For example, scoreText comes first and
    // currentScoreIndicator last.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentScoreIndicator = currentScoreIndicator;
    this.extraSetText = extraSetText;
    this.lastSetScoreText = lastSetScoreText;
    this.scoreText = scoreText;
    this.set1Text = set1Text;
    this.set2Text = set2Text;
    this.set3Text = set3Text;
    this.set4Text = set4Text;
    this.set5Text = set5Text;
    this.set6Text = set6Text;
    this.teamNameText = teamNameText;
  }

  /**
   * Declared nullable: the implementation accepts null and then binds its default text, color and
   * visibility.
   */
  public abstract void setMatch(@Nullable LiveScoreMatch match);
}

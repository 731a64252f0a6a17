/*
 * Declares the header views of the program match layout and an abstract setMatch.
 * LayoutProgramFenvaTiaHeaderBindingImpl fills the fields positionally from its bindings array.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutProgramFenvaTiaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView homeScoreText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView awayScoreText;

  protected LayoutProgramFenvaTiaHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, TextView homeScoreText, View dividerTop,
      TextView awayScoreText, TextView infoText, TextView statusText, TextView timeText,
      TextView titleText) {
    // Parameters follow binding-array order, so dividerTop arrives third and awayScoreText fourth.
    // Reordering them would break the implementation's positional casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
    this.infoText = infoText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Any LiveScoreMatch or null may be passed; the implementation does not store it.
   */
  public abstract void setMatch(@Nullable LiveScoreMatch match);
}

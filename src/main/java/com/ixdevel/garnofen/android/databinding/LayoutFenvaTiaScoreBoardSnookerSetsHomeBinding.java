/*
 * Base binding for the home half of a snooker sets board. It exposes the current score, game score
 * and title text views and the ball indicator, and leaves setting the view model to subclasses.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardSnookerSetsHomeBinding extends ViewDataBinding {

  public final TextView currentScoreText;

  public final TextView gameScoreText;

  public final TextView titleText;

  public final View ballIndicator;

  protected FenvaTiaViewModel mViewModel;

  /**
   * scoreDelim is part of the signature, but no field keeps it.
   */
  protected LayoutFenvaTiaScoreBoardSnookerSetsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentScoreText, TextView gameScoreText,
      TextView titleText, View ballIndicator, View scoreDelim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentScoreText = currentScoreText;
    this.gameScoreText = gameScoreText;
    this.titleText = titleText;
    this.ballIndicator = ballIndicator;
  }

  public abstract void setViewModel(FenvaTiaViewModel viewModel);
}

/*
 * Base for the handball last-event row binding, giving callers the root constraint layout; the
 * score text and divider passed to the constructor are not kept as fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFenvaTiaScoreBoardLastEventHandballBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  protected LayoutFenvaTiaScoreBoardLastEventHandballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreText, View scoreDelim,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

}

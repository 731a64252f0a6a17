/*
 * Declares the single time text view of a layout and the time text variable that a subclass writes
 * into it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFenvaTiaScoreBoardCenterTimeBinding extends ViewDataBinding {
  public final TextView timeView;
  protected String mTimeText;

  protected LayoutFenvaTiaScoreBoardCenterTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
  }

  public abstract void setTimeText(String timeText);
}

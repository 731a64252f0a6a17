/*
 * Declares the binding for the tool_tip_layout_with_arrow layout: the root frame, message text and
 * arrow container it exposes, the nullable isWaiting value and its abstract setter, and static
 * inflate helpers. Both inflate overloads end in ViewDataBinding.inflateInternal, and the shorter
 * one supplies DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ToolTipLayoutWithArrowBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  public final TextView messageText;

  public final LinearLayout arrowLayout;

  /**
   * Null until setIsWaiting is called; the subclass reads it each time it rebinds.
   */
  protected Boolean mIsWaiting;

  protected ToolTipLayoutWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView toolTipLayout, FrameLayout rootFrame, TextView messageText,
      LinearLayout arrowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.messageText = messageText;
    this.arrowLayout = arrowLayout;
  }

  public abstract void setIsWaiting(Boolean isWaiting);

  public static ToolTipLayoutWithArrowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component in place of the default one.
   */
  @Deprecated
  public static ToolTipLayoutWithArrowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_tip_layout_with_arrow, root, attachToRoot,
        component);
  }
}

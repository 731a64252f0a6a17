/*
 * Abstract binding for the competition history title layout; it exposes its TextView, holds the
 * title string for the generated subclass to bind and inflates the layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemCompetitionHistoryTitleBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Holds the value given to setTitle; the generated subclass assigns it and binds it to the view.
   */
  protected String title;

  protected ItemCompetitionHistoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setTitle(String title);

  public static ItemCompetitionHistoryTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionHistoryTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_competition_history_title through inflateInternal with the given
    // component and attach flag.
    return ViewDataBinding.<ItemCompetitionHistoryTitleBinding>inflateInternal(inflater, R.layout.item_competition_history_title, root, attachToRoot, component);
  }
}

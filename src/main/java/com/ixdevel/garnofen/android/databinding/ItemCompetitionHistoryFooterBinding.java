/*
 * Abstract binding for the competition history footer layout; it exposes the layout's single
 * TextView and inflates the layout through DataBindingUtil.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemCompetitionHistoryFooterBinding extends ViewDataBinding {
  public final TextView footerText;

  protected ItemCompetitionHistoryFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  public static ItemCompetitionHistoryFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionHistoryFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_competition_history_footer and builds the matching
    // binding class; attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<ItemCompetitionHistoryFooterBinding>inflateInternal(inflater, R.layout.item_competition_history_footer, root, attachToRoot, component);
  }
}

/*
 * Abstract binding type for the item_pm_tennis_empty_view layout. It exposes no views and no
 * variables, only static inflate entry points. Each entry point hands the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete binding and returns it cast to this
 * type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemPmTennisEmptyViewBinding extends ViewDataBinding {
  protected ItemPmTennisEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes whatever component DataBindingUtil holds as its default, so callers need not supply
   * one.
   */
  public static ItemPmTennisEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The cast requires this layout to yield a
   * binding of this type.
   */
  @Deprecated
  public static ItemPmTennisEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPmTennisEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_empty_view, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the item_pm_tennis_load_less layout. It keeps a reference to the layout's
 * one text view and offers inflate helpers. Both helpers end in ViewDataBinding.inflateInternal
 * with the layout resource and cast the result, so the layout must produce a binding of this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemPmTennisLoadLessBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete binding finds by id.
   */
  public final AppCompatTextView textView;

  protected ItemPmTennisLoadLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemPmTennisLoadLessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument version forwards here
   * with the default one.
   */
  @Deprecated
  public static ItemPmTennisLoadLessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPmTennisLoadLessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_load_less, root, attachToRoot, component);
  }
}

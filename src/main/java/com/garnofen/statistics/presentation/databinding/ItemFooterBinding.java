/*
 * Abstract data binding base for the item_footer layout, exposing a single TextView, footerText.
 * Its four inflate overloads and two bind overloads all end in ViewDataBinding calls that use the
 * item_footer layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class ItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view that layout mapping found; the binding declares no bindable
    // variables, so nothing in this class changes the text.
    this.footerText = footerText;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the view is inflated detached and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footer, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footer, parent, attachToParent, _bindingComponent);
  }

  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast requires that the view was inflated from item_footer.
    return (ItemFooterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_footer);
  }
}

/*
 * Declares the data-binding type for the item_live_bet_program_info_footer layout and exposes its
 * single TextView as footerText. Every static entry point ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so what those
 * calls return must be a subclass instance, or the cast fails.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemFenvaTiaProgramInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  protected ItemFenvaTiaProgramInfoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final; callers read the field directly instead of through a getter.
    this.footerText = footerText;
  }

  @NonNull
  public static ItemFenvaTiaProgramInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaProgramInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemFenvaTiaProgramInfoFooterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_bet_program_info_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenvaTiaProgramInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaProgramInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the view is created detached, with no container to resolve its
    // layout params.
    return (ItemFenvaTiaProgramInfoFooterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_bet_program_info_footer, null, false, component);
  }

  public static ItemFenvaTiaProgramInfoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenvaTiaProgramInfoFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The view must be the root of this
    // layout, since the layout id decides which binding type is created.
    return (ItemFenvaTiaProgramInfoFooterBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_program_info_footer);
  }

}

/*
 * Holds a LinearLayout container and a ListView for a popup layout, and offers static inflate and
 * bind entry points that all resolve to the same layout resource. Overloads without a component
 * use DataBindingUtil's default component, while the deprecated ones take it explicitly. No
 * variables are declared, so callers work only with the two view fields.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class PopupSortingSharingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView list;

  /**
   * Both fields are final, set once here from the views the subclass mapped.
   */
  protected PopupSortingSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  @NonNull
  public static PopupSortingSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSortingSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSortingSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PopupSortingSharingBinding>inflateInternal(inflater, R.layout.layout_popup_sorting_sharing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSortingSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSortingSharingBinding>inflateInternal(inflater, R.layout.layout_popup_sorting_sharing, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static PopupSortingSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSortingSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (PopupSortingSharingBinding)bind(component, view, R.layout.layout_popup_sorting_sharing);
  }
}

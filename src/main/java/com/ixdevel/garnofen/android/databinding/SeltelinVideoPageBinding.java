/*
 * Creates bindings for the item_seltelin_video_page layout. The inflate overloads forward to
 * ViewDataBinding.inflateInternal and the bind overloads forward to ViewDataBinding.bind, each
 * with that layout id. Any overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for item_seltelin_video_page, exposing its single RecyclerView.
 */
public abstract class SeltelinVideoPageBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same RecyclerView instance is returned for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected SeltelinVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SeltelinVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeltelinVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true the page is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeltelinVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SeltelinVideoPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_video_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeltelinVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root without container layout parameters.
    return (SeltelinVideoPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_video_page, null, false, component);
  }

  public static SeltelinVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeltelinVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_seltelin_video_page.
    return (SeltelinVideoPageBinding)ViewDataBinding.bind(component, view, R.layout.item_seltelin_video_page);
  }
}

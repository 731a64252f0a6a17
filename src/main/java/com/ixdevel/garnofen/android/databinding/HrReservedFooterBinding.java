/*
 * Typed holder for the views of the item_hr_reserved_footer layout: an info image, its
 * RelativeLayout container and two texts for the info title and description. Every bind and
 * inflate overload resolves that layout id through ViewDataBinding's bind or inflateInternal,
 * using DataBindingUtil's default component when none is given, and casts the result. The class
 * has no bindable variables; callers only read its four fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrReservedFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDesc;

  protected HrReservedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, RelativeLayout rlInfo, TextView tvInfo, TextView tvInfoDesc) {
    // The base constructor runs first; each final view field is then assigned exactly once from
    // the views the concrete binding located.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.rlInfo = rlInfo;
    this.tvInfo = tvInfo;
    this.tvInfoDesc = tvInfoDesc;
  }

  public static HrReservedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrReservedFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_hr_reserved_footer.
    return (HrReservedFooterBinding)bind(component, view, R.layout.item_hr_reserved_footer);
  }

  @NonNull
  public static HrReservedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrReservedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the footer to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrReservedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrReservedFooterBinding)inflateInternal(inflater, R.layout.item_hr_reserved_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrReservedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting view has no parent until the caller attaches it.
    return (HrReservedFooterBinding)inflateInternal(inflater, R.layout.item_hr_reserved_footer, null, false, component);
  }
}

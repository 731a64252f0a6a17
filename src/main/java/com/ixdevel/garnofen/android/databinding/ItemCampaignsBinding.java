/*
 * Declares the binding for the item_campaigns layout, with three views: an image, a RelativeLayout
 * and a title TextView. It has no bindable variables, so it only gives typed access to views. The
 * inflate overloads create a new tree and the bind overloads wrap an existing one, both keyed on
 * R.layout.item_campaigns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView campaignsImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter and field names differ: ivCampaigns becomes campaignsImage, rlRootView becomes
   * rootLayout and tvTitle becomes titleText. Searching for a parameter name will not find the
   * field.
   */
  protected ItemCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCampaigns, RelativeLayout rlRootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignsImage = ivCampaigns;
    this.rootLayout = rlRootView;
    this.titleText = tvTitle;
  }

  /**
   * Inflates with no parent and no attach, through the overloads below.
   */
  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view, which is the usual case for list item rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal infers ItemCampaignsBinding from the return type, so no explicit
    // cast appears.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaigns, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaigns, null, false, component);
  }

  /**
   * For a view that was already inflated from item_campaigns, for example a row view handed over
   * for reuse.
   */
  public static ItemCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_campaigns.
    return (ItemCampaignsBinding)ViewDataBinding.bind(component, view, R.layout.item_campaigns);
  }
}

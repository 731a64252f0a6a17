/*
 * Gives typed access to the date, the header and the LinearLayout root of
 * R.layout.item_iddaa_announcements, with no bindable variables. Instances come from the inflate
 * overloads or from bind on an existing view, and every path ends in ViewDataBinding with that
 * layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class IddaaAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * The constructor takes this LinearLayout separately from _root. _root goes to the base class
   * and backs getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView header;

  protected IddaaAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView tvDate, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = rootView;
    this.date = tvDate;
    this.header = tvHeader;
  }

  @NonNull
  public static IddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and the XML root's layout parameters
    // are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the inflate overloads. The component stays null unless the app or
    // the caller provides one.
    return ViewDataBinding.<IddaaAnnouncementsBinding>inflateInternal(inflater, R.layout.item_iddaa_announcements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IddaaAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IddaaAnnouncementsBinding>inflateInternal(inflater, R.layout.item_iddaa_announcements, null, false, component);
  }

  public static IddaaAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IddaaAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_iddaa_announcements. The cast narrows the base class
    // result.
    return (IddaaAnnouncementsBinding)bind(component, view, R.layout.item_iddaa_announcements);
  }
}

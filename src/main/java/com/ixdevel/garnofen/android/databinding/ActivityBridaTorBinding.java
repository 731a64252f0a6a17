/*
 * Gives typed access to the views of the activity_horse_racing layout through the data binding
 * library. It holds a frame container, a tab layout and four tab items. The class is abstract, so
 * instances come only from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The overloads without a component forward to the ones that take one, using
 * DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class ActivityBridaTorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TabItem hrTabBulletin;

  @NonNull
  public final TabItem hrTabMenu;

  @NonNull
  public final TabItem hrTabMyCoupons;

  @NonNull
  public final TabItem hrTabResults;

  @NonNull
  public final TabLayout hrTabs;

  protected ActivityBridaTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TabItem hrTabBulletin, TabItem hrTabMenu,
      TabItem hrTabMyCoupons, TabItem hrTabResults, TabLayout hrTabs) {
    // ViewDataBinding uses the local field count to size its array of listeners for observable
    // fields. The views are then kept in final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.hrTabBulletin = hrTabBulletin;
    this.hrTabMenu = hrTabMenu;
    this.hrTabMyCoupons = hrTabMyCoupons;
    this.hrTabResults = hrTabResults;
    this.hrTabs = hrTabs;
  }

  @NonNull
  public static ActivityBridaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBridaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBridaTorBinding>inflateInternal(inflater, R.layout.activity_horse_racing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBridaTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBridaTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBridaTorBinding>inflateInternal(inflater, R.layout.activity_horse_racing, null, false, component);
  }

  public static ActivityBridaTorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBridaTorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result comes back as a
    // ViewDataBinding and is cast to this type here.
    return (ActivityBridaTorBinding)bind(component, view, R.layout.activity_horse_racing);
  }
}

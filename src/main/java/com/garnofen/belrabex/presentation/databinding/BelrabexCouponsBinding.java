/*
 * Holds typed references to the four views of the coupons layout under its ConstraintLayout root.
 * Callers either inflate the layout, which hands the new root to bind, or call bind on a view tree
 * they already have. bind looks up each id under the root in a fixed order, then either builds the
 * binding or throws naming the first id it could not find. After the constructor sets the final
 * fields, the binding holds no other state.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.belrabex.presentation.R;

/**
 * Binding for fragment_belrabex_coupons. bind returns only when all four views are found under the
 * root.
 */
public final class BelrabexCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final RelativeLayout loginRequiredView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private BelrabexCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout internetConnectionView,
      @NonNull RelativeLayout loginRequiredView, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.internetConnectionView = internetConnectionView;
    this.loginRequiredView = loginRequiredView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // done by hand below. A true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_belrabex_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexCouponsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.internet_connection_view;
      RelativeLayout internetConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (internetConnectionView == null) {
        break missingId;
      }

      id = R.id.login_required_view;
      RelativeLayout loginRequiredView = ViewBindings.findChildViewById(rootView, id);
      if (loginRequiredView == null) {
        break missingId;
      }

      // Lookups run in the order internet connection, login, tabs, viewpager. For example, if tabs
      // and viewpager are both absent, the tabs check breaks first and only tabs is reported.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed. A root of another
      // type throws ClassCastException here, not the missing-view exception.
      return new BelrabexCouponsBinding((ConstraintLayout) rootView, internetConnectionView,
          loginRequiredView, tabs, viewPager);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

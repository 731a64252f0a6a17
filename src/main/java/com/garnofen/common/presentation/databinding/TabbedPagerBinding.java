/*
 * View-binding holder for fragment_viewpager, whose RelativeLayout root holds a FrameLayout
 * container, a TabLayout and a ViewPager2. inflate always inflates detached, adds the view to
 * parent only when asked, then calls bind. bind resolves alert_fragment_container, tabs and
 * viewpager in that order. The first one not found ends the labelled block and is reported by
 * resource name in a NullPointerException.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.common.presentation.R;

public final class TabbedPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout alertFragmentContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  private final RelativeLayout rootView;

  private TabbedPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout alertFragmentContainer, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind working on the inflated root,
    // not on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_fragment_container;
      FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFragmentContainer == null) {
        break missingId;
      }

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

      // All three children were found; the cast requires the layout root to be a RelativeLayout.
      return new TabbedPagerBinding((RelativeLayout) rootView, alertFragmentContainer, tabs,
          viewPager);
    }
    // Reached only through a break, so id holds the last id tried; for example, it is R.id.tabs
    // when the TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

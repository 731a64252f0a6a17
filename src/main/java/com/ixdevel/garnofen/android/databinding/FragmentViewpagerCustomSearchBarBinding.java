/*
 * Binds the fragment_viewpager_custom_search_bar layout. Its LinearLayout root holds a FrameLayout
 * container, two included layouts (a header and a search bar), a TabLayout and a ViewPager. bind
 * finds each required child in a fixed order. Each include is wrapped in its own binding as soon
 * as it is found, and the first view that cannot be found ends the process with a
 * NullPointerException naming its id. Both inflate overloads end in bind, so inflating and binding
 * an existing view give the same result.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdevel.garnofen.android.R;

public final class FragmentViewpagerCustomSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alertFragmentContainer;

  @NonNull
  public final HeaderLayoutBinding headerView;

  @NonNull
  public final SearchBarBinding searchView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentViewpagerCustomSearchBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alertFragmentContainer, @NonNull HeaderLayoutBinding headerView,
      @NonNull SearchBarBinding searchView, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.headerView = headerView;
    this.searchView = searchView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; addView performs the
    // attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewpager_custom_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerCustomSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: alert_fragment_container, header_view, search_view, tabs, viewpager.
    // Before each one, id is set to that view's resource, so a break leaves id naming the first
    // view that is absent.
    missingId: {
      id = R.id.alert_fragment_container;
      FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFragmentContainer == null) {
        break missingId;
      }

      id = R.id.header_view;
      // An included layout is looked up as a plain View because its contents belong to a separate
      // binding class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind checks the included layout's own children. A failure there comes
      // from that class and will not carry the header_view id built below.
      HeaderLayoutBinding binding_headerView = HeaderLayoutBinding.bind(headerView);

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The search bar include is bound only after the header succeeded, so a missing header means
      // this lookup is never tried.
      SearchBarBinding binding_searchView = SearchBarBinding.bind(searchView);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The lookup uses R.id.viewpager, which is stored in the field named viewPager.
      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentViewpagerCustomSearchBarBinding((LinearLayout) rootView,
          alertFragmentContainer, binding_headerView, binding_searchView, tabs, viewPager);
    }
    // For example, if everything except tabs is present, id still holds R.id.tabs here and the
    // message ends with a "package:id/tabs" style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and an included empty-state layout,
 * which is exposed through EmptyAlertLayoutNewBinding. inflate creates the views unattached and
 * passes the root to bind. bind checks empty_view first and recycler_view second. A missing view
 * ends the labelled block early, leaving id on the failed lookup so that the thrown message can
 * name it.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Utility methods to bind a view with its binding class
 */
public final class FragmentRecyclerviewWithEmptyviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the empty-state views are reached through this object rather than through
   * a bare View.
   */
  @NonNull
  public final EmptyAlertLayoutNewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRecyclerviewWithEmptyviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyAlertLayoutNewBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithEmptyviewNewBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithEmptyviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root is bound; addView attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_emptyview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithEmptyviewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The empty view is wrapped in its own binding at once, so that binding is created even when
      // recycler_view then proves missing and the method throws.
      EmptyAlertLayoutNewBinding binding_emptyView = EmptyAlertLayoutNewBinding.bind(emptyView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children belong to this root, which must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentRecyclerviewWithEmptyviewNewBinding((LinearLayout) rootView,
          binding_emptyView, recyclerView);
    }
    // id still holds the last id tried, either empty_view or recycler_view, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

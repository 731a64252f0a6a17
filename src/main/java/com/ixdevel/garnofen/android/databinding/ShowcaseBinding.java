/*
 * Wraps the fragment_showcase layout: a RelativeLayout root containing an included empty-state
 * layout, a LinearLayout with a TextView, a RecyclerView and a SwipeRefreshLayout. inflate creates
 * the tree and passes its root to bind. bind looks up the five children in a fixed order, wraps
 * the included layout in EmptyShowcaseBinding and builds an immutable holder. Lookup stops at the
 * first child not found, and the thrown NullPointerException names that id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ShowcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the included layout, built by bind from the view found under
   * empty_view, so the included layout's children are reached through it.
   */
  @NonNull
  public final EmptyShowcaseBinding emptyView;

  @NonNull
  public final LinearLayout noBroadcastLayout;

  @NonNull
  public final TextView noBroadcastText;

  @NonNull
  public final RecyclerView sharingsListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ShowcaseBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyShowcaseBinding emptyView, @NonNull LinearLayout noBroadcastLayout,
      @NonNull TextView noBroadcastText, @NonNull RecyclerView sharingsListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noBroadcastLayout = noBroadcastLayout;
    this.noBroadcastText = noBroadcastText;
    this.sharingsListView = sharingsListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the call yields the layout root. With attachToParent
    // true, the parent must be non-null before addView.
    View root = inflater.inflate(R.layout.fragment_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      // Only a found include enters this block. A missing one falls through to the throw with id
      // still at empty_view.
      if (emptyView != null) {
        EmptyShowcaseBinding binding_emptyView = EmptyShowcaseBinding.bind(emptyView);
        id = R.id.no_broadcast_layout;
        LinearLayout noBroadcastLayout = ViewBindings.findChildViewById(rootView, id);
        if (noBroadcastLayout == null) {
          break missingId;
        }

        id = R.id.noBroadcastText;
        TextView noBroadcastText = ViewBindings.findChildViewById(rootView, id);
        if (noBroadcastText == null) {
          break missingId;
        }

        id = R.id.sharings_list_view;
        RecyclerView sharingsListView = ViewBindings.findChildViewById(rootView, id);
        if (sharingsListView == null) {
          break missingId;
        }

        id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout == null) {
          break missingId;
        }

        // The root is cast to RelativeLayout, so binding a view of another type fails with
        // ClassCastException even when all five children exist.
        return new ShowcaseBinding((RelativeLayout) rootView, binding_emptyView, noBroadcastLayout,
            noBroadcastText, sharingsListView, swipeRefreshLayout);
      }
    }
    // Example: with no_broadcast_layout and noBroadcastText found but sharings_list_view absent,
    // id holds R.id.sharings_list_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

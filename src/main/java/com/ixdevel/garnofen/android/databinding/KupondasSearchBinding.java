/*
 * Wraps the fragment_kupondas_search layout: a LinearLayout root holding an included empty-search
 * layout, a RecyclerView, a ClearableEditText and a TextView. inflate builds the view tree and
 * hands its root to bind. bind finds each child by id in a fixed order, wraps the included layout
 * in its own binding and returns an immutable holder. The first child not found ends the search,
 * and the thrown exception names it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.databinding.EmptySearchLayoutBinding;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public final class KupondasSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of an included layout rather than a plain view, so its own children are
   * reached through this object.
   */
  @NonNull
  public final EmptySearchLayoutBinding emptySearchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearableEditText searchEdit;

  @NonNull
  public final TextView vazgecTxt;

  private KupondasSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EmptySearchLayoutBinding emptySearchView, @NonNull RecyclerView recyclerView,
      @NonNull ClearableEditText searchEdit, @NonNull TextView vazgecTxt) {
    this.rootView = rootView;
    this.emptySearchView = emptySearchView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.vazgecTxt = vazgecTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kupondas_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.empty_search_view;
      View emptySearchView = ViewBindings.findChildViewById(rootView, id);
      // The included layout uses a positive test, so if it is missing the whole block is skipped
      // and control reaches the throw with id still set to empty_search_view.
      if (emptySearchView != null) {
        EmptySearchLayoutBinding binding_emptySearchView = EmptySearchLayoutBinding.bind(emptySearchView);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.search_edit;
        ClearableEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
        if (searchEdit == null) {
          break missingId;
        }

        id = R.id.vazgec_txt;
        TextView vazgecTxt = ViewBindings.findChildViewById(rootView, id);
        if (vazgecTxt == null) {
          break missingId;
        }

        return new KupondasSearchBinding((LinearLayout) rootView, binding_emptySearchView,
            recyclerView, searchEdit, vazgecTxt);
      }
    }
    // Example: if recycler_view is found but search_edit is absent, id holds R.id.search_edit here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Plain view binding for a screen under a LinearLayout root. It holds a nested
 * KupondasEmptyBinding, a RecyclerView and a SwipeRefreshLayout in final fields. Both inflate
 * overloads end in bind, which looks up each required child in turn. If one is missing, bind
 * throws with that child's resource name, so a binding only exists once all three are found.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class KupondasFollowingsSharingsBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the child found under empty_kupondas_id, bound through KupondasEmptyBinding.bind.
   */
  @NonNull
  public final KupondasEmptyBinding emptyKupondas;

  @NonNull
  public final RecyclerView sharingsListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private KupondasFollowingsSharingsBinding(@NonNull LinearLayout rootView,
      @NonNull KupondasEmptyBinding emptyKupondas, @NonNull RecyclerView sharingsListView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyKupondas = emptyKupondas;
    this.sharingsListView = sharingsListView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasFollowingsSharingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasFollowingsSharingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, and bind
    // needs the root. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.kupondas_followings_sharings, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasFollowingsSharingsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed.
    missingId: {
      id = R.id.empty_kupondas_id;
      View emptyKupondas = ViewBindings.findChildViewById(rootView, id);
      if (emptyKupondas == null) {
        break missingId;
      }
      // This binds the nested layout before the remaining lookups. If a later lookup fails, the
      // nested binding is dropped.
      KupondasEmptyBinding binding_emptyKupondas = KupondasEmptyBinding.bind(emptyKupondas);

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new KupondasFollowingsSharingsBinding((LinearLayout) rootView, binding_emptyKupondas,
          sharingsListView, swipeRefreshLayout);
    }
    // For example, if sharings_list_view is absent, id was set to R.id.sharings_list_view just
    // before the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

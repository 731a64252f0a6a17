/*
 * Binds the fragment_kupondas_detail_info layout, whose root must be a LinearLayout, to its
 * RecyclerView and to a nested TopBinding for the included top section. inflate builds the view
 * tree and passes it to bind. bind looks up both children under the root and constructs the object
 * only if both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

/**
 * A view Binding object can inflate XML layout resources and reference all the
 * contained views, by ID, in code.
 *
 * <p>To get an instance of a binding class, use the static {@code inflate}
 * method.
 */
public final class KupondasDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBinding top;

  private KupondasDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TopBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Inflation itself never attaches, so the parent
    // only supplies LayoutParams and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_kupondas_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. recycler_view is
    // checked before top, so if both are missing the message names recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top view is wrapped by TopBinding.bind only after it is known to exist.
      TopBinding binding_top = TopBinding.bind(top);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new KupondasDetailInfoBinding((LinearLayout) rootView, recyclerView, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

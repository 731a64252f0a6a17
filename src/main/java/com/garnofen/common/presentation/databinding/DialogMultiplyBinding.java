/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one RecyclerView as a
 * final field. Both inflate overloads inflate the layout and pass the root to bind, which either
 * returns the binding or throws a NullPointerException naming the missing ID.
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

public final class DialogMultiplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView multiplyRecyclerView;

  private DialogMultiplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView multiplyRecyclerView) {
    this.rootView = rootView;
    this.multiplyRecyclerView = multiplyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. When attachToParent is true the next line adds it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_multiply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiplyBinding bind(@NonNull View rootView) {
    // Looks up the required child view and reports it if it is missing.
    int id;
    missingId: {
      id = R.id.multiplyRecyclerView;
      RecyclerView multiplyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiplyRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogMultiplyBinding((LinearLayout) rootView, multiplyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

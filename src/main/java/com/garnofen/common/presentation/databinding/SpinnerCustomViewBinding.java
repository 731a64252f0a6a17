/*
 * Binds a layout that is inflated directly into a parent supplied by the caller, rather than built
 * as a standalone tree. The layout's views are an OK frame and text, two divider views and a
 * RecyclerView. Because the views are added to parent, the binding's root is parent itself. bind
 * searches that parent for five ids in order and throws with the resource name of the first one
 * not found.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Utility methods to bind a view with its binding class
 */
public final class SpinnerCustomViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the caller passed in, not a view created
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flOk;

  @NonNull
  public final View highlightedFirstDivider;

  @NonNull
  public final View highlightedSecondDivider;

  @NonNull
  public final RecyclerView spinnerRv;

  @NonNull
  public final TextView tvOk;

  private SpinnerCustomViewBinding(@NonNull View rootView, @NonNull FrameLayout flOk,
      @NonNull View highlightedFirstDivider, @NonNull View highlightedSecondDivider,
      @NonNull RecyclerView spinnerRv, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.flOk = flOk;
    this.highlightedFirstDivider = highlightedFirstDivider;
    this.highlightedSecondDivider = highlightedSecondDivider;
    this.spinnerRv = spinnerRv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are added to it and it becomes the root, which is why
    // there is no overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not kept,
    // because bind searches parent directly.
    inflater.inflate(R.layout.spinner_custom_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SpinnerCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flOk;
      FrameLayout flOk = ViewBindings.findChildViewById(rootView, id);
      if (flOk == null) {
        break missingId;
      }

      id = R.id.highlightedFirstDivider;
      View highlightedFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (highlightedFirstDivider == null) {
        break missingId;
      }

      id = R.id.highlightedSecondDivider;
      View highlightedSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (highlightedSecondDivider == null) {
        break missingId;
      }

      id = R.id.spinnerRv;
      RecyclerView spinnerRv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view that contains all five ids can serve as the
      // root.
      return new SpinnerCustomViewBinding(rootView, flOk, highlightedFirstDivider,
          highlightedSecondDivider, spinnerRv, tvOk);
    }
    // id holds the last id tried, for example R.id.spinnerRv if the three lookups before it
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the announcement detail layout: a LinearLayout containing an included top bar and a
 * description text view. inflate inflates detached, attaches to parent on request and calls bind.
 * bind finds the included bar's root, binds it with TopWithRightButtonBinding.bind, then finds
 * tvDescription. If a view is missing, it throws with that view's resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DuyurularDetayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included bar is held as its own binding rather than as a view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final TopWithRightButtonBinding top;

  @NonNull
  public final TextView tvDescription;

  private DuyurularDetayBinding(@NonNull LinearLayout rootView,
      @NonNull TopWithRightButtonBinding top, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.top = top;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuyurularDetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuyurularDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duyurular_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuyurularDetayBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included layout binds its own children here, so a failure inside it surfaces before
      // tvDescription is even looked up.
      TopWithRightButtonBinding binding_top = TopWithRightButtonBinding.bind(top);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DuyurularDetayBinding((LinearLayout) rootView, binding_top, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_make_coupon_result_button layout, whose two text views are added straight into a
 * caller's parent. inflate attaches the views and binds against parent, and bind returns a binding
 * only when both tvPercentage and tvResult are found under it; otherwise it throws, naming the
 * missing id.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class ViewMakeCouponResultButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvResult;

  private ViewMakeCouponResultButtonBinding(@NonNull View rootView,
      @NonNull TextView tvPercentage, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvPercentage = tvPercentage;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMakeCouponResultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent happens as part of this call; the returned view is dropped because bind
    // searches parent itself.
    inflater.inflate(R.layout.view_make_coupon_result_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMakeCouponResultButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // tvPercentage is checked first, so a layout missing both views reports tvPercentage, the id
    // held when the block breaks.
    missingId: {
      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Both fields are TextView, so this argument order against the constructor is what keeps
      // each field on its own view.
      return new ViewMakeCouponResultButtonBinding(rootView, tvPercentage, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

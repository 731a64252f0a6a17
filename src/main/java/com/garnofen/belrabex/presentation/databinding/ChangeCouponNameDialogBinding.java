/*
 * Binds the coupon-name dialog layout under a LinearLayout root, giving typed access to a text
 * input, the TextInputLayout around it and two buttons. inflate builds the view tree and passes
 * its root to bind. bind resolves each id in turn and constructs the binding only when every
 * lookup finds a view.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.belrabex.presentation.R;

public final class ChangeCouponNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText couponNameInput;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Button confirmButton;

  private ChangeCouponNameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText couponNameInput, @NonNull Button cancelButton,
      @NonNull TextInputLayout textInputLayout, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.couponNameInput = couponNameInput;
    this.cancelButton = cancelButton;
    this.textInputLayout = textInputLayout;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so a search by class name will not
    // find it. parent only supplies layout parameters, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spor_toto_change_coupon_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCouponNameDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_coupon_name;
      // The view under et_coupon_name must be an AppCompatEditText or a subclass of it. Any other
      // view class throws ClassCastException at this assignment instead of taking the missing-id
      // path.
      AppCompatEditText couponNameInput = ViewBindings.findChildViewById(rootView, id);
      if (couponNameInput == null) {
        break missingId;
      }

      // The id grayButton feeds the cancelButton field. The id names and field names differ, so a
      // rename in the layout must be matched here.
      id = R.id.grayButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The TextInputLayout is looked up separately from the edit text, and bind does not check
      // that one contains the other.
      id = R.id.view_text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The id yellowButton feeds the confirmButton field. It is checked last, so it is reported
      // only when the three earlier views are all present.
      id = R.id.yellowButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all four views are found.
      return new ChangeCouponNameDialogBinding((LinearLayout) rootView, couponNameInput,
          cancelButton, textInputLayout, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the popup_belrabex_coupon_name layout: two buttons, a text input with a
 * TextInputLayout, a message text and a LinearLayout named for the buttons. The inflate overloads
 * create the tree and pass its root to bind. bind checks the six ids in a fixed order and throws
 * on the first one it cannot find. The returned object only holds references; it reads and changes
 * no view state.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import com.garnofen.belrabex.presentation.R;

/**
 * Holds the views of popup_belrabex_coupon_name. Every field is non-null once construction
 * succeeds, because bind rejects a layout that lacks any of them.
 */
public final class CouponNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGray;

  @NonNull
  public final Button btnYellow;

  /**
   * Comes from et_coupon_name. If that id sits on a view that is not an AppCompatEditText, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText couponNameInput;

  @NonNull
  public final LinearLayout successButtons;

  @NonNull
  public final TextView tvMainMessage;

  /**
   * Found by its own id, independent of couponNameInput; a layout missing either one fails bind.
   */
  @NonNull
  public final TextInputLayout viewTextInputLayout;

  private CouponNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnGray,
      @NonNull Button btnYellow, @NonNull AppCompatEditText couponNameInput,
      @NonNull LinearLayout successButtons, @NonNull TextView tvMainMessage,
      @NonNull TextInputLayout viewTextInputLayout) {
    this.rootView = rootView;
    this.btnGray = btnGray;
    this.btnYellow = btnYellow;
    this.couponNameInput = couponNameInput;
    this.successButtons = successButtons;
    this.tvMainMessage = tvMainMessage;
    this.viewTextInputLayout = viewTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView attaches the root afterwards only on request. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_belrabex_coupon_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked from btn_gray through view_text_input_layout. If both buttons were
    // missing, the message would name btn_gray only, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.btn_gray;
      Button btnGray = ViewBindings.findChildViewById(rootView, id);
      if (btnGray == null) {
        break missingId;
      }

      id = R.id.btn_yellow;
      Button btnYellow = ViewBindings.findChildViewById(rootView, id);
      if (btnYellow == null) {
        break missingId;
      }

      id = R.id.et_coupon_name;
      AppCompatEditText couponNameInput = ViewBindings.findChildViewById(rootView, id);
      if (couponNameInput == null) {
        break missingId;
      }

      id = R.id.ll_success_buttons;
      LinearLayout successButtons = ViewBindings.findChildViewById(rootView, id);
      if (successButtons == null) {
        break missingId;
      }

      id = R.id.tv_main_message;
      TextView tvMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMessage == null) {
        break missingId;
      }

      id = R.id.view_text_input_layout;
      TextInputLayout viewTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTextInputLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a LinearLayout fails
      // with a ClassCastException, not with the missing-id message.
      return new CouponNameBinding((LinearLayout) rootView, btnGray, btnYellow, couponNameInput,
          successButtons, tvMainMessage, viewTextInputLayout);
    }
    // The resource name, ending in id/tv_main_message for example, makes the message readable;
    // getResourceName itself throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the layout_password_confirm layout: a confirm button, a header text, a
 * ClearableEditText inside a TextInputLayout, and an included top section wrapped in TopBinding.
 * inflate builds the tree and calls bind, which finds each child by id and passes them to the
 * private constructor. If a child is missing, bind throws an exception naming it, so a returned
 * binding never holds a null field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopBinding;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public final class PasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ClearableEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordEditInputLayout;

  @NonNull
  public final TopBinding top;

  /**
   * Arguments are assigned by position. The top argument must already be a TopBinding, not the raw
   * included view.
   */
  private PasswordConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull TextView headerText, @NonNull ClearableEditText passwordEdit,
      @NonNull TextInputLayout passwordEditInputLayout, @NonNull TopBinding top) {
    this.root = rootView;
    this.confirmButton = confirmButton;
    this.headerText = headerText;
    this.passwordEdit = passwordEdit;
    this.passwordEditInputLayout = passwordEditInputLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the order confirm_button, header_text, password_edit,
   * password_edit_input_layout, top, and stops at the first missing one. If only password_edit is
   * absent, the exception names password_edit.
   */
  @NonNull
  public static PasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirm_button);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.password_edit;
      ClearableEditText passwordEdit = ViewBindings.findChildViewById(rootView, R.id.password_edit);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_edit_input_layout;
      TextInputLayout passwordEditInputLayout = ViewBindings.findChildViewById(rootView, R.id.password_edit_input_layout);
      if (passwordEditInputLayout == null) {
        break missingId;
      }

      // top is looked up as a plain View and null-checked before TopBinding.bind wraps it, so a
      // missing include is reported here by its own id.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PasswordConfirmBinding((RelativeLayout) rootView, confirmButton, headerText,
          passwordEdit, passwordEditInputLayout, binding_top);
    }
    // id still holds the resource that failed to resolve; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

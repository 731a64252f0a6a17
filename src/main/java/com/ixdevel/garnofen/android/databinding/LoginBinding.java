/*
 * View binding for the login layout, created by either inflate method or by bind on an existing
 * view. Inflation always ends in bind, which looks up fourteen required children by id in a fixed
 * order. At the first child that is missing, bind stops and throws with that id's resource name;
 * otherwise it passes every child to the private constructor. The included top area is wrapped in
 * its own TopWithRightButtonBinding rather than kept as a raw view. The root must be a
 * LinearLayout because bind casts it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton askLoginRadioButton;

  @NonNull
  public final FrameLayout captchaFragmentContainer;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ivVisibility;

  @NonNull
  public final RadioButton keepLoginRadioButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ClearableEditText passwordEdit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView signUpRequestTextView;

  /**
   * A nested binding for the included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final TopWithRightButtonBinding topView;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final ClearableEditText usernameEdit;

  /**
   * Private: the only construction path is bind, which has already checked every argument for
   * null.
   */
  private LoginBinding(@NonNull LinearLayout rootView, @NonNull RadioButton askLoginRb,
      @NonNull FrameLayout captchaFragmentContainer, @NonNull TextView forgotPassword,
      @NonNull ImageView ivVisibility, @NonNull RadioButton keepLoginRb,
      @NonNull Button loginBtn, @NonNull LinearLayout loginLayout,
      @NonNull TextInputLayout password, @NonNull ClearableEditText passwordEdit,
      @NonNull RadioGroup radioGroup, @NonNull TextView signUpRequestTextview,
      @NonNull TopWithRightButtonBinding top, @NonNull TextInputLayout username,
      @NonNull ClearableEditText usernameEdit) {
    this.rootView = rootView;
    this.askLoginRadioButton = askLoginRb;
    this.captchaFragmentContainer = captchaFragmentContainer;
    this.forgotPassword = forgotPassword;
    this.ivVisibility = ivVisibility;
    this.keepLoginRadioButton = keepLoginRb;
    this.loginButton = loginBtn;
    this.loginLayout = loginLayout;
    this.passwordLayout = password;
    this.passwordEdit = passwordEdit;
    this.radioGroup = radioGroup;
    this.signUpRequestTextView = signUpRequestTextview;
    this.topView = top;
    this.usernameLayout = username;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout params stay unused until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, because LayoutInflater.inflate
    // would then return the parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id, skipping the
    // return and reaching the throw below.
    missingId: {
      id = R.id.ask_login_rb;
      RadioButton askLoginRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (askLoginRadioButton == null) {
        break missingId;
      }

      id = R.id.captcha_fragment_container;
      FrameLayout captchaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (captchaFragmentContainer == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.iv_visibility;
      ImageView ivVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivVisibility == null) {
        break missingId;
      }

      id = R.id.keep_login_rb;
      RadioButton keepLoginRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (keepLoginRadioButton == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_edit;
      ClearableEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sign_up_request_textview;
      TextView signUpRequestTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpRequestTextView == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because the included layout is bound separately in the next
      // step.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The wrap happens before the username lookups, so a missing username view still throws even
      // though the top binding was already built.
      TopWithRightButtonBinding topBinding = TopWithRightButtonBinding.bind(topView);

      id = R.id.username;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = R.id.username_edit;
      ClearableEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LoginBinding((LinearLayout) rootView, askLoginRadioButton, captchaFragmentContainer,
          forgotPassword, ivVisibility, keepLoginRadioButton, loginButton, loginLayout,
          passwordLayout, passwordEdit, radioGroup, signUpRequestTextView, topBinding,
          usernameLayout, usernameEdit);
    }
    // For example, if password_edit is absent, every earlier lookup passes, id equals
    // R.id.password_edit, and the message carries that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

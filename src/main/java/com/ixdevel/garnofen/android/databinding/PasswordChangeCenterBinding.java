/*
 * Binds the password_change_center layout: a LinearLayout root holding three TextInputLayout
 * fields with their ClearableEditText inputs, a confirm Button, a TextView, a
 * PasswordChangeIdentityApproveView, and an included layout wrapped as KvkButtonsBinding. bind
 * looks up each required view in a fixed order and leaves at the first one missing, throwing a
 * NullPointerException with that id's resource name. inflate always ends in bind, so freshly
 * inflated trees pass the same check.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.KvkButtonsBinding;
import com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove.PasswordChangeIdentityApproveView;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordChangeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordChangeIdentityApproveView approveView;

  /**
   * A nested binding, not a View: the view found by R.id.approves is the root handed to
   * KvkButtonsBinding.bind.
   */
  @NonNull
  public final KvkButtonsBinding approves;

  /**
   * Filled from R.id.confirm_btn_id. The edit text fields likewise drop the _id suffix of their
   * ids, so the ids, not these names, must match the layout.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ClearableEditText newPassEdit;

  @NonNull
  public final TextInputLayout newPassRepeat;

  @NonNull
  public final ClearableEditText newPassRepeatEdit;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextView passwordChangeTxt;

  @NonNull
  public final TextInputLayout tc;

  @NonNull
  public final ClearableEditText tcEdit;

  private PasswordChangeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordChangeIdentityApproveView approveView, @NonNull KvkButtonsBinding approves,
      @NonNull Button confirmBtnId, @NonNull ClearableEditText newPassEditId,
      @NonNull TextInputLayout newPassRepeat, @NonNull ClearableEditText newPassRepeatEditId,
      @NonNull TextInputLayout password, @NonNull TextView passwordChangeTxt,
      @NonNull TextInputLayout tc, @NonNull ClearableEditText tcEditId) {
    this.rootView = rootView;
    this.approveView = approveView;
    this.approves = approves;
    this.confirmBtn = confirmBtnId;
    this.newPassEdit = newPassEditId;
    this.newPassRepeat = newPassRepeat;
    this.newPassRepeatEdit = newPassRepeatEditId;
    this.password = password;
    this.passwordChangeTxt = passwordChangeTxt;
    this.tc = tc;
    this.tcEdit = tcEditId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordChangeCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so the reported id is the first missing one. If both tc and
    // tcEdit are absent, the message names tc.
    missingId: {
      id = R.id.approveView;
      PasswordChangeIdentityApproveView approveView = ViewBindings.findChildViewById(rootView, id);
      if (approveView == null) {
        break missingId;
      }

      id = R.id.approves;
      // Fetched as a plain View because it is the root of an included layout; the nested bind
      // below resolves its children.
      View approves = ViewBindings.findChildViewById(rootView, id);
      if (approves == null) {
        break missingId;
      }
      KvkButtonsBinding binding_approves = KvkButtonsBinding.bind(approves);

      id = R.id.confirm_btn_id;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.new_pass_edit_id;
      ClearableEditText newPassEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPassEdit == null) {
        break missingId;
      }

      id = R.id.new_pass_repeat;
      TextInputLayout newPassRepeat = ViewBindings.findChildViewById(rootView, id);
      if (newPassRepeat == null) {
        break missingId;
      }

      id = R.id.new_pass_repeat_edit_id;
      ClearableEditText newPassRepeatEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPassRepeatEdit == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_change_txt;
      TextView passwordChangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeTxt == null) {
        break missingId;
      }

      id = R.id.tc;
      TextInputLayout tc = ViewBindings.findChildViewById(rootView, id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tc_edit_id;
      ClearableEditText tcEdit = ViewBindings.findChildViewById(rootView, id);
      if (tcEdit == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root itself to be a LinearLayout.
      return new PasswordChangeCenterBinding((LinearLayout) rootView, approveView, binding_approves,
          confirmBtn, newPassEdit, newPassRepeat, newPassRepeatEdit, password, passwordChangeTxt,
          tc, tcEdit);
    }
    // id holds the failed lookup, so the message names, for example, package:id/new_pass_repeat
    // when that TextInputLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PasswordChangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordChangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. It is then added by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.password_change_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

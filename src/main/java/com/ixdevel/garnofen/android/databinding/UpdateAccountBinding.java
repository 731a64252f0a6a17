/*
 * Wraps the layout update_account_activity and exposes the account name and IBAN inputs with their
 * TextInputLayouts, the bank name label, a checkbox with its LinearLayout, a button and an
 * included top bar. inflate always inflates detached and then calls bind. bind resolves the nine
 * required children by id in a fixed sequence and builds the binding only when all of them are
 * found. A missing view stops the sequence at once and raises a NullPointerException carrying that
 * view's resource name, so no partly filled binding is returned.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixdevel.garnofen.android.R;

public final class UpdateAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText accountNameTxt;

  @NonNull
  public final TextInputLayout accountNameTxtInputLayout;

  @NonNull
  public final TextView bankNameTxt;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final CheckBox defaultAccountCb;

  @NonNull
  public final AppCompatEditText ibanTxt;

  @NonNull
  public final TextInputLayout ibanTxtInputLayout;

  /**
   * A typed binding for the included top bar, built from the view whose id is top rather than
   * holding that view directly.
   */
  @NonNull
  public final com.garnofen.common.presentation.databinding.TopWithRightButtonBinding top;

  @NonNull
  public final Button updateAccount;

  private UpdateAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText accountNameTxt,
      @NonNull TextInputLayout accountNameTxtInputLayout, @NonNull TextView bankNameTxt,
      @NonNull LinearLayout checkLayout, @NonNull CheckBox defaultAccountCb,
      @NonNull AppCompatEditText ibanTxt, @NonNull TextInputLayout ibanTxtInputLayout,
      @NonNull com.garnofen.common.presentation.databinding.TopWithRightButtonBinding top,
      @NonNull Button updateAccount) {
    this.rootView = rootView;
    this.accountNameTxt = accountNameTxt;
    this.accountNameTxtInputLayout = accountNameTxtInputLayout;
    this.bankNameTxt = bankNameTxt;
    this.checkLayout = checkLayout;
    this.defaultAccountCb = defaultAccountCb;
    this.ibanTxt = ibanTxt;
    this.ibanTxtInputLayout = ibanTxtInputLayout;
    this.top = top;
    this.updateAccount = updateAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always gets
    // the layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.update_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account_name_txt;
      AppCompatEditText accountNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTxt == null) {
        break missingId;
      }

      id = R.id.account_name_txt_input_layout;
      TextInputLayout accountNameTxtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTxtInputLayout == null) {
        break missingId;
      }

      id = R.id.bank_name_txt;
      TextView bankNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTxt == null) {
        break missingId;
      }

      id = R.id.check_layout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.default_account_cb;
      CheckBox defaultAccountCb = ViewBindings.findChildViewById(rootView, id);
      if (defaultAccountCb == null) {
        break missingId;
      }

      id = R.id.iban_txt;
      AppCompatEditText ibanTxt = ViewBindings.findChildViewById(rootView, id);
      if (ibanTxt == null) {
        break missingId;
      }

      id = R.id.iban_txt_input_layout;
      TextInputLayout ibanTxtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanTxtInputLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top bar is bound as soon as it is found, before update_account is looked up, so
      // TopWithRightButtonBinding.bind runs even when the button later turns out to be missing.
      com.garnofen.common.presentation.databinding.TopWithRightButtonBinding binding_top = com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind(top);

      id = R.id.update_account;
      Button updateAccount = ViewBindings.findChildViewById(rootView, id);
      if (updateAccount == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another type fails here only after all nine
      // lookups have passed.
      return new UpdateAccountBinding((RelativeLayout) rootView, accountNameTxt,
          accountNameTxtInputLayout, bankNameTxt, checkLayout, defaultAccountCb, ibanTxt,
          ibanTxtInputLayout, binding_top, updateAccount);
    }
    // id holds the id of the lookup that failed, because each step assigns it before searching;
    // getResourceName turns it into the name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

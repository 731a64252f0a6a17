/*
 * Declares the data-binding contract for a new-member registration form: the name, surname, birth,
 * nationality, phone, tc and password inputs, an agreement checkbox, an included button bar, a
 * submit button, and one bindable Boolean formValid. The setter for formValid is abstract, so a
 * subclass decides how a new value reaches the views. The getter just reads the protected field.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for the new_member_center layout, using DataBindingUtil's default component when none is passed.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.KvkButtonsBinding;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public abstract class NewMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptAgreement;

  @NonNull
  public final LinearLayout acceptAgreementLayout;

  @NonNull
  public final TextView acceptAgreementText;

  @NonNull
  public final TextInputLayout birth;

  @NonNull
  public final EditText birthEditId;

  @NonNull
  public final EditText edtNationatility;

  @NonNull
  public final ImageView ivRepeatVisibility;

  @NonNull
  public final ImageView ivVisibility;

  /**
   * This field is a nested binding for an included layout, not a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final KvkButtonsBinding kvkButtons;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final ClearableEditText nameEditId;

  @NonNull
  public final LinearLayout newMemberMainContent;

  @NonNull
  public final TextView newMemberPasswordNotice;

  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final ClearableEditText passEditId;

  @NonNull
  public final TextInputLayout passRepeat;

  @NonNull
  public final ClearableEditText passRepeatEditId;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final ClearableEditText phoneEditId;

  @NonNull
  public final TextInputLayout surname;

  @NonNull
  public final ClearableEditText surnameEditId;

  @NonNull
  public final TextInputLayout tc;

  @NonNull
  public final ClearableEditText tcEditId;

  @NonNull
  public final TextInputLayout tvInputNationatility;

  @NonNull
  public final TextView tvNewMemberAydinlatmaMetni;

  @NonNull
  public final Button uyeOlId;

  @Bindable
  protected Boolean mFormValid;

  /**
   * The count and binding component are passed straight to ViewDataBinding; this constructor only
   * stores the view references it is given.
   */
  protected NewMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptAgreement, LinearLayout acceptAgreementLayout, TextView acceptAgreementText,
      TextInputLayout birth, EditText birthEditId, EditText edtNationatility,
      ImageView ivRepeatVisibility, ImageView ivVisibility, KvkButtonsBinding kvkButtons,
      TextInputLayout name, ClearableEditText nameEditId, LinearLayout newMemberMainContent,
      TextView newMemberPasswordNotice, TextInputLayout pass, ClearableEditText passEditId,
      TextInputLayout passRepeat, ClearableEditText passRepeatEditId, TextInputLayout phone,
      ClearableEditText phoneEditId, TextInputLayout surname, ClearableEditText surnameEditId,
      TextInputLayout tc, ClearableEditText tcEditId, TextInputLayout tvInputNationatility,
      TextView tvNewMemberAydinlatmaMetni, Button uyeOlId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAgreement = acceptAgreement;
    this.acceptAgreementLayout = acceptAgreementLayout;
    this.acceptAgreementText = acceptAgreementText;
    this.birth = birth;
    this.birthEditId = birthEditId;
    this.edtNationatility = edtNationatility;
    this.ivRepeatVisibility = ivRepeatVisibility;
    this.ivVisibility = ivVisibility;
    this.kvkButtons = kvkButtons;
    this.name = name;
    this.nameEditId = nameEditId;
    this.newMemberMainContent = newMemberMainContent;
    this.newMemberPasswordNotice = newMemberPasswordNotice;
    this.pass = pass;
    this.passEditId = passEditId;
    this.passRepeat = passRepeat;
    this.passRepeatEditId = passRepeatEditId;
    this.phone = phone;
    this.phoneEditId = phoneEditId;
    this.surname = surname;
    this.surnameEditId = surnameEditId;
    this.tc = tc;
    this.tcEditId = tcEditId;
    this.tvInputNationatility = tvInputNationatility;
    this.tvNewMemberAydinlatmaMetni = tvNewMemberAydinlatmaMetni;
    this.uyeOlId = uyeOlId;
  }

  /**
   * This is the only declared way to change formValid, and it is left to a subclass.
   */
  public abstract void setFormValid(@Nullable Boolean formValid);

  @Nullable
  public Boolean getFormValid() {
    // Returns null until a value has been set.
    return mFormValid;
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout resource fixed here picks which generated binding inflateInternal creates; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_member_center, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The view is inflated without a parent and left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_member_center, null, false, _bindingComponent);
  }

  public static NewMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMemberCenterBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is needed because the result is assigned to this abstract type; the layout ID tells
    // ViewDataBinding which binding to build for the view.
    return (NewMemberCenterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.new_member_center);
  }
}

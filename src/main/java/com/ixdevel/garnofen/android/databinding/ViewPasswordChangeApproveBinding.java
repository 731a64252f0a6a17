/*
 * Gives typed access, through the data binding library, to the views of the
 * view_password_change_approve layout. It covers four TextInputLayout fields, four
 * ClearableEditText fields, a radio group with two radio buttons, a LinearLayout, a
 * ConstraintLayout and a description text. The class is abstract, so instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The overloads
 * without a component forward to the ones that take one, using DataBindingUtil's default
 * component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public abstract class ViewPasswordChangeApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout birthDate;

  @NonNull
  public final ClearableEditText birthDateField;

  @NonNull
  public final RadioGroup identityCardSelectionGroup;

  @NonNull
  public final TextInputLayout identityNo;

  @NonNull
  public final ClearableEditText identityNoField;

  @NonNull
  public final RadioButton newIdentityCard;

  @NonNull
  public final TextInputLayout newIdentityCardSerialNo;

  @NonNull
  public final ClearableEditText newIdentityCardSerialNoField;

  @NonNull
  public final RadioButton oldIdentityCard;

  @NonNull
  public final LinearLayout oldIdentityCardNoAndSerialField;

  @NonNull
  public final TextInputLayout serialNo;

  @NonNull
  public final ClearableEditText serialNoField;

  @NonNull
  public final ConstraintLayout turkishCitizenField;

  @NonNull
  public final TextView turkishCitizenTcIdentityDescription;

  protected ViewPasswordChangeApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout birthDate, ClearableEditText birthDateField,
      RadioGroup identityCardSelectionGroup, TextInputLayout identityNo,
      ClearableEditText identityNoField, RadioButton newIdentityCard,
      TextInputLayout newIdentityCardSerialNo, ClearableEditText newIdentityCardSerialNoField,
      RadioButton oldIdentityCard, LinearLayout oldIdentityCardNoAndSerialField,
      TextInputLayout serialNo, ClearableEditText serialNoField,
      ConstraintLayout turkishCitizenField, TextView turkishCitizenTcIdentityDescription) {
    // The component, root and local field count go to ViewDataBinding, which sizes its
    // observable-field listener array from the count. The fourteen view references are then stored
    // once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.birthDateField = birthDateField;
    this.identityCardSelectionGroup = identityCardSelectionGroup;
    this.identityNo = identityNo;
    this.identityNoField = identityNoField;
    this.newIdentityCard = newIdentityCard;
    this.newIdentityCardSerialNo = newIdentityCardSerialNo;
    this.newIdentityCardSerialNoField = newIdentityCardSerialNoField;
    this.oldIdentityCard = oldIdentityCard;
    this.oldIdentityCardNoAndSerialField = oldIdentityCardNoAndSerialField;
    this.serialNo = serialNo;
    this.serialNoField = serialNoField;
    this.turkishCitizenField = turkishCitizenField;
    this.turkishCitizenTcIdentityDescription = turkishCitizenTcIdentityDescription;
  }

  @NonNull
  public static ViewPasswordChangeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever DataBindingUtil currently holds as the default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPasswordChangeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater. With attachToRoot false, root
    // only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ViewPasswordChangeApproveBinding>inflateInternal(inflater, R.layout.view_password_change_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPasswordChangeApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPasswordChangeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from any
    // parent and is not attached.
    return ViewDataBinding.<ViewPasswordChangeApproveBinding>inflateInternal(inflater, R.layout.view_password_change_approve, null, false, component);
  }

  public static ViewPasswordChangeApproveBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, so bind and inflate produce
    // bindings configured the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPasswordChangeApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for a view already inflated from
    // view_password_change_approve. The generic ViewDataBinding result is cast to this type.
    return (ViewPasswordChangeApproveBinding)bind(component, view, R.layout.view_password_change_approve);
  }
}

/*
 * Abstract data-binding base for the nationality activation layout. It keeps eleven view
 * references and a bindable Boolean nationalityState, which a concrete subclass sets through
 * setNationalityState. Callers get an instance from inflate or bind, which hand
 * R.layout.activity_nationality_activation to the data binding runtime. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.verification.phone.CustomTextInputEditText;
import com.ixdevel.garnofen.android.R;

public abstract class NationalityActivationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton successButton;

  @NonNull
  public final ImageView successLogo;

  @NonNull
  public final ImageView warningLogo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CustomTextInputEditText chooseNationalityInput;

  @NonNull
  public final TextInputLayout nationalityInputLayout;

  @NonNull
  public final TextView nationalityDescription;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView nationalityTitle;

  @Bindable
  protected Boolean nationalityState;

  protected NationalityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnNationalitySave, AppCompatButton btnNationalitySuccess,
                                         ImageView imgNationalitySuccessLogo, ImageView imgNationalityWarningLogo,
                                         LinearLayout lnr, ConstraintLayout toolbar,
                                         CustomTextInputEditText tvChooseNationality,
                                         TextInputLayout tvInputLayoutNationality, TextView tvNationalityDescription,
                                         TextView tvNationalitySuccessTitle, TextView tvNationalityTitle) {
    // Views are assigned in parameter order, so a subclass must pass them in the same order, with
    // the save button first and the nationality title last.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = btnNationalitySave;
    this.successButton = btnNationalitySuccess;
    this.successLogo = imgNationalitySuccessLogo;
    this.warningLogo = imgNationalityWarningLogo;
    this.contentLayout = lnr;
    this.toolbar = toolbar;
    this.chooseNationalityInput = tvChooseNationality;
    this.nationalityInputLayout = tvInputLayoutNationality;
    this.nationalityDescription = tvNationalityDescription;
    this.successTitle = tvNationalitySuccessTitle;
    this.nationalityTitle = tvNationalityTitle;
  }

  /**
   * getNationalityState returns only the field, so an implementation must assign nationalityState
   * for the getter to see the new value.
   */
  public abstract void setNationalityState(@Nullable Boolean nationalityState);

  @Nullable
  public Boolean getNationalityState() {
    return nationalityState;
  }

  @NonNull
  public static NationalityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NationalityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nationality_activation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NationalityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_nationality_activation, null, false, component);
  }

  public static NationalityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the nationality activation layout, because the runtime's result
    // is cast to this type.
    return (NationalityActivationBinding)ViewDataBinding.bind(component, view, R.layout.activity_nationality_activation);
  }
}

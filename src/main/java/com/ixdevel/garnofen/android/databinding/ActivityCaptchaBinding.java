/*
 * Holds typed references to the fourteen views of the activity_captcha layout. It gets them either
 * by inflating that layout or by binding a view already inflated from it. Every factory without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component, so all paths end in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.activity_captcha. The view fields are final and set once in the protected constructor,
 * which only a subclass can call.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract and without bindable variables; the factories return whatever binding the library maps
 * to this layout id, cast to this type.
 */
public abstract class ActivityCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView btnRefresh;

  @NonNull
  public final AppCompatImageView captchaImageView;

  @NonNull
  public final ConstraintLayout captchaLayout;

  @NonNull
  public final AppCompatEditText captchaText;

  @NonNull
  public final TextInputLayout captchaTextInputLayout;

  @NonNull
  public final ConstraintLayout captchaView;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final OswaldTextView header;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final LinearLayout viewRefresh;

  /**
   * Receives the views a subclass located in the inflated tree; _localFieldCount is handed to the
   * base, which uses it to size its tracking of observable fields.
   */
  protected ActivityCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, Button btnContinue, AppCompatImageView btnRefresh,
      AppCompatImageView captchaImageView, ConstraintLayout captchaLayout,
      AppCompatEditText captchaText, TextInputLayout captchaTextInputLayout,
      ConstraintLayout captchaView, TextView explanation, OswaldTextView header, ImageView imgLogo,
      LinearLayout top, TextView tvRefresh, LinearLayout viewRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnContinue = btnContinue;
    this.btnRefresh = btnRefresh;
    this.captchaImageView = captchaImageView;
    this.captchaLayout = captchaLayout;
    this.captchaText = captchaText;
    this.captchaTextInputLayout = captchaTextInputLayout;
    this.captchaView = captchaView;
    this.explanation = explanation;
    this.header = header;
    this.imgLogo = imgLogo;
    this.top = top;
    this.tvRefresh = tvRefresh;
    this.viewRefresh = viewRefresh;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and false for attachToRoot, so the root
    // view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, null, false, component);
  }

  /**
   * The view must have been inflated from activity_captcha; the base bind looks up the binding for
   * that layout id.
   */
  public static ActivityCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityCaptchaBinding)bind(component, view, R.layout.activity_captcha);
  }
}

/*
 * Gives typed access to the layout_login_required layout: a LinearLayout root holding a TextView
 * and a Button. bind looks up both children by id and throws if either is absent; inflate creates
 * the view and passes it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class LoginRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginRequiredView;

  private LoginRequiredBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTxt,
      @NonNull Button loginBtn, @NonNull LinearLayout loginRequiredView) {
    this.rootView = rootView;
    this.alertTxt = alertTxt;
    this.loginBtn = loginBtn;
    this.loginRequiredView = loginRequiredView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.alert_txt;
      TextView alertTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertTxt == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root itself, so loginRequiredView and getRoot return the same object.
      LinearLayout loginRequiredView = (LinearLayout) rootView;

      return new LoginRequiredBinding((LinearLayout) rootView, alertTxt, loginBtn,
          loginRequiredView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can supply layout params; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(com.ixdevel.garnofen.android.R.layout.layout_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds typed references to a layout's LinearLayout root, a nested binding for its header view and
 * a WebView. bind looks up each required child by id, wraps the header view in its own binding
 * class, and fails with the id's resource name if a child is absent. The inflate overloads create
 * the layout and then defer to bind, so every instance passes the same checks.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.garnofen.common.presentation.databinding.TopWithRightButtonBinding top;

  @NonNull
  public final WebView webView;

  private ForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull com.garnofen.common.presentation.databinding.TopWithRightButtonBinding top,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header is stored as its own binding object rather than as a plain View, so callers
      // reach its children through that object.
      com.garnofen.common.presentation.databinding.TopWithRightButtonBinding binding_top = com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind(top);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ForgotPasswordBinding((LinearLayout) rootView, binding_top, webView);
    }
    // id still holds the value set just before the failed lookup, so a missing webView reports
    // R.id.webView's name rather than top's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attaching is turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; addView below attaches only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

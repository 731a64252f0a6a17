/*
 * Wraps a layout whose root is a ConstraintLayout holding a toolbar, a close text and a web view,
 * and exposes those child views as fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root view to bind. Both paths end in bind, which looks up
 * each child by id and throws as soon as one is absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.LollipopFixedWebView;
import com.ixdevel.garnofen.android.R;

public final class AcikRizaWebViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LollipopFixedWebView webView;
  @NonNull
  public final TextView closeText;

  private AcikRizaWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvClose, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.closeText = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcikRizaWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcikRizaWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params, and addView
    // below does the attaching when it is wanted; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_acik_riza_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcikRizaWebViewBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;

      // Lookups run in the order toolbar, close text, web view, and the first null breaks out of
      // the block while id still holds that view's id.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close;

      TextView tv_close = ViewBindings.findChildViewById(rootView, id);
      if (tv_close == null) {
        break missingId;
      }

      id = R.id.webView;

      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AcikRizaWebViewBinding((ConstraintLayout) rootView, toolbar, tv_close, webView);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}

/*
 * Wraps the live commentary activity layout, giving typed access to its LinearLayout root, the
 * nested top bar binding and the WebView. Both inflate overloads end in bind, which looks up each
 * required child by id and throws an exception naming the first one it cannot find, so a returned
 * instance holds non-null views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class ActivityLiveCommentaryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TopBinding top;

  @NonNull
  public final WebView webView;

  private ActivityLiveCommentaryBinding(@NonNull LinearLayout rootLayout, @NonNull TopBinding top,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLiveCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's own top view,
    // which bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCommentaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.top;
      View top = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top child is an included layout, so it gets its own binding, which can throw for views
      // missing inside it.
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.webView;
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException, not the missing-view message, when the root
      // is not a LinearLayout.
      return new ActivityLiveCommentaryBinding((LinearLayout) rootView, binding_top, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

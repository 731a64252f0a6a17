/*
 * Binds the views of the activity_simple_text_show layout to typed fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind resolves five required children: a scroll view, a frame container, an included header
 * wrapped in its own binding, a text view and a web view. If one is absent it fails at once with
 * that view's resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.ixdevel.garnofen.android.R;

public final class ActivitySimpleTextShowBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to it; a layout whose root is another
   * type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView svTextShow;

  @NonNull
  public final FrameLayout textContainer;

  /**
   * Holds a nested binding rather than a raw view, so the included header's own children are
   * reached as fields of top.
   */
  @NonNull
  public final TopBinding top;

  @NonNull
  public final HelveticaTextView tvTextShow;

  @NonNull
  public final WebView webViewTextShow;

  private ActivitySimpleTextShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView svTextShow, @NonNull FrameLayout textContainer, @NonNull TopBinding top,
      @NonNull HelveticaTextView tvTextShow, @NonNull WebView webViewTextShow) {
    this.rootView = rootView;
    this.svTextShow = svTextShow;
    this.textContainer = textContainer;
    this.top = top;
    this.tvTextShow = tvTextShow;
    this.webViewTextShow = webViewTextShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params built for
    // that parent, and the attach happens in the next step instead. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_simple_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleTextShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sv_text_show;
      ScrollView svTextShow = ViewBindings.findChildViewById(rootView, id);
      if (svTextShow == null) {
        break missingId;
      }

      id = R.id.text_container;
      FrameLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The include's root is found as a plain View and passed to TopBinding.bind, which builds
      // the nested binding from it.
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.tv_text_show;
      HelveticaTextView tvTextShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShow == null) {
        break missingId;
      }

      id = R.id.web_view_text_show;
      WebView webViewTextShow = ViewBindings.findChildViewById(rootView, id);
      if (webViewTextShow == null) {
        break missingId;
      }

      return new ActivitySimpleTextShowBinding((RelativeLayout) rootView, svTextShow, textContainer,
          binding_top, tvTextShow, webViewTextShow);
    }
    // id still holds the last id tried, so the message names the first missing child; if only
    // text_container is absent, it ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

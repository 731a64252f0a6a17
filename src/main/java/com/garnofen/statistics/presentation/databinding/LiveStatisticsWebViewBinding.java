/*
 * View binding for the activity_live_statistics_web_view layout. It holds the root
 * ConstraintLayout plus the toolbar, the close text and the LollipopFixedWebView. inflate builds
 * the view tree and bind resolves each child by id, so a binding is created only when all three
 * children are found.
 */
package com.garnofen.statistics.presentation.databinding;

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
import com.garnofen.statistics.presentation.R;

public final class LiveStatisticsWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final LollipopFixedWebView webView;

  private LiveStatisticsWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView closeText,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.closeText = closeText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStatisticsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStatisticsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the root itself; it is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_statistics_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStatisticsWebViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup leave with break while id still holds the id that
    // failed. The successful path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.toolbar;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.vw_live_statistics;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LiveStatisticsWebViewBinding((ConstraintLayout) rootView, toolbarLayout,
          closeText, webView);
    }
    // Example: if tv_close is absent, id was last set to R.id.tv_close, so the exception message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

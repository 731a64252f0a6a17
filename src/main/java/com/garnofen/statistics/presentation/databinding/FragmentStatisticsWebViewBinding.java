/*
 * Holds direct references to the views of the statistics web-view fragment layout, built either by
 * inflating that layout or by binding a view tree that is already inflated. Both inflateView
 * overloads end in bindView, which looks up the six required children under a RelativeLayout root
 * and throws if any is absent. A returned instance therefore always has every field set. The
 * object only stores references and does no work after construction.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.statistics.presentation.R;

public final class FragmentStatisticsWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox cbInfo;

  @NonNull
  public final AppCompatImageView closeInfo;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final TextView statisticInfo;

  @NonNull
  public final WebView statisticWebView;

  @NonNull
  public final AppCompatTextView txtInfo;

  /**
   * Private so that instances come only from bindView, which has already checked that each
   * argument is non-null.
   */
  private FragmentStatisticsWebViewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatCheckBox cbInfo, @NonNull AppCompatImageView closeInfo,
      @NonNull LinearLayout rlInfo, @NonNull TextView statisticInfo,
      @NonNull WebView statisticWebView, @NonNull AppCompatTextView txtInfo) {
    this.rootLayout = rootLayout;
    this.cbInfo = cbInfo;
    this.closeInfo = closeInfo;
    this.rlInfo = rlInfo;
    this.statisticInfo = statisticInfo;
    this.statisticWebView = statisticWebView;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bindView received and cast to RelativeLayout.
    return rootLayout;
  }

  @NonNull
  public static FragmentStatisticsWebViewBinding bindView(@NonNull View view) {
    // viewId is reassigned just before each lookup, so when a lookup fails it still holds that ID,
    // and the error names the first missing view rather than a later one.
    int viewId;
    viewId = R.id.cb_info;
    final AppCompatCheckBox cbInfo = ViewBindings.findChildViewById(view, viewId);
    if (cbInfo != null) {
      viewId = R.id.close_info;
      final AppCompatImageView closeInfo = ViewBindings.findChildViewById(view, viewId);
      if (closeInfo != null) {
        viewId = R.id.rl_info;
        final LinearLayout rlInfo = ViewBindings.findChildViewById(view, viewId);
        if (rlInfo != null) {
          viewId = R.id.statistic_info;
          final TextView statisticInfo = ViewBindings.findChildViewById(view, viewId);
          if (statisticInfo != null) {
            viewId = R.id.statisticWebView;
            final WebView statisticWebView = ViewBindings.findChildViewById(view, viewId);
            if (statisticWebView != null) {
              viewId = R.id.txt_info;
              final AppCompatTextView txtInfo = ViewBindings.findChildViewById(view, viewId);
              if (txtInfo != null) {
                // The cast assumes the root itself is a RelativeLayout; a root of another type
                // fails here with ClassCastException instead of the missing-view error.
                return new FragmentStatisticsWebViewBinding((RelativeLayout) view, cbInfo,
                    closeInfo, rlInfo, statisticInfo, statisticWebView, txtInfo);
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and any views found earlier are dropped. For
    // example, if cb_info and close_info exist but rl_info does not, viewId is R.id.rl_info and
    // the message ends with that resource name.
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentStatisticsWebViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsWebViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout parameters, and
    // inflate returns the layout root that bindView needs. Attaching is done separately below. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_statistics_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}

/*
 * View binding for the tool_tip_my_account_clip layout. The root must be a RelativeLayout that
 * contains a LinearLayout with id root_view and a text view. Both inflate methods route through
 * bind, which looks up both children and throws with the missing id's resource name if either is
 * absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class TooltipMyAccountClipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tooltipLayout;

  @NonNull
  public final AppCompatTextView tvTooltipClipInfo;

  /**
   * The parameter rootView_ is the binding root; the parameter named rootView is the LinearLayout
   * found under R.id.root_view and stored as tooltipLayout.
   */
  private TooltipMyAccountClipBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTooltipClipInfo) {
    this.rootView = rootView_;
    this.tooltipLayout = rootView;
    this.tvTooltipClipInfo = tvTooltipClipInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipMyAccountClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipMyAccountClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout root itself; when attachToParent is
    // true, parent must be non-null because the root is then added to it.
    View root = inflater.inflate(R.layout.tool_tip_my_account_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipMyAccountClipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // R.id.root_view names a child, not the binding root, so it is searched for beneath rootView
      // like any other view.
      id = R.id.root_view;
      LinearLayout tooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = R.id.tvTooltipClipInfo;
      AppCompatTextView tvTooltipClipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipClipInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TooltipMyAccountClipBinding((RelativeLayout) rootView, tooltipLayout,
          tvTooltipClipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides a plain view binding for the tool_tip_copy_barcode layout, whose root is a
 * RelativeLayout holding a LinearLayout and a text view. Both inflate overloads inflate without
 * attaching, add the view to the parent if asked, and then call bind. bind looks up each required
 * child by id and returns a binding only when all of them are found. Otherwise it throws with the
 * resource name of the first missing id.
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

public final class ToolTipCopyBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Holds the child with id root_view, which is separate from the root RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tooltipClipInfo;

  private ToolTipCopyBarcodeBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTooltipClipInfo) {
    this.root = rootView_;
    this.rootLayout = rootView;
    this.tooltipClipInfo = tvTooltipClipInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolTipCopyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipCopyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters but leaves attaching to the next
    // step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tool_tip_copy_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipCopyBarcodeBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found decides the ID reported in the exception.
    int id;
    // Breaking out of the labeled block skips the return and leaves id set to the missing view for
    // the error below.
    missingId: {
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, R.id.root_view);
      if (rootLayout == null) {
        id = R.id.root_view;
        break missingId;
      }
      // Checked only after root_view is found, so with both views missing the error names
      // root_view.
      AppCompatTextView tooltipClipInfo = ViewBindings.findChildViewById(rootView, R.id.tvTooltipClipInfo);
      if (tooltipClipInfo == null) {
        id = R.id.tvTooltipClipInfo;
        break missingId;
      }
      // A root that is not a RelativeLayout throws ClassCastException here, even when both
      // children are present.
      return new ToolTipCopyBarcodeBinding((RelativeLayout) rootView, rootLayout, tooltipClipInfo);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which layout
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose RelativeLayout root holds one text view. inflate produces the root
 * unattached and hands it to bind. bind casts the root for rootLayout and then looks up
 * textItemTooltip, throwing with that id's resource name when the view is absent.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Utility methods to bind a view with its binding class
 */
public final class ToolTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textItemTooltip;

  private ToolTipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textItemTooltip) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textItemTooltip = textItemTooltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout's own root is bound; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // id is assigned only here, so R.id.textItemTooltip is the only id the error message can
      // name.
      id = R.id.textItemTooltip;
      TextView textItemTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textItemTooltip == null) {
        break missingId;
      }

      return new ToolTipLayoutBinding((RelativeLayout) rootView, rootLayout, textItemTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

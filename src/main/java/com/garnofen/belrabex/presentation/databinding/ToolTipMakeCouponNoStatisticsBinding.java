/*
 * Binds the tool_tip_make_coupon_no_statistics layout, a RelativeLayout root with one required
 * text view. inflate passes the tree to bind, which casts the root, finds textItemTooltip and
 * throws a NullPointerException naming it if it is absent. rootLayout and root end up as the same
 * object.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class ToolTipMakeCouponNoStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textItemTooltip;

  private ToolTipMakeCouponNoStatisticsBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout rootLayout, @NonNull TextView textItemTooltip) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.textItemTooltip = textItemTooltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolTipMakeCouponNoStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipMakeCouponNoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tool_tip_make_coupon_no_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipMakeCouponNoStatisticsBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // even when textItemTooltip is also missing.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    // With only one required view, no labeled block is needed; a failure is reported straight
    // away.
    int id = R.id.textItemTooltip;
    TextView textItemTooltip = ViewBindings.findChildViewById(rootView, id);
    if (textItemTooltip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolTipMakeCouponNoStatisticsBinding((RelativeLayout) rootView, rootLayout,
        textItemTooltip);
  }
}

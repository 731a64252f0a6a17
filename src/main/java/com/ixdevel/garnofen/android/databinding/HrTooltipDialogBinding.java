/*
 * View binding for the dialog_hr_tooltip layout: inflate builds the view tree, and bind checks for
 * the one required text view and wraps it together with the RelativeLayout root, throwing when the
 * text view is absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class HrTooltipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tooltipInfo;

  private HrTooltipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hrTooltipInfoTv) {
    this.rootView = rootView;
    this.tooltipInfo = hrTooltipInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrTooltipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrTooltipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hr_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrTooltipDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's id for the
    // message below.
    missingId: {
      id = R.id.hrTooltipInfoTv;
      TextView hrTooltipInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (hrTooltipInfoTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so binding a view of another type throws
      // ClassCastException.
      return new HrTooltipDialogBinding((RelativeLayout) rootView, hrTooltipInfoTv);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

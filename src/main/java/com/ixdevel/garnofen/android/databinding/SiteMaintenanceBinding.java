/*
 * View binding for site_maintenance: inflate builds the layout and bind requires its go_mobile_btn
 * Button. It pairs the button with the RelativeLayout root, or throws a NullPointerException that
 * names the missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class SiteMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button goMobileBtn;

  private SiteMaintenanceBinding(@NonNull RelativeLayout rootView, @NonNull Button goMobileBtn) {
    this.rootView = rootView;
    this.goMobileBtn = goMobileBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null when attachToParent is true;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.site_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still holding go_mobile_btn.
    missingId: {
      id = R.id.go_mobile_btn;
      Button goMobileBtn = ViewBindings.findChildViewById(rootView, id);
      if (goMobileBtn == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new SiteMaintenanceBinding((RelativeLayout) rootView, goMobileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds and holds the GridView and the OK TextView of the dialog_system_variation layout, whose
 * root is a ConstraintLayout. inflate builds the layout and hands it to bind, which builds the
 * binding only if both ids are found and otherwise throws a NullPointerException naming the
 * missing resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class SystemVariationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView okBtn;

  private SystemVariationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridView, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemVariationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemVariationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the dialog root rather than the parent;
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_system_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemVariationDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      // Checked first, so if both views are absent only grid_view is reported.
      id = R.id.grid_view;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SystemVariationDialogBinding((ConstraintLayout) rootView, gridView, okBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

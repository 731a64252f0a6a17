/*
 * Wraps the handle_close_new layout in a view binding. bind looks up five required child views by
 * id under the root, then passes them to the private constructor with the root cast to
 * RelativeLayout. inflate builds the layout first and then calls bind. If any child is missing,
 * bind throws a NullPointerException that names the resource of the missing id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class HandleCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final ImageView frameHandle;

  @NonNull
  public final TextView kuponStatus;

  @NonNull
  public final TextView pointTxt;

  private HandleCloseBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTitle,
      @NonNull TextView balanceTxt, @NonNull ImageView frameHandle, @NonNull TextView kuponStatus,
      @NonNull TextView pointTxt) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.balanceTxt = balanceTxt;
    this.frameHandle = frameHandle;
    this.kuponStatus = kuponStatus;
    this.pointTxt = pointTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the layout params still come from parent but
    // the view is not added yet. It is added by hand below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.handle_close_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleCloseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of the labeled block to the shared error path, with id still
    // holding the id that failed. Reaching the return inside the block means all five views were
    // found.
    missingId: {
      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.frame_handle;
      ImageView frameHandle = ViewBindings.findChildViewById(rootView, id);
      if (frameHandle == null) {
        break missingId;
      }

      id = R.id.kupon_status;
      TextView kuponStatus = ViewBindings.findChildViewById(rootView, id);
      if (kuponStatus == null) {
        break missingId;
      }

      id = R.id.point_txt;
      TextView pointTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointTxt == null) {
        break missingId;
      }

      // The cast assumes the root of handle_close_new is a RelativeLayout; any other root type
      // throws ClassCastException.
      return new HandleCloseBinding((RelativeLayout) rootView, balanceTitle, balanceTxt,
          frameHandle, kuponStatus, pointTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

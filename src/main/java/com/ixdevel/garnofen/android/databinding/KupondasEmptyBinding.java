/*
 * Gives typed access to the views of the kupondas_empty layout: a warning image, two text views
 * and a button under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind looks up each required child by id and builds the binding only when all four are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class KupondasEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyDescTxt;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final ImageView imageIcWarning;

  @NonNull
  public final Button showAllSharingBtn;

  private KupondasEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyDescTxt,
      @NonNull TextView emptyTxt, @NonNull ImageView imageIcWarning,
      @NonNull Button showAllSharingBtn) {
    this.rootView = rootView;
    this.emptyDescTxt = emptyDescTxt;
    this.emptyTxt = emptyTxt;
    this.imageIcWarning = imageIcWarning;
    this.showAllSharingBtn = showAllSharingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here, so the call returns the
    // layout's own root, which bind then casts to LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.kupondas_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first view not found;
    // for example, if empty_desc_txt is found but empty_txt is not, the message names empty_txt
    // and the later lookups never run.
    missingId: {
      id = R.id.empty_desc_txt;
      TextView emptyDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescTxt == null) {
        break missingId;
      }

      id = R.id.empty_txt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.image_ic_warning;
      ImageView imageIcWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageIcWarning == null) {
        break missingId;
      }

      id = R.id.showAllSharingBtn;
      Button showAllSharingBtn = ViewBindings.findChildViewById(rootView, id);
      if (showAllSharingBtn == null) {
        break missingId;
      }

      return new KupondasEmptyBinding((LinearLayout) rootView, emptyDescTxt, emptyTxt,
          imageIcWarning, showAllSharingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

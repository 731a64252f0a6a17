/*
 * Wraps the delete-profile layout: inflate inflates it without attaching, adds it to the parent on
 * request and hands it to bind, which looks up the three child views and throws if one is missing.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

/**
 * View binding for layout/layout_kupondas_delete_profile.xml.
 */
public final class KupondasDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kupundasDeleteRemaingTime;

  @NonNull
  public final OswaldTextView title;

  @NonNull
  public final Button willStay;

  private KupondasDeleteProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kupundasDeleteRemaingTime, @NonNull OswaldTextView title,
      @NonNull Button willStay) {
    this.rootView = rootView;
    this.kupundasDeleteRemaingTime = kupundasDeleteRemaingTime;
    this.title = title;
    this.willStay = willStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasDeleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves id pointing
    // at that view and the message below names it; for example a missing title gives the resource
    // name for R.id.title.
    missingId: {
      id = R.id.kupundas_delete_remaing_time;
      TextView kupundasDeleteRemaingTime = ViewBindings.findChildViewById(rootView, R.id.kupundas_delete_remaing_time);
      if (kupundasDeleteRemaingTime == null) {
        break missingId;
      }

      id = R.id.title;
      OswaldTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.will_stay;
      Button willStay = ViewBindings.findChildViewById(rootView, R.id.will_stay);
      if (willStay == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new KupondasDeleteProfileBinding((LinearLayout) rootView, kupundasDeleteRemaingTime,
          title, willStay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static KupondasDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching with false lets its layout parameters apply, then addView
    // attaches separately; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_kupondas_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

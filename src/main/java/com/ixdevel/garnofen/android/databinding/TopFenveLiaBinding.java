/*
 * Binds the top_virtual_betting layout, a ConstraintLayout root with two ImageViews and an
 * OswaldTextView, to typed fields. bind checks back, then the info button, then the title, and
 * throws a NullPointerException naming the first id it cannot find. Both inflate overloads end in
 * bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopFenveLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Filled from R.id.top_virtual_betting_info_button, and the title from
   * R.id.top_virtual_betting_title. Field and id names differ, so only the ids must match the
   * layout.
   */
  @NonNull
  public final ImageView topFenveLiaInfoButton;

  @NonNull
  public final OswaldTextView topFenveLiaTitle;

  private TopFenveLiaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView topFenveLiaInfoButton,
      @NonNull OswaldTextView topFenveLiaTitle) {
    this.rootView = rootView;
    this.back = back;
    this.topFenveLiaInfoButton = topFenveLiaInfoButton;
    this.topFenveLiaTitle = topFenveLiaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFenveLiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.top_virtual_betting_info_button;
      ImageView topFenveLiaInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (topFenveLiaInfoButton == null) {
        break missingId;
      }

      id = R.id.top_virtual_betting_title;
      OswaldTextView topFenveLiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (topFenveLiaTitle == null) {
        break missingId;
      }

      // All three views were found; the cast fails unless the root itself is a ConstraintLayout.
      return new TopFenveLiaBinding((ConstraintLayout) rootView, back,
          topFenveLiaInfoButton, topFenveLiaTitle);
    }
    // With id set to the failed lookup, a missing title produces a message naming
    // package:id/top_virtual_betting_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopFenveLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFenveLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_virtual_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

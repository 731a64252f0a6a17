/*
 * Holds typed references to the three child views of a program row. An instance is made either by
 * inflating item_program_row or by binding an existing root. bind looks up each required child by
 * id and throws if any is absent, so a returned instance always has all three views.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class ItemProgramRowBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView flagImageView;

  @NonNull
  public final TextView programTimeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemProgramRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flagImageView, @NonNull TextView programTimeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.programTimeView = programTimeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but is not attached by the
    // inflater. Attaching happens by hand below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_program_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so the first missing view leaves its id
    // there when the block is exited.
    missingId: {
      id = R.id.flag_image_view;
      AppCompatImageView flagImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.program_time;
      TextView programTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTimeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemProgramRowBinding((ConstraintLayout) rootView, flagImageView, programTimeView,
          titleView);
    }
    // The error names the missing view by its resource name; if only the title view is absent, for
    // example, the message gives the full name of the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

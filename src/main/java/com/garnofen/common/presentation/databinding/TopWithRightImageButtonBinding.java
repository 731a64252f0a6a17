/*
 * Wraps the top_with_right_imagebutton layout, holding its RelativeLayout root, a nested binding
 * for the back button area, a title text view and a right-hand image view. Both inflate overloads
 * inflate the layout detached, add the root to the parent themselves when asked, and pass it to
 * bind. bind looks up each child by id and either builds the binding or throws. Callers then read
 * the public fields directly.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

public final class TopWithRightImageButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final OswaldTextView title;

  @NonNull
  public final ImageView topButton;

  private TopWithRightImageButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TopBackLayoutBinding backParent, @NonNull OswaldTextView title,
      @NonNull ImageView topButton) {
    this.rootView = rootView;
    this.backParent = backParent;
    this.title = title;
    this.topButton = topButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopWithRightImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopWithRightImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind gets the
    // right view. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.top_with_right_imagebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopWithRightImageButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A successful lookup returns from inside this labeled block. Each failed lookup sets id and
    // breaks out to the throw below.
    missingId: {
      View backParent = ViewBindings.findChildViewById(rootView, R.id.back_parent);
      if (backParent == null) {
        id = R.id.back_parent;
        break missingId;
      }
      // The nested bind checks the back area's own children and can throw on its own.
      TopBackLayoutBinding binding_backParent = TopBackLayoutBinding.bind(backParent);

      OswaldTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ImageView topButton = ViewBindings.findChildViewById(rootView, R.id.top_button);
      if (topButton == null) {
        id = R.id.top_button;
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new TopWithRightImageButtonBinding((RelativeLayout) rootView, binding_backParent,
          title, topButton);
    }
    // Turns the numeric id into its resource name for the message, for example package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for top_with_two_texts. The inflate overloads inflate the layout and then call
 * bind. bind looks up three views by id and stores them as public fields beside the FrameLayout
 * root.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

/**
 * Filled from id back, so this field name differs from its id.
 */
public final class TopWithTwoTextsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final OswaldTextView title;

  @NonNull
  public final TextView topButton;

  private TopWithTwoTextsBinding(@NonNull FrameLayout rootView, @NonNull TextView backButton,
      @NonNull OswaldTextView title, @NonNull TextView topButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
    this.topButton = topButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopWithTwoTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopWithTwoTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.top_with_two_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopWithTwoTextsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order back, title, top_button, and the first null stops the search. If
      // both title and top_button are absent, the error names only title.
      id = R.id.back;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      // The result is typed OswaldTextView. A view of another class under this id makes the
      // generic assignment throw ClassCastException.
      OswaldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_button;
      TextView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a FrameLayout for the
      // cast.
      return new TopWithTwoTextsBinding((FrameLayout) rootView, backButton, title, topButton);
    }
    // Names the id saved before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_web_view_container layout, a ConstraintLayout root holding a FrameLayout
 * exposed as fragmentContainer. Inflating goes through bind, which looks up that frame by
 * R.id.dialog_fragment_container. If the frame is absent, bind throws a NullPointerException that
 * names the ID.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class DialogWebViewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The parameter dialogFragmentContainer is stored under the shorter field name
   * fragmentContainer.
   */
  private DialogWebViewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dialogFragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = dialogFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and the view is added to it further down
    // when requested; that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_web_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new DialogWebViewContainerBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

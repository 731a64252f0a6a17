/*
 * Holds a typed reference to the write-comment button of the kupondas_comment_empty layout, whose
 * root must be a LinearLayout. inflate builds the view tree and passes its root to bind. bind
 * looks up the button and, when it is absent, throws a NullPointerException naming the id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class KupondasCommentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button writeCommentButton;

  private KupondasCommentEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button writeCommentButton) {
    this.rootView = rootView;
    this.writeCommentButton = writeCommentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind always receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.kupondas_comment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasCommentEmptyBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be named in the error below.
    int id;
    // The return leaves this block on success; falling out of it means the button was not found
    // under rootView.
    missingId: {
      id = R.id.write_comment_btn;
      Button writeCommentButton = ViewBindings.findChildViewById(rootView, R.id.write_comment_btn);
      if (writeCommentButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new KupondasCommentEmptyBinding((LinearLayout) rootView, writeCommentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

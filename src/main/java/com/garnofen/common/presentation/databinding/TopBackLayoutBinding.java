/*
 * Binds a layout whose RelativeLayout root contains one text view with the id back. Both inflate
 * overloads end in bind, which finds that view or throws with its resource name. The binding keeps
 * the root for getRoot.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Utility methods to bind a view with its binding class
 */
public final class TopBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView back;

  private TopBackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView back) {
    this.rootView = rootView;
    this.back = back;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned; addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the block has one exit, so a break here always means back is missing
      // and the message names R.id.back.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is cast only after back is found, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new TopBackLayoutBinding((RelativeLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

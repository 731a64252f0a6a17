/*
 * Binds a layout whose root is a single OswaldTextView that is also the title, so rootView and
 * title are the same object. inflate inflates detached, attaches to parent on request and calls
 * bind, which does no id lookup.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TopOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final OswaldTextView rootView;

  @NonNull
  public final OswaldTextView title;

  private TopOnlyTitleBinding(@NonNull OswaldTextView rootView, @NonNull OswaldTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public OswaldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopOnlyTitleBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is turned into a NullPointerException with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // findChildViewById would skip the root, so the title is taken by casting the root itself; any
    // other view type throws ClassCastException.
    OswaldTextView title = (OswaldTextView) rootView;

    return new TopOnlyTitleBinding((OswaldTextView) rootView, title);
  }
}

/*
 * Wraps a layout whose root is itself one Button. inflate builds it from custom_list_system and
 * passes it to bind, which casts the root, so getRoot and systemTxt return the same object.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomListSystemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button systemTxt;

  private CustomListSystemBinding(@NonNull Button rootView, @NonNull Button systemTxt) {
    this.rootView = rootView;
    this.systemTxt = systemTxt;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListSystemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null view would quietly yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button systemTxt = (Button) rootView;

    return new CustomListSystemBinding((Button) rootView, systemTxt);
  }

  @NonNull
  public static CustomListSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params, and the view is added by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.ixdevel.garnofen.android.R.layout.custom_list_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the custom_list_kupondas_user layout, whose root is a RelativeLayout, and exposes only
 * that root. No child views are looked up, so bind does nothing beyond a null check and a cast.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class CustomListKupondasUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomListKupondasUserBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListKupondasUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListKupondasUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent. addView then attaches the root explicitly, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_list_kupondas_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListKupondasUserBinding bind(@NonNull View rootView) {
    // This explicit check turns a null view into a NullPointerException whose message is
    // "rootView", before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new CustomListKupondasUserBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the inflated header_kupondas_user layout, whose root is a RelativeLayout, and hands that
 * root back through getRoot(). Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only when asked, and then pass it to bind. bind checks for null and casts the
 * view; it looks up no child views.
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

public final class HeaderKupondasUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HeaderKupondasUserBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKupondasUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKupondasUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the inflated view itself rather than the
    // parent, and bind needs that view; the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.header_kupondas_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKupondasUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderKupondasUserBinding((RelativeLayout) rootView);
  }
}

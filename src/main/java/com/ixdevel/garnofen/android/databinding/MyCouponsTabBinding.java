/*
 * Binds a layout whose root is a single TextView and exposes only that root. bind null-checks and
 * casts. The inflate overloads inflate the layout detached, attach it to the parent when asked,
 * then call bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class MyCouponsTabBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  private MyCouponsTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCouponsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.n6_tab_kuponlarim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponsTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails here with ClassCastException.
    return new MyCouponsTabBinding((TextView) rootView);
  }
}

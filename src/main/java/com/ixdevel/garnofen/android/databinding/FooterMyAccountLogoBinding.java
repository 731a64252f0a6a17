/*
 * Wraps a layout that exposes only its LinearLayoutCompat root and keeps no child references. Both
 * inflate overloads end in bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixdevel.garnofen.android.R;

public final class FooterMyAccountLogoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  private FooterMyAccountLogoBinding(@NonNull LinearLayoutCompat rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FooterMyAccountLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyAccountLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout parameters. If
    // attachToParent is true the view is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_my_account_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyAccountLogoBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this check is the only guard against a null view. A
    // root of another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterMyAccountLogoBinding((LinearLayoutCompat) rootView);
  }
}

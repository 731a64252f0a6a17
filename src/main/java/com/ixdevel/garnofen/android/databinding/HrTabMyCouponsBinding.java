/*
 * Plain view binding for hr_tab_my_coupons, whose root is a single TextView, with no variables or
 * dirty tracking: inflate creates the view, attaches it by hand if asked, and then wraps it
 * through bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class HrTabMyCouponsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HrTabMyCouponsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrTabMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrTabMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; if attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.hr_tab_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrTabMyCouponsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the TextView itself, so the cast fails if a view from another layout is
    // passed in.
    return new HrTabMyCouponsBinding((TextView) rootView);
  }
}

/*
 * Wraps a layout whose root view is itself the FrameLayout used as the fragment container. Both
 * inflate overloads funnel into bind, which can also take a view that was inflated elsewhere.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class ActivityHrProgramBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityHrProgramBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.root = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHrProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hr_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrProgramBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so root and fragmentContainer hold the same object. A root
    // of any other type fails this cast.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityHrProgramBinding((FrameLayout) rootView, fragmentContainer);
  }
}

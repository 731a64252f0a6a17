/*
 * Wraps the fragment_hr_comments layout, whose root must be a ConstraintLayout, as a plain view
 * binding with no child fields. inflate always inflates without attaching and then adds the view
 * itself if asked. Both inflate paths end in bind, which checks for null and casts the root.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class FragmentHrCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private FragmentHrCommentsBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHrCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while attaching is left to the next
    // step; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hr_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrCommentsBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentHrCommentsBinding((ConstraintLayout) rootView);
  }
}

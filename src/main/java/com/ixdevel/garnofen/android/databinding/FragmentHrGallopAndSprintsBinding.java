/*
 * Wraps a fragment layout whose root is a ConstraintLayout and which has no child views referenced
 * by id. inflate creates the view tree and bind only checks the root and casts it.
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

public final class FragmentHrGallopAndSprintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentHrGallopAndSprintsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrGallopAndSprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrGallopAndSprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; attaching is done
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hr_gallop_and_sprints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrGallopAndSprintsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only thing that rejects a null
    // root, and it names the argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new FragmentHrGallopAndSprintsBinding((ConstraintLayout) rootView);
  }
}

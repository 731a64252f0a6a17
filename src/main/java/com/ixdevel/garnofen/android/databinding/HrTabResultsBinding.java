/*
 * Binds a layout made of a single TextView and exposes it only through getRoot; inflate builds the
 * view, and bind wraps it after a null check.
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

public final class HrTabResultsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HrTabResultsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrTabResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrTabResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true, since addView runs on it.
    View root = inflater.inflate(R.layout.hr_tab_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrTabResultsBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, so the check is made here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view of the layout, so it is cast directly.
    return new HrTabResultsBinding((TextView) rootView);
  }
}

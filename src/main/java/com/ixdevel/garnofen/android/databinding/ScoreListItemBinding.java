/*
 * Wraps a layout whose only referenced view is its LinearLayout root; no children are looked up,
 * so bind only checks for null and casts.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class ScoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScoreListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ScoreListItemBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ScoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches the root only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_list_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

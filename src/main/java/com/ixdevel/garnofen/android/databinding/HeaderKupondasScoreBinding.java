/*
 * View binding for the header_kupondas_score layout that keeps only its root LinearLayout. Both
 * inflate paths inflate the layout without attaching it and then build the binding through bind,
 * which casts the view to LinearLayout.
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

/**
 * View binding for header_kupondas_score.xml
 */
public final class HeaderKupondasScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderKupondasScoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKupondasScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static HeaderKupondasScoreBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and the view is
    // added explicitly below; parent must be non-null whenever attachToParent is true.
    final View view = inflater.inflate(R.layout.header_kupondas_score, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static HeaderKupondasScoreBinding bind(@NonNull View rootView) {
    // Rejects a null view at once with a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new HeaderKupondasScoreBinding((LinearLayout) rootView);
  }
}

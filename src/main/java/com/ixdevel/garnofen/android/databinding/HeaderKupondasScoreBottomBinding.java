/*
 * Wraps the score-bottom header layout, whose root is a LinearLayout with no child views
 * referenced. Both inflate methods end in bind, which only checks and casts the root.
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

public final class HeaderKupondasScoreBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderKupondasScoreBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKupondasScoreBottomBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, and a root that is not a
    // LinearLayout fails in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderKupondasScoreBottomBinding((LinearLayout) rootView);
  }

  @NonNull
  public static HeaderKupondasScoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKupondasScoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root. Because the view is added
    // afterwards, attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.header_kupondas_score_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

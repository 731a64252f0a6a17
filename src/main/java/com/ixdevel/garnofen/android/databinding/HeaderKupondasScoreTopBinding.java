/*
 * View binding for the header_kupondas_score_top layout, whose only bound view is its
 * RelativeLayout root. inflate inflates detached, adds the root to the parent when asked, and
 * passes it to bind, which checks for null, casts the root and wraps it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class HeaderKupondasScoreTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HeaderKupondasScoreTopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKupondasScoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKupondasScoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the new root, not the parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.header_kupondas_score_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKupondasScoreTopBinding bind(@NonNull View rootView) {
    // Fails with a named exception here, since this binding has no child lookups that would fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the root is not a RelativeLayout.
    return new HeaderKupondasScoreTopBinding((RelativeLayout) rootView);
  }
}

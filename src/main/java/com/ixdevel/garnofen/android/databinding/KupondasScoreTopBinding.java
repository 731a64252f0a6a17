/*
 * Wraps a layout whose binding exposes only its RelativeLayout root; inflate inflates without
 * attaching, optionally adds the view to the parent and then calls bind.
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

/**
 * View binding for layout/kupondas_score_top.xml.
 */
public final class KupondasScoreTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private KupondasScoreTopBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasScoreTopBinding bind(@NonNull View rootView) {
    // No child views are looked up, so the only checks are this null test and the RelativeLayout
    // cast, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KupondasScoreTopBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static KupondasScoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasScoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kupondas_score_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

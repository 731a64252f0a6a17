/*
 * Binds the sepet_kupon_error_row layout, whose whole content is one TextView, so the root and
 * mbsAlertText are the same view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class SepetKuponErrorRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mbsAlertText;

  private SepetKuponErrorRowBinding(@NonNull TextView rootView, @NonNull TextView mbsAlertText) {
    this.rootView = rootView;
    this.mbsAlertText = mbsAlertText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SepetKuponErrorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepetKuponErrorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sepet_kupon_error_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepetKuponErrorRowBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is rejected here with a NullPointerException
    // naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not a TextView fails this cast with
    // ClassCastException.
    TextView mbsAlertText = (TextView) rootView;

    return new SepetKuponErrorRowBinding((TextView) rootView, mbsAlertText);
  }
}

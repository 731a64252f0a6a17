/*
 * View binding for a sub-header whose whole layout is one TextView, so the root and the sub-header
 * text field refer to the same view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.bulletin.presentation.R;

public final class IstatistikSubHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subHeaderText;

  private IstatistikSubHeaderBinding(@NonNull TextView rootView, @NonNull TextView subHeaderText) {
    this.rootView = rootView;
    this.subHeaderText = subHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IstatistikSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IstatistikSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself afterwards; with attachToParent true, a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.istatistik_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IstatistikSubHeaderBinding bind(@NonNull View rootView) {
    // Explicit check, so a null view fails with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; a root of any other type throws ClassCastException.
    TextView subHeaderText = (TextView) rootView;

    return new IstatistikSubHeaderBinding((TextView) rootView, subHeaderText);
  }
}

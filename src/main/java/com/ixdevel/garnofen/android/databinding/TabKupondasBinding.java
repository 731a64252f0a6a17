/*
 * Wraps the n6_tab_kupondas layout, whose root is itself a TextView, so getRoot returns that
 * TextView and there are no child fields. inflate builds the view, attaching it to a parent if
 * asked, and bind checks and casts it.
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

public final class TabKupondasBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private TabKupondasBinding(@NonNull TextView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TabKupondasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabKupondasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so the TextView's layout parameters fit that parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.n6_tab_kupondas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabKupondasBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds and would otherwise yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new TabKupondasBinding((TextView) rootView);
  }
}

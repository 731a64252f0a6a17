/*
 * View binding for a tab menu layout whose only view is its TextView root; inflate creates that
 * view, optionally adds it to the parent, and bind wraps it.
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

public final class TabMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the view is added only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.n6_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMenuBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter; a root that is not
    // a TextView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TabMenuBinding((TextView) rootView);
  }
}

/*
 * Wraps the n6_tab_renvitec layout, whose root is a single TextView, so the binding holds just
 * that view and returns it as its root; inflate creates the view and hands it to bind, which casts
 * it.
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

/**
 * View binding for n6_tab_renvitec, whose root view is itself the TextView.
 */
public final class TabRenvitecBinding implements ViewBinding {

  @NonNull
  private final TextView textView;

  private TabRenvitecBinding(@NonNull TextView textView) {
    this.textView = textView;
  }

  @NonNull
  public static TabRenvitecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRenvitecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.n6_tab_renvitec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRenvitecBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException named rootView when the root is null,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, and a root of any other type fails the cast with
    // ClassCastException.
    return new TabRenvitecBinding((TextView) rootView);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return textView;
  }
}

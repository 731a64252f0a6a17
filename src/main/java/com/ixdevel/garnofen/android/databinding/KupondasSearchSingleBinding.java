/*
 * Binds the item_kupondas_search_single layout, whose root view is itself the only text view. As a
 * result, rootView and name always refer to the same object.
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

public final class KupondasSearchSingleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private KupondasSearchSingleBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasSearchSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasSearchSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the root is added by hand, so bind gets the TextView itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_kupondas_search_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasSearchSingleBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException whose message is rootView before any cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; the root is cast once for each field, and a root that is not a
    // TextView throws ClassCastException.
    TextView name = (TextView) rootView;

    return new KupondasSearchSingleBinding((TextView) rootView, name);
  }
}

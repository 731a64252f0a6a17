/*
 * Binds item_multiplication_option, whose whole layout is one TextView root; bind does no child
 * lookup and stores that single view in both fields.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultiplicationOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemMultiplicationOptionBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplicationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplicationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiplication_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplicationOptionBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView on null input,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    // Both fields point at the same TextView; a root of any other type throws ClassCastException
    // at the cast above.
    return new ItemMultiplicationOptionBinding((TextView) rootView, text);
  }
}

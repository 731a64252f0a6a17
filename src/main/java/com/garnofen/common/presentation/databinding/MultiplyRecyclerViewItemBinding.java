/*
 * Wraps the multiply_recycler_view_item layout, whose root is a TextView that also serves as the
 * only field textView. inflate inflates detached, adds the view to the parent only when
 * attachToParent is true, and then binds.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.common.presentation.R;

public final class MultiplyRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private MultiplyRecyclerViewItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiplyRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiplyRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the TextView. Attaching would return the parent,
    // and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.multiply_recycler_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiplyRecyclerViewItemBinding bind(@NonNull View rootView) {
    // The only validation is this null check, because the whole layout is the one view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // rootView and textView refer to the same TextView, so a change through either one shows in
    // both.
    return new MultiplyRecyclerViewItemBinding((TextView) rootView, textView);
  }
}

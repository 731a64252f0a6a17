/*
 * Binds item_date_selection, a layout whose root is itself a single TextView, so there are no
 * child lookups: bind casts the given view and uses it for both fields.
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

public final class ItemDateSelectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemDateSelectionBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; asking to attach to a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message rootView on a null argument, and
   * ClassCastException if the view is not a TextView.
   */
  @NonNull
  public static ItemDateSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    // rootView and text are the same object, so getRoot() and text are interchangeable.
    return new ItemDateSelectionBinding((TextView) rootView, text);
  }
}

/*
 * Wraps the dropdown row of the jockey spinner, whose layout is a single TextView. bind casts that
 * one view and exposes it both as the root and as dropdownText.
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

public final class HrBetJokeySpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dropdownText;

  private HrBetJokeySpinnerDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownText = dropdownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrBetJokeySpinnerDropdownBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView, and a view that is not a TextView
    // fails in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields, so anything set through dropdownText also changes the
    // root.
    TextView dropdownText = (TextView) rootView;

    return new HrBetJokeySpinnerDropdownBinding((TextView) rootView, dropdownText);
  }

  @NonNull
  public static HrBetJokeySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrBetJokeySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.hr_bet_jokey_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

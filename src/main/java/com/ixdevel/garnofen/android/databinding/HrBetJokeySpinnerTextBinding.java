/*
 * View binding for the hr_bet_jokey_spinner_text layout, whose root is a single TextView exposed
 * both as getRoot() and as textSpinner. inflate inflates detached, adds the root to the parent
 * when asked, and hands it to bind, which checks for null and casts the root.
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

public final class HrBetJokeySpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSpinner;

  private HrBetJokeySpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView textSpinner) {
    this.rootView = rootView;
    this.textSpinner = textSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HrBetJokeySpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrBetJokeySpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the TextView itself; it is added to the parent
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.hr_bet_jokey_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrBetJokeySpinnerTextBinding bind(@NonNull View rootView) {
    // Fails early with a named exception on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so textSpinner and getRoot() return the same object, and
    // the cast fails if the root is not a TextView.
    TextView textSpinner = (TextView) rootView;

    return new HrBetJokeySpinnerTextBinding((TextView) rootView, textSpinner);
  }
}

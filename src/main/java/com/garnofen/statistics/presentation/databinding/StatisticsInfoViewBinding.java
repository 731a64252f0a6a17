/*
 * View binding for the statistics info item, whose whole layout is one TextView. inflate inflates
 * the layout without attaching it, adds it to the parent when asked, then passes the root to bind.
 * bind casts that root and uses the same view as both the root and the text field.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.statistics.presentation.R;

public final class StatisticsInfoViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private StatisticsInfoViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand means the returned root is the inflated
    // view itself, not the parent.
    View root = inflater.inflate(R.layout.item_statistics_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsInfoViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation does not stop a Java caller from passing
    // null; the exception carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must itself be a TextView; any other root type throws ClassCastException
    // here.
    TextView text = (TextView) rootView;

    // The same object is passed twice, so getRoot() and text refer to one view.
    return new StatisticsInfoViewBinding(text, text);
  }
}

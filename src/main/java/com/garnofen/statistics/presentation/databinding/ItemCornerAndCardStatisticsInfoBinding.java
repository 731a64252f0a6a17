/*
 * Wraps the item_corner_and_card_statistics_info layout in a view binding that exposes only its
 * LinearLayout root and no child views, so callers use getRoot to reach the content.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.statistics.presentation.R;

public final class ItemCornerAndCardStatisticsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCornerAndCardStatisticsInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCornerAndCardStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCornerAndCardStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if attachToParent is true, so bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.item_corner_and_card_statistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCornerAndCardStatisticsInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast assumes the layout's root is a LinearLayout; any other view type throws
    // ClassCastException here.
    return new ItemCornerAndCardStatisticsInfoBinding((LinearLayout) rootView);
  }
}

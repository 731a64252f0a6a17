/*
 * Plain view binding for layout_statistics_team_form_empty, whose whole tree is a single TextView.
 * Binding only checks for null, casts the root and stores it.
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

public final class StatisticsTeamFormEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StatisticsTeamFormEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTeamFormEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTeamFormEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the TextView itself is returned. When
    // attachToParent is true, it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_statistics_team_form_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTeamFormEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new StatisticsTeamFormEmptyBinding((TextView) rootView);
  }
}

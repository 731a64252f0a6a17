/*
 * Inflates or wraps the horse_result_tree layout and exposes its RelativeLayout root and the
 * tvHorseName text view. Both inflate overloads end in bind, the one place where the child view is
 * looked up.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class HorseResultTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHorseName;

  private HorseResultTreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHorseName) {
    this.rootView = rootView;
    this.tvHorseName = tvHorseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorseResultTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorseResultTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets the parent supply layout params while the
    // returned root stays the inflated view. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.horse_result_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseResultTreeBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      TextView tvHorseName = ViewBindings.findChildViewById(rootView, R.id.tvHorseName);
      if (tvHorseName == null) {
        id = R.id.tvHorseName;
        break missingId;
      }

      // The root is cast directly, so binding a view that is not a RelativeLayout fails with
      // ClassCastException.
      return new HorseResultTreeBinding((RelativeLayout) rootView, tvHorseName);
    }
    // Turns the id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

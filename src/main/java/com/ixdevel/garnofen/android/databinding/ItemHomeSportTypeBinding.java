/*
 * Binds item_home_sport_type, a LinearLayout row holding a sport icon (ivSportType) and two
 * TextViews, tvLiveEventCount and tvSportTypeName. inflate creates the view detached, adds it to
 * the parent only when asked, and then calls bind. bind looks up the three children in a fixed
 * order and returns a binding that keeps direct references to them. The first child that cannot be
 * found stops the lookup and raises an exception naming its resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ItemHomeSportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportType;

  @NonNull
  public final TextView tvLiveEventCount;

  @NonNull
  public final TextView tvSportTypeName;

  private ItemHomeSportTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSportType,
      @NonNull TextView tvLiveEventCount, @NonNull TextView tvSportTypeName) {
    this.rootView = rootView;
    this.ivSportType = ivSportType;
    this.tvLiveEventCount = tvLiveEventCount;
    this.tvSportTypeName = tvSportTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_sport_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSportTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id is reassigned before each one. The error path
      // after the block therefore reports the first missing view: if ivSportType exists but
      // tvLiveEventCount does not, the message names tvLiveEventCount.
      id = R.id.ivSportType;
      ImageView ivSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType == null) {
        break missingId;
      }

      id = R.id.tvLiveEventCount;
      TextView tvLiveEventCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventCount == null) {
        break missingId;
      }

      id = R.id.tvSportTypeName;
      TextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemHomeSportTypeBinding((LinearLayout) rootView, ivSportType, tvLiveEventCount,
          tvSportTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

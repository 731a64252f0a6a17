/*
 * Wraps the horse_race_number layout, whose RelativeLayout root holds one TextView with id
 * raceNumber. inflate builds the view and passes it to bind, and bind can also be called on a view
 * that already exists. bind finds the text view, stores both views in an immutable holder, and
 * throws if the child is absent.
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

public final class HorseRaceNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView raceNumber;

  private HorseRaceNumberBinding(@NonNull RelativeLayout rootView, @NonNull TextView raceNumber) {
    this.rootView = rootView;
    this.raceNumber = raceNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorseRaceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorseRaceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which bind needs. The parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.horse_race_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseRaceNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.raceNumber;
      TextView raceNumber = ViewBindings.findChildViewById(rootView, id);
      if (raceNumber == null) {
        break missingId;
      }

      return new HorseRaceNumberBinding((RelativeLayout) rootView, raceNumber);
    }
    // Only the break reaches this point, with id still naming raceNumber, so the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

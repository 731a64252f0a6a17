/*
 * Gives typed access to the inflated maintenance layout: its root LinearLayout and its retry
 * button. inflate builds the view tree and hands it to bind, which looks up the button and fails
 * at once if the layout has none.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Binding for game_maintenance, the screen a game shows while it is under maintenance.
 */
public final class GameMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  private GameMaintenanceBinding(@NonNull LinearLayout rootView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root rather than the parent; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.game_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMaintenanceBinding bind(@NonNull View rootView) {
    int id = R.id.retry_button;
    // Searches the root's descendants for the id, so the button may sit at any depth in the
    // layout.
    Button retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      // The message names the id through its resource name, which makes a layout that lacks
      // retry_button easy to identify.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new GameMaintenanceBinding((LinearLayout) rootView, retryButton);
  }
}

/*
 * Binds the layout_garnofen_tv_player layout, whose root is an ExoPlayer PlayerView holding an
 * error-message text view. bind requires only that text view to be found among the root's
 * children; the player reference is the root cast to PlayerView. inflate creates the layout
 * unattached, optionally adds it to the parent, and binds the root.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

/**
 * The layout's root is the PlayerView itself, so rootView and selteLinPlayer are the same object.
 */
public final class SelteLinPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final PlayerView selteLinPlayer;

  private SelteLinPlayerBinding(@NonNull PlayerView rootView, @NonNull TextView exoErrorMessage,
      @NonNull PlayerView selteLinPlayer) {
    this.rootView = rootView;
    this.exoErrorMessage = exoErrorMessage;
    this.selteLinPlayer = selteLinPlayer;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelteLinPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelteLinPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_garnofen_tv_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelteLinPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the error view is missing, id still holds exo_error_message, so the exception names
      // that resource.
      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      // Casting rather than looking up means a root that is not a PlayerView fails with a
      // ClassCastException, not the missing-view exception.
      PlayerView selteLinPlayer = (PlayerView) rootView;

      return new SelteLinPlayerBinding((PlayerView) rootView, exoErrorMessage, selteLinPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates full_screen_youtube, or wraps a root that is already inflated, and looks up its two
 * required child views by id. It keeps them, together with the root, in final fields. Both inflate
 * overloads end in bind, which is where a missing view is detected and reported by its resource
 * name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the full_screen_youtube layout of GarnofenFullScreenYoutubeActivity: the player view and
 * the close button over it.
 */
public final class FullScreenYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final GarnofenYoutubePlayerView garnofenYoutubePlayerView;

  private FullScreenYoutubeBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull GarnofenYoutubePlayerView garnofenYoutubePlayerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.garnofenYoutubePlayerView = garnofenYoutubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; with a null parent, LayoutInflater gives the root
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; when attachToParent is true, parent
    // must not be null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.full_screen_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id; the method returns from inside only when both views are found.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.garnofen_youtube_player_view;
      GarnofenYoutubePlayerView garnofenYoutubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (garnofenYoutubePlayerView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FullScreenYoutubeBinding((FrameLayout) rootView, closeButton, garnofenYoutubePlayerView);
    }
    // getResourceName gives the package:type/entry form, for example one ending in
    // id/close_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

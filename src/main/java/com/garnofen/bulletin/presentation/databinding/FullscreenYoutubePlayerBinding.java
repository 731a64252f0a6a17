/*
 * Looks up the three child views of a full-screen player layout and holds them with the
 * ConstraintLayout root. bind checks each required id in turn. The first one missing leaves the
 * labelled block and is reported by its resource name. inflate creates the layout without
 * attaching and then delegates to bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class FullscreenYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  public final FragmentContainerView fullScreenYoutubePlayer;

  @NonNull
  public final RelativeLayout fullScreenYoutubePlayerContainer;

  @NonNull
  public final AppCompatImageView ivFullScreenYoutubePlayerBack;

  private FullscreenYoutubePlayerBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fullScreenYoutubePlayer,
      @NonNull RelativeLayout fullScreenYoutubePlayerContainer,
      @NonNull AppCompatImageView ivFullScreenYoutubePlayerBack) {
    this.mRoot = root;
    this.fullScreenYoutubePlayer = fullScreenYoutubePlayer;
    this.fullScreenYoutubePlayerContainer = fullScreenYoutubePlayerContainer;
    this.ivFullScreenYoutubePlayerBack = ivFullScreenYoutubePlayerBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRoot;
  }

  @NonNull
  public static FullscreenYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added by hand, so bind receives the layout's root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_fullscreen_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenYoutubePlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one shared error path. id keeps the last
    // id tried, so it names exactly the view that is missing.
    missingId: {
      id = R.id.fullScreenYoutubePlayer;
      // findChildViewById searches rootView's descendants and returns null when no view has this
      // id.
      FragmentContainerView fullScreenYoutubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenYoutubePlayer == null) {
        break missingId;
      }

      id = R.id.fullScreenYoutubePlayerContainer;
      RelativeLayout fullScreenYoutubePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenYoutubePlayerContainer == null) {
        break missingId;
      }

      id = R.id.ivFullScreenYoutubePlayerBack;
      AppCompatImageView ivFullScreenYoutubePlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenYoutubePlayerBack == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast expects the layout root to be a
      // ConstraintLayout.
      return new FullscreenYoutubePlayerBinding((ConstraintLayout) rootView, fullScreenYoutubePlayer,
          fullScreenYoutubePlayerContainer, ivFullScreenYoutubePlayerBack);
    }
    // getResourceName turns the id into its full package:type/entry name. If the container was
    // absent, the message ends in id/fullScreenYoutubePlayerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a layout's FrameLayout root and seven required children: two
 * FrameLayouts, two ImageViews, two ImageButtons and an AppCompatImageView. bind resolves the
 * seven in a fixed order and stops at the first absent one, so a constructed binding never holds a
 * null field. Both inflate overloads use the same layout and go through bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class PlaybackControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  /**
   * exoPause is an ImageButton while exoPlay is an ImageView, so code handling both must use
   * methods the two types share.
   */
  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final FrameLayout exoSoundButton;

  @NonNull
  public final AppCompatImageView exoSoundIcon;

  /**
   * Private, so instances come only from bind once all seven views are found.
   */
  private PlaybackControlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exoFullscreenButton, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageView exoPlay,
      @NonNull ImageButton exoRepeatToggle, @NonNull FrameLayout exoSoundButton,
      @NonNull AppCompatImageView exoSoundIcon) {
    this.rootView = rootView;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSoundButton = exoSoundButton;
    this.exoSoundIcon = exoSoundIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackControlBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Example: a layout lacking both exo_pause and exo_sound_icon stops at exo_pause, since that
      // check runs third and the sound icon check runs last.
      id = R.id.exo_fullscreen_button;
      FrameLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_sound_button;
      FrameLayout exoSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (exoSoundButton == null) {
        break missingId;
      }

      id = R.id.exo_sound_icon;
      // The found view must be an AppCompatImageView, or this assignment throws ClassCastException
      // instead of the missing-view message.
      AppCompatImageView exoSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoSoundIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new PlaybackControlBinding((FrameLayout) rootView, exoFullscreenButton,
          exoFullscreenIcon, exoPause, exoPlay, exoRepeatToggle, exoSoundButton, exoSoundIcon);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attaching is turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches the root only when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

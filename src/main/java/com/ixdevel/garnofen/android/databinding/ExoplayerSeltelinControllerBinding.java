/*
 * Wraps the player controller layout with plain view binding. Each control gets a final field: the
 * play and pause buttons, the play/pause group, and the sound, audio, picture-in-picture and
 * fullscreen buttons with their icons. Inflation never attaches during inflate. It adds the root
 * by hand when asked, then finishes in bind, which resolves all eleven child ids and builds the
 * object through the private constructor. A layout missing any of those ids makes bind throw
 * instead of returning a partial binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

/**
 * View binding, not data binding, for R.layout.layout_exoplayer_seltelin_controller. It has no
 * variables and no rebinding; every child is resolved once, in bind.
 */
public final class ExoplayerSeltelinControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so the layout's root must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout audioButton;

  @NonNull
  public final AppCompatImageView audioIcon;

  @NonNull
  public final FrameLayout fullscreenButton;

  @NonNull
  public final AppCompatImageView fullscreenIcon;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final LinearLayout playPauseLayout;

  @NonNull
  public final FrameLayout pipButton;

  @NonNull
  public final AppCompatImageView pipIcon;

  @NonNull
  public final FrameLayout soundButton;

  @NonNull
  public final AppCompatImageView soundIcon;

  /**
   * Private, so instances come only from bind, after each child has been found non-null. The
   * parameters follow the lookup order in bind, not the field order, and each is assigned to its
   * field by name. Keep both in step when editing.
   */
  private ExoplayerSeltelinControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exoFullscreenButton, @NonNull AppCompatImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull FrameLayout exoSoundButton, @NonNull AppCompatImageView exoSoundIcon,
      @NonNull FrameLayout audioButton, @NonNull FrameLayout pipButton,
      @NonNull AppCompatImageView audioIcon, @NonNull AppCompatImageView pipIcon,
      @NonNull LinearLayout playPause) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.audioIcon = audioIcon;
    this.fullscreenButton = exoFullscreenButton;
    this.fullscreenIcon = exoFullscreenIcon;
    this.pauseButton = exoPause;
    this.playButton = exoPlay;
    this.playPauseLayout = playPause;
    this.pipButton = pipButton;
    this.pipIcon = pipIcon;
    this.soundButton = exoSoundButton;
    this.soundIcon = exoSoundIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoplayerSeltelinControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the XML root's layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoplayerSeltelinControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root. With true,
    // LayoutInflater would return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.layout_exoplayer_seltelin_controller, parent, false);
    if (attachToParent) {
      // This line is the only place parent is used, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoplayerSeltelinControllerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // A break leaves the block with id still holding the lookup that failed, so the code after the
    // block can name it. Reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.exo_fullscreen_button;
      // findChildViewById searches inside rootView for the id and returns null when no view
      // matches.
      FrameLayout exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      AppCompatImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_sound_button;
      FrameLayout exoSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (exoSoundButton == null) {
        break missingId;
      }

      id = R.id.exo_sound_icon;
      AppCompatImageView exoSoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoSoundIcon == null) {
        break missingId;
      }

      id = R.id.fl_audio;
      FrameLayout audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.fl_pip;
      FrameLayout pipButton = ViewBindings.findChildViewById(rootView, id);
      if (pipButton == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      AppCompatImageView audioIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioIcon == null) {
        break missingId;
      }

      id = R.id.iv_pip;
      AppCompatImageView pipIcon = ViewBindings.findChildViewById(rootView, id);
      if (pipIcon == null) {
        break missingId;
      }

      id = R.id.play_pause;
      LinearLayout playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ExoplayerSeltelinControllerBinding((FrameLayout) rootView, exoFullscreenButton,
          exoFullscreenIcon, exoPause, exoPlay, exoSoundButton, exoSoundIcon, audioButton,
          pipButton, audioIcon, pipIcon, playPause);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

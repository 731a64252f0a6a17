/*
 * Looks up the fixed set of player-controller child views by id and holds them in one immutable
 * object. Both inflate overloads inflate layout_exoplayer_renvitec_controller and hand the root to
 * bind. bind walks the ids in a fixed order and either builds the binding with every view found,
 * or stops at the first missing view and throws a NullPointerException naming its resource.
 * Callers read the public fields directly, and getRoot returns the FrameLayout root.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.garnofen.bulletin.presentation.R;

/**
 * Holds one reference to each required child view of layout_exoplayer_renvitec_controller. The root
 * must be a FrameLayout, because bind casts it.
 */
public final class ExoPlayerBulletinControllerBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView broadcastRec;

  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final AppCompatImageView exoFullscreenIcon;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout exoSoundButton;

  @NonNull
  public final AppCompatImageView exoSoundIcon;

  @NonNull
  public final LinearLayout noEvent;

  @NonNull
  public final LinearLayout playPause;

  @NonNull
  public final Button returnMatchButton;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View timeLine;

  @NonNull
  public final View timeLineWithoutHighlight;

  private ExoPlayerBulletinControllerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView broadcastRec, @NonNull ConstraintLayout controlContainer,
      @NonNull FrameLayout exoFullscreenButton, @NonNull AppCompatImageView exoFullscreenIcon,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull DefaultTimeBar exoProgress,
      @NonNull FrameLayout exoSoundButton, @NonNull AppCompatImageView exoSoundIcon,
      @NonNull LinearLayout noEvent, @NonNull LinearLayout playPause,
      @NonNull Button returnMatchButton, @NonNull View timeLine,
      @NonNull View timeLineWithoutHighlight) {
    this.rootView = rootView;
    this.broadcastRec = broadcastRec;
    this.controlContainer = controlContainer;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoSoundButton = exoSoundButton;
    this.exoSoundIcon = exoSoundIcon;
    this.noEvent = noEvent;
    this.playPause = playPause;
    this.returnMatchButton = returnMatchButton;
    this.timeLine = timeLine;
    this.timeLineWithoutHighlight = timeLineWithoutHighlight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerBulletinControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerBulletinControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root, but
    // attaching is always done by hand after inflation.
    View root = inflater.inflate(R.layout.layout_exoplayer_renvitec_controller, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built after attaching, so a missing child view throws only after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ExoPlayerBulletinControllerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this labelled block early and skips the return, so control falls
    // through to the throw below; the binding is built only when all fourteen lookups succeed.
    missingId: {
      id = R.id.broadcast_rec;
      // findChildViewById searches the root's descendants, so a view with this id anywhere below
      // the root counts, not just a direct child.
      RecyclerView broadcastRec = ViewBindings.findChildViewById(rootView, id);
      if (broadcastRec == null) {
        break missingId;
      }

      id = R.id.control_container;
      ConstraintLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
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
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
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

      id = R.id.no_event;
      LinearLayout noEvent = ViewBindings.findChildViewById(rootView, id);
      if (noEvent == null) {
        break missingId;
      }

      id = R.id.play_pause;
      LinearLayout playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.return_match_button;
      Button returnMatchButton = ViewBindings.findChildViewById(rootView, id);
      if (returnMatchButton == null) {
        break missingId;
      }

      id = R.id.timeLine;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.timeLineWithoutHighlight;
      View timeLineWithoutHighlight = ViewBindings.findChildViewById(rootView, id);
      if (timeLineWithoutHighlight == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several pairs share a type
      // (two ImageViews, two FrameLayouts, two AppCompatImageViews, two LinearLayouts, two Views),
      // so a swap would still compile yet bind the wrong view.
      return new ExoPlayerBulletinControllerBinding((FrameLayout) rootView, broadcastRec,
          controlContainer, exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoProgress,
          exoSoundButton, exoSoundIcon, noEvent, playPause, returnMatchButton, timeLine,
          timeLineWithoutHighlight);
    }
    // getResourceName turns the id into its full name of the form package:id/entry, so a missing
    // play_pause is reported with an id/play_pause suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

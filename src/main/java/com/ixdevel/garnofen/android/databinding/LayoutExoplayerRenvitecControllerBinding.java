/*
 * Binds an ExoPlayer controller layout by resolving its child views and keeping them as public
 * fields for callers to wire up. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the new root to bind. bind walks the ids in a fixed
 * order. It either returns a binding holding every view or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ixdevel.garnofen.android.R;

/**
 * Binds layout_exoplayer_renvitec_controller. Its root must be a FrameLayout and all fourteen child
 * views are required.
 */
public final class LayoutExoplayerRenvitecControllerBinding implements androidx.viewbinding.ViewBinding {
   /**
    * Kept apart from the child fields and returned by getRoot with its FrameLayout type.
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
   public final ImageButton exoPause;
   @NonNull
   public final ImageButton exoPlay;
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
    * Bound as a plain View with no cast, so any view class under the timeLine id is accepted. The
    * same holds for timeLineWithoutHighlight.
    */
   @NonNull
   public final View timeLine;
   @NonNull
   public final View timeLineWithoutHighlight;

   /**
    * Only bind calls this, after every view has been found, so no field is ever null.
    */
   private LayoutExoplayerRenvitecControllerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView broadcastRec, @NonNull ConstraintLayout controlContainer, @NonNull FrameLayout exoFullscreenButton, @NonNull AppCompatImageView exoFullscreenIcon, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull DefaultTimeBar exoProgress, @NonNull FrameLayout exoSoundButton, @NonNull AppCompatImageView exoSoundIcon, @NonNull LinearLayout noEvent, @NonNull LinearLayout playPause, @NonNull Button returnMatchButton, @NonNull View timeLine, @NonNull View timeLineWithoutHighlight) {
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

   /**
    * Lookups start with broadcast_rec and end with timeLineWithoutHighlight, and each one runs
    * only if every earlier one found its view. Each found view is cast to its field type, so an id
    * on a view of another class fails with ClassCastException rather than the missing-view
    * message.
    */
   @NonNull
   public static LayoutExoplayerRenvitecControllerBinding bind(@NonNull View rootView) {
      // Holds the id of the view being looked up, for the error message
      int id = R.id.broadcast_rec;
      RecyclerView broadcastRec = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.broadcast_rec);
      if (broadcastRec != null) {
         id = R.id.control_container;
         ConstraintLayout controlContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.control_container);
         if (controlContainer != null) {
            id = R.id.exo_fullscreen_button;
            FrameLayout exoFullscreenButton = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen_button);
            if (exoFullscreenButton != null) {
               id = R.id.exo_fullscreen_icon;
               AppCompatImageView exoFullscreenIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen_icon);
               if (exoFullscreenIcon != null) {
                  id = R.id.exo_pause;
                  ImageButton exoPause = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_pause);
                  if (exoPause != null) {
                     id = R.id.exo_play;
                     ImageButton exoPlay = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_play);
                     if (exoPlay != null) {
                        id = R.id.exo_progress;
                        DefaultTimeBar exoProgress = (DefaultTimeBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_progress);
                        if (exoProgress != null) {
                           id = R.id.exo_sound_button;
                           FrameLayout exoSoundButton = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_sound_button);
                           if (exoSoundButton != null) {
                              id = R.id.exo_sound_icon;
                              AppCompatImageView exoSoundIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exo_sound_icon);
                              if (exoSoundIcon != null) {
                                 id = R.id.no_event;
                                 LinearLayout noEvent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.no_event);
                                 if (noEvent != null) {
                                    id = R.id.play_pause;
                                    LinearLayout playPause = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.play_pause);
                                    if (playPause != null) {
                                       id = R.id.return_match_button;
                                       Button returnMatchButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.return_match_button);
                                       if (returnMatchButton != null) {
                                          id = R.id.timeLine;
                                          View timeLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeLine);
                                          if (timeLine != null) {
                                             id = R.id.timeLineWithoutHighlight;
                                             View timeLineWithoutHighlight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.timeLineWithoutHighlight);
                                             if (timeLineWithoutHighlight != null) {
                                                // The root cast happens only after all lookups
                                                // succeed, so a missing child is reported before a
                                                // root of the wrong type would raise
                                                // ClassCastException.
                                                return new LayoutExoplayerRenvitecControllerBinding((FrameLayout) rootView, broadcastRec, controlContainer, exoFullscreenButton, exoFullscreenIcon, exoPause, exoPlay, exoProgress, exoSoundButton, exoSoundIcon, noEvent, playPause, returnMatchButton, timeLine, timeLineWithoutHighlight);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the lookup that failed, for example R.id.exo_play when exo_pause was found but
      // exo_play was not. getResourceName throws Resources.NotFoundException if the id is not a
      // known resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static LayoutExoplayerRenvitecControllerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutExoplayerRenvitecControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the returned view is the layout root itself. parent
      // is still passed so the root's layout params are generated from it.
      View root = inflater.inflate(R.layout.layout_exoplayer_renvitec_controller, parent, false);
      // Attaching is done by hand after inflating. With attachToParent true and a null parent,
      // addView throws a NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any addView, so a missing view is reported only after the root has already
      // been added to parent.
      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}

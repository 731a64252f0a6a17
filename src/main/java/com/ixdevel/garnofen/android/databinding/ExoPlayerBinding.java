/*
 * Holds direct references to the child views of a media player layout so callers avoid repeated ID
 * lookups. inflate adds the layout's views straight into a required parent and then binds from
 * that parent, so the parent itself becomes the binding's root. bind looks up eleven required
 * children in a fixed order and stops at the first one it cannot find, throwing an exception that
 * names that view's resource ID. All fields are final and set only by the private constructor, so
 * bind is the only way an instance is built.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.ixdevel.garnofen.android.R;

public final class ExoPlayerBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's parent group, not a freshly inflated
   * view, because the layout's views are added directly into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView castOverlay;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final View exoErrorBlackBg;

  @NonNull
  public final AppCompatTextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private ExoPlayerBinding(@NonNull View rootView, @NonNull AppCompatTextView castOverlay,
      @NonNull FrameLayout exoAdOverlay, @NonNull ImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull View exoControllerPlaceholder, @NonNull View exoErrorBlackBg,
      @NonNull AppCompatTextView exoErrorMessage, @NonNull FrameLayout exoOverlay,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.castOverlay = castOverlay;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorBlackBg = exoErrorBlackBg;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate this returns the same parent that was passed in.
    return rootView;
  }

  @NonNull
  public static ExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this check makes a null parent fail at
    // once with a message naming the argument, instead of later inside the view lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument LayoutInflater.inflate attaches the inflated views
    // to it; the return value is ignored because bind searches from the parent.
    inflater.inflate(R.layout.layout_exoplayer_seltelin, parent);
    // The lookups run from the parent, so they can also match children that were already in it
    // before inflation.
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Every lookup jumps out of this labeled block with break when a view is missing; the success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cast_overlay;
      AppCompatTextView castOverlay = ViewBindings.findChildViewById(rootView, id);
      if (castOverlay == null) {
        break missingId;
      }

      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_black_bg;
      View exoErrorBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorBlackBg == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      AppCompatTextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return a non-null view.
      return new ExoPlayerBinding(rootView, castOverlay, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorBlackBg, exoErrorMessage, exoOverlay,
          exoShutter, exoSubtitles);
    }
    // id still holds the last ID assigned, which is the one that failed. For example, if
    // exo_artwork is absent, cast_overlay and exo_ad_overlay were found and id equals
    // R.id.exo_artwork.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, so every public
    // field can be relied on as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

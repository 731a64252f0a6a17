/*
 * Declares the typed view fields for the mini_video_player layout and the static entry points that
 * create or attach a binding for it. The fields cover the player view, a draggable container, a
 * rounded video root, sound, close, expand and play-pause controls, audio backgrounds, an error
 * text and a progress bar. Each field is final and set once by the protected constructor, which
 * subclasses call with views already found in the tree. Every inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload taking one. Those pass the mini_video_player layout id to ViewDataBinding, and the
 * result is cast back to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garnofen.ui.tabstack.miniplayer.DraggableView;
import com.garnofen.ui.tabstack.miniplayer.RoundedView;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract, so instances come only through inflate or bind, which ask the data binding library for
 * the binding registered for this layout.
 */
public abstract class MiniVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exoSoundIcon;

  @NonNull
  public final AppCompatImageView exoSoundIconSmall;

  @NonNull
  public final FrameLayout flExoSoundOnOff;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOnlyAudio;

  @NonNull
  public final ImageView ivWatchBroadcast;

  @NonNull
  public final ImageView miniPlayerAudioBg;

  @NonNull
  public final ImageView miniPlayerAudioBgSmall;

  @NonNull
  public final RelativeLayout miniPlayerAudioRoot;

  @NonNull
  public final ConstraintLayout miniPlayerContainer;

  @NonNull
  public final DraggableView miniPlayerDv;

  @NonNull
  public final AppCompatTextView miniPlayerErrorMessage;

  @NonNull
  public final PlayerView miniPlayerPv;

  @NonNull
  public final ImageView miniPlayerVideoControllerAudioIv;

  /**
   * Typed as plain View, so only View methods are available on the controller background without a
   * cast.
   */
  @NonNull
  public final View miniPlayerVideoControllerBg;

  @NonNull
  public final ImageView miniPlayerVideoControllerCloseIv;

  @NonNull
  public final ImageView miniPlayerVideoControllerExpandIv;

  @NonNull
  public final ImageView miniPlayerVideoControllerPlayPauseIv;

  @NonNull
  public final FrameLayout miniPlayerVideoControllerSoundIv;

  @NonNull
  public final RoundedView miniPlayerVideoRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the remaining arguments
   * are stored in the same-named fields in parameter order.
   */
  protected MiniVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView exoSoundIcon, AppCompatImageView exoSoundIconSmall,
      FrameLayout flExoSoundOnOff, ImageView ivClose, ImageView ivOnlyAudio,
      ImageView ivWatchBroadcast, ImageView miniPlayerAudioBg, ImageView miniPlayerAudioBgSmall,
      RelativeLayout miniPlayerAudioRoot, ConstraintLayout miniPlayerContainer,
      DraggableView miniPlayerDv, AppCompatTextView miniPlayerErrorMessage, PlayerView miniPlayerPv,
      ImageView miniPlayerVideoControllerAudioIv, View miniPlayerVideoControllerBg,
      ImageView miniPlayerVideoControllerCloseIv, ImageView miniPlayerVideoControllerExpandIv,
      ImageView miniPlayerVideoControllerPlayPauseIv,
      FrameLayout miniPlayerVideoControllerSoundIv, RoundedView miniPlayerVideoRoot,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoSoundIcon = exoSoundIcon;
    this.exoSoundIconSmall = exoSoundIconSmall;
    this.flExoSoundOnOff = flExoSoundOnOff;
    this.ivClose = ivClose;
    this.ivOnlyAudio = ivOnlyAudio;
    this.ivWatchBroadcast = ivWatchBroadcast;
    this.miniPlayerAudioBg = miniPlayerAudioBg;
    this.miniPlayerAudioBgSmall = miniPlayerAudioBgSmall;
    this.miniPlayerAudioRoot = miniPlayerAudioRoot;
    this.miniPlayerContainer = miniPlayerContainer;
    this.miniPlayerDv = miniPlayerDv;
    this.miniPlayerErrorMessage = miniPlayerErrorMessage;
    this.miniPlayerPv = miniPlayerPv;
    this.miniPlayerVideoControllerAudioIv = miniPlayerVideoControllerAudioIv;
    this.miniPlayerVideoControllerBg = miniPlayerVideoControllerBg;
    this.miniPlayerVideoControllerCloseIv = miniPlayerVideoControllerCloseIv;
    this.miniPlayerVideoControllerExpandIv = miniPlayerVideoControllerExpandIv;
    this.miniPlayerVideoControllerPlayPauseIv = miniPlayerVideoControllerPlayPauseIv;
    this.miniPlayerVideoControllerSoundIv = miniPlayerVideoControllerSoundIv;
    this.miniPlayerVideoRoot = miniPlayerVideoRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static MiniVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // params from one; the caller adds it.
    return (MiniVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_video_player, null, false, _bindingComponent);
  }

  @NonNull
  public static MiniVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (MiniVideoPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_video_player, root, attachToRoot, _bindingComponent);
  }

  public static MiniVideoPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from mini_video_player, for example one found in a larger
    // hierarchy, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniVideoPlayerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast requires the library to
    // resolve a binding of this type for the view.
    return (MiniVideoPlayerBinding)bind(_bindingComponent, view, R.layout.mini_video_player);
  }
}

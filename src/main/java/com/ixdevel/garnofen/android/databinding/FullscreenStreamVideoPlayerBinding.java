/*
 * Abstract data binding for a full-screen video screen that exposes an ExoPlayer PlayerView and a
 * Lottie animation view. Static factories either inflate activity_fullscreen_stream_video_player
 * or bind an already inflated view, always through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which accept a
 * component explicitly. A concrete subclass passes the located views to the protected constructor
 * here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

public abstract class FullscreenStreamVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final PlayerView playerView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected FullscreenStreamVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loadingView, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.playerView = playerView;
  }

  @NonNull
  public static FullscreenStreamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullscreenStreamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullscreenStreamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_stream_video_player, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullscreenStreamVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters taken from one, so the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen_stream_video_player, null, false, component);
  }

  public static FullscreenStreamVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullscreenStreamVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FullscreenStreamVideoPlayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_fullscreen_stream_video_player);
  }
}

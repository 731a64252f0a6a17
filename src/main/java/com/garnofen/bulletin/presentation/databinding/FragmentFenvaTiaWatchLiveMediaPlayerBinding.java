/*
 * Exposes the four views of fragment_live_bet_watch_live_media_player, which are an ExoPlayer
 * PlayerView, a cover image, a progress bar and a message text. It also provides bind and inflate
 * factories for that layout. It carries no variables or binding logic, so setting up the player
 * and showing or hiding these views are up to the caller.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garnofen.bulletin.presentation.R;

/**
 * Media player layout'u için binding sınıfı
 */
public abstract class FragmentFenvaTiaWatchLiveMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;
  /**
   * A PlayerView from ExoPlayer; this binding never attaches a player to it, so the caller must
   * call setPlayer before any playback appears.
   */
  @NonNull
  public final PlayerView playerView;
  @NonNull
  public final ProgressBar loadingProgress;
  @NonNull
  public final TextView messageText;

  protected FragmentFenvaTiaWatchLiveMediaPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, PlayerView playerView,
      ProgressBar loadingProgress, TextView messageText) {
    // Java requires the super call first; the four views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.loadingProgress = loadingProgress;
    this.messageText = messageText;
  }

  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding bind(@NonNull View view) {
    // The view must be the root of this layout's hierarchy; DataBindingUtil's default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFenvaTiaWatchLiveMediaPlayerBinding) bind(component, view, R.layout.fragment_live_bet_watch_live_media_player);
  }

  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result; a binding of another type for this layout would throw
    // ClassCastException.
    return (FragmentFenvaTiaWatchLiveMediaPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_watch_live_media_player,
                root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFenvaTiaWatchLiveMediaPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_watch_live_media_player, null, false, component);
  }
}

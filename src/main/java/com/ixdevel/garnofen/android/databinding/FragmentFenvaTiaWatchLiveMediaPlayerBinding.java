/*
 * Base binding for the live media player layout. It exposes the layout's PlayerView and
 * ProgressBar as fields and provides inflate helpers that load the media player layout resource
 * through inflateInternal. The three-argument inflate delegates to the deprecated four-argument
 * one, passing DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentFenvaTiaWatchLiveMediaPlayerBinding extends ViewDataBinding {

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentFenvaTiaWatchLiveMediaPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type, so the resource must produce a binding
    // of this class.
    return (FragmentFenvaTiaWatchLiveMediaPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_watch_live_media_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFenvaTiaWatchLiveMediaPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both entry points inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

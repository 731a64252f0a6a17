/*
 * Typed holder for the views of the activity_broadcast layout: a highlight image, a Lottie loading
 * animation, an ExoPlayer PlayerView and a replay text. The static bind and inflate overloads all
 * pass the layout id R.layout.activity_broadcast to ViewDataBinding's bind or inflateInternal,
 * using DataBindingUtil's default component when none is given, and cast the result to this type.
 * The subclass that the data binding runtime creates for that layout fills the four fields through
 * the protected constructor. The class declares no bindable variables, so callers only use it to
 * reach views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

public abstract class BroadcastActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHighlight;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvReplay;

  protected BroadcastActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconHighlight, LottieAnimationView loadingView, PlayerView playerView,
      TextView tvReplay) {
    // The base class must receive the root and local field count first; the view fields are final
    // and are each assigned exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHighlight = iconHighlight;
    this.loadingView = loadingView;
    this.playerView = playerView;
    this.tvReplay = tvReplay;
  }

  public static BroadcastActivityBinding bind(@NonNull View view) {
    // Passing the default component means a component installed with
    // DataBindingUtil.setDefaultComponent also applies to this shortcut.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_broadcast, since that id
    // selects the binding class.
    return (BroadcastActivityBinding)bind(component, view, R.layout.activity_broadcast);
  }

  @NonNull
  public static BroadcastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BroadcastActivityBinding)inflateInternal(inflater, R.layout.activity_broadcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return (BroadcastActivityBinding)inflateInternal(inflater, R.layout.activity_broadcast, null, false, component);
  }
}

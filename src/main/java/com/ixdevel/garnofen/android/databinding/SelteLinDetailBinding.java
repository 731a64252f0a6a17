/*
 * Declares the binding for the fragment_garnofen_tv_detail layout. It exposes final fields for the
 * layout's views, including two nested bindings for included layouts and a
 * GarnofenYoutubePlayerView. It also holds three nullable Boolean bindable variables. Each getter
 * only returns its protected field, so it reads null until a subclass setter has stored a value.
 * Instances come from the inflate overloads, which build a new tree, and the bind overloads, which
 * wrap an existing one. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract binding for R.layout.fragment_garnofen_tv_detail. The concrete subclass implements the
 * three setters. Every view field is final and assigned once in the constructor.
 */
public abstract class SelteLinDetailBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a view, so the views inside it are reached
   * through this object; noLiveVideoLayout works the same way.
   */
  @NonNull
  public final LayoutSeltelinNoBroadcastFlowBinding layoutNoBroadcastFlow;

  @NonNull
  public final FrameLayout livePlayerContainer;

  @NonNull
  public final AppCompatImageView fakePlayButton;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final SelteLinNoLiveVideoBinding noLiveVideoLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView liveBroadcastText;

  @NonNull
  public final GarnofenYoutubePlayerView youtubePlayer;

  /**
   * The Boolean wrapper can hold null as well as true or false. Unboxing a getter result directly,
   * as in if (getVideoAvailable()), throws a NullPointerException while the value is null.
   */
  @Bindable
  protected Boolean isVideoAvailable;

  @Bindable
  protected Boolean isPlayerVisible;

  /**
   * The accessors drop the prefix: this field pairs with setLiveBroadcast and getLiveBroadcast,
   * and isVideoAvailable pairs with setVideoAvailable and getVideoAvailable.
   */
  @Bindable
  protected Boolean hasLiveBroadcast;

  /**
   * Arguments are stored by position, and three of them are FrameLayouts. Passing
   * livePlayerContainer, selteLinVideoContainer and playerContainer in a different order still
   * compiles but wires the wrong views.
   */
  protected SelteLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSeltelinNoBroadcastFlowBinding layoutSeltelinNoBroadcastFlow,
      FrameLayout livePlayerContainer, AppCompatImageView selteLinFakePlay,
      FrameLayout selteLinVideoContainer, SelteLinNoLiveVideoBinding seltelinNoLiveVideo,
      FrameLayout playerContainer, RecyclerView recyclerview, ConstraintLayout root,
      TextView txtSelteLinLiveBroadcast, GarnofenYoutubePlayerView youtubePlayer) {
    // Only the first three arguments reach ViewDataBinding; the views are stored in the fields
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoBroadcastFlow = layoutSeltelinNoBroadcastFlow;
    this.livePlayerContainer = livePlayerContainer;
    this.fakePlayButton = selteLinFakePlay;
    this.videoContainer = selteLinVideoContainer;
    this.noLiveVideoLayout = seltelinNoLiveVideo;
    this.playerContainer = playerContainer;
    this.recyclerView = recyclerview;
    // The parameter named root is the ConstraintLayout from the layout, stored as rootLayout. It
    // is a separate argument from _root, which goes to the superclass.
    this.rootLayout = root;
    this.liveBroadcastText = txtSelteLinLiveBroadcast;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setVideoAvailable(@Nullable Boolean isVideoAvailable);

  @Nullable
  public Boolean getVideoAvailable() {
    // Returns the stored field unchanged, including null before any setter call.
    return isVideoAvailable;
  }

  public abstract void setPlayerVisible(@Nullable Boolean isPlayerVisible);

  @Nullable
  public Boolean getPlayerVisible() {
    return isPlayerVisible;
  }

  public abstract void setLiveBroadcast(@Nullable Boolean hasLiveBroadcast);

  @Nullable
  public Boolean getLiveBroadcast() {
    return hasLiveBroadcast;
  }

  @NonNull
  public static SelteLinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelteLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the new tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelteLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns the binding registered for this layout id, with its type
    // inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelteLinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_detail, null, false, component);
  }

  public static SelteLinDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_garnofen_tv_detail instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelteLinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_garnofen_tv_detail, since that id selects which
    // binding is created.
    return (SelteLinDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_garnofen_tv_detail);
  }
}

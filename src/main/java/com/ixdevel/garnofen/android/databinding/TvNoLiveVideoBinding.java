/*
 * Data-binding base class for layout_seltelin_no_live_video, made of one image and three text
 * views. Both inflate paths and both bind paths reach ViewDataBinding with that single layout id
 * and cast the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the concrete instance comes out
 * of that lookup and calls the protected constructor with the views.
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

import com.ixdevel.garnofen.android.R;

/**
 * Binding for layout_seltelin_no_live_video: four views and no variables, so callers fill the
 * views directly.
 */
public abstract class TvNoLiveVideoBinding extends ViewDataBinding {
  /**
   * Public and final, so the image is set through this reference directly and the reference never
   * changes after construction.
   */
  @NonNull
  public final ImageView broadcastImage;

  @NonNull
  public final TextView broadcastName;

  @NonNull
  public final TextView broadcastTime;

  @NonNull
  public final TextView publishers;

  /**
   * The parameter names differ from the field names: ivSelteLinBroadcastImage becomes
   * broadcastImage, and so on. The three TextViews are positional, so name, time and publishers
   * must arrive in this order.
   */
  protected TvNoLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelteLinBroadcastImage, TextView txtSelteLinBroadcastName,
      TextView txtSelteLinBroadcastTime, TextView txtSelteLinPublishers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastImage = ivSelteLinBroadcastImage;
    this.broadcastName = txtSelteLinBroadcastName;
    this.broadcastTime = txtSelteLinBroadcastTime;
    this.publishers = txtSelteLinPublishers;
  }

  @NonNull
  public static TvNoLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvNoLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvNoLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root. With a null root the view comes back
    // unattached whatever the flag says.
    return (TvNoLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_seltelin_no_live_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TvNoLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached. The caller must add getRoot() to a parent before the views show.
    return (TvNoLiveVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_seltelin_no_live_video, null, false, component);
  }

  /**
   * Expects a view inflated from layout_seltelin_no_live_video.
   */
  public static TvNoLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvNoLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is what lets the result be cast to TvNoLiveVideoBinding.
    return (TvNoLiveVideoBinding)ViewDataBinding.bind(component, view, R.layout.layout_seltelin_no_live_video);
  }
}

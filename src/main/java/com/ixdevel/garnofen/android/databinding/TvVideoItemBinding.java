/*
 * Data-binding base class for item_seltelin_video, holding date, image, subtitle and title views
 * plus one ListVideoItem variable. getVideoItem reads the protected field directly. setVideoItem
 * is abstract, so the concrete subclass does the storing. Inflating and binding go through
 * ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.seltelin.model.ListVideoItem;
import com.ixdevel.garnofen.android.R;

/**
 * Binding for item_seltelin_video: four views plus one ListVideoItem variable.
 */
public abstract class TvVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Java's default leaves this null until a subclass assigns it, and getVideoItem returns it
   * unchanged.
   */
  @Bindable
  protected ListVideoItem mVideoItem;

  /**
   * Assigned by position. date, subTitle and title are all TextView, so reordering the arguments
   * still compiles but binds the wrong view.
   */
  protected TvVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, AppCompatImageView image, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Accepts null, so a caller may clear the item as well as set it.
   */
  public abstract void setVideoItem(@Nullable ListVideoItem videoItem);

  @Nullable
  public ListVideoItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static TvVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that routes through the deprecated component variant with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the item is added to root at once. With a null
    // root the flag has no effect.
    return (TvVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TvVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, leaving the caller to add getRoot() to a parent.
    return (TvVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seltelin_video, null, false, component);
  }

  /**
   * Expects a view inflated from item_seltelin_video.
   */
  public static TvVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_seltelin_video, since that layout id decides the binding the
    // cast expects.
    return (TvVideoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_seltelin_video);
  }
}

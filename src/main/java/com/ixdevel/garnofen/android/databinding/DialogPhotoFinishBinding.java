/*
 * Gives typed access to the close text and photo image of the dialog_photo_finish layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers obtain instances only
 * through these static factories.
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

public abstract class DialogPhotoFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final ImageView photoFinishImage;

  /**
   * Stores views the superclass has already located in the inflated tree; the photoFinishIv
   * argument becomes the photoFinishImage field.
   */
  protected DialogPhotoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, ImageView photoFinishIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.photoFinishImage = photoFinishIv;
  }

  @NonNull
  public static DialogPhotoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoFinishBinding>inflateInternal(inflater, R.layout.dialog_photo_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogPhotoFinishBinding>inflateInternal(inflater, R.layout.dialog_photo_finish, null, false, component);
  }

  public static DialogPhotoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from the dialog_photo_finish layout.
    return (DialogPhotoFinishBinding)bind(component, view, R.layout.dialog_photo_finish);
  }
}

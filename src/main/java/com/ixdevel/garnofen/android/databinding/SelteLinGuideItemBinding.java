/*
 * Abstract base binding for a guide item that holds date, description, title and image views plus
 * a program model. The static inflate overloads create item_seltelin_guide through
 * inflateInternal, and bind wraps a view already inflated from it. The shorter forms pass
 * DataBindingUtil's default component on.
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
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Base binding for item_seltelin_guide, with four views and one bindable variable. getProgram
 * returns null until the subclass setter stores a value.
 */
public abstract class SelteLinGuideItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final TextView titleText;
  // variables
  @Bindable
  protected com.garnofen.api.features.seltelin.model.ProgramListModel mProgram;

  /**
   * Parameters pair with fields by order. The selteLinGuideItem prefix is dropped, and the image
   * parameter becomes imageView.
   */
  protected SelteLinGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView selteLinGuideItemDate
      , TextView selteLinGuideItemDescription
      , AppCompatImageView selteLinGuideItemImage
      , TextView selteLinGuideItemTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = selteLinGuideItemDate;
    this.descriptionText = selteLinGuideItemDescription;
    this.imageView = selteLinGuideItemImage;
    this.titleText = selteLinGuideItemTitle;
  }
  /**
   * Being abstract, how a null or repeated program is handled is up to the subclass.
   */
  public abstract void setProgram(@Nullable com.garnofen.api.features.seltelin.model.ProgramListModel Program);
  @Nullable
  public com.garnofen.api.features.seltelin.model.ProgramListModel getProgram() {
    return mProgram;
  }
  @NonNull
  public static SelteLinGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which may be null, to the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelteLinGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only acts as the parent and the item is not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelteLinGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All overloads with a parent end here.
      return androidx.databinding.ViewDataBinding.<SelteLinGuideItemBinding>inflateInternal(inflater, R.layout.item_seltelin_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelteLinGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses a null parent and false, so the item starts detached.
      return androidx.databinding.ViewDataBinding.<SelteLinGuideItemBinding>inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.item_seltelin_guide, null, false, component);
  }

  public static SelteLinGuideItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component rather than inflating.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelteLinGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_seltelin_guide for the cast to hold.
    return (SelteLinGuideItemBinding)bind(component, view, R.layout.item_seltelin_guide);
  }

}

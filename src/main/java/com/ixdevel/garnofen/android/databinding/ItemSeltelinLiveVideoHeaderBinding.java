/*
 * Abstract binding for a header item built on the HeaderItem type from
 * SelteLinEditorsChoicesAdapter. It holds a LinearLayout named rootLayout, three text views and
 * one bindable model, and a subclass implements the model's setter. All inflate overloads pass
 * this layout's id to the library's inflateInternal. The bind overloads look up a binding for an
 * existing view of that layout. Both use the default binding component when none is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.taboutside.seltelin.live.SelteLinEditorsChoicesAdapter.HeaderItem;
import com.ixdevel.garnofen.android.R;

public abstract class ItemSeltelinLiveVideoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView choices;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Backing field read by getModel. The subclass's setModel assigns it.
   */
  @Bindable
  protected HeaderItem model;

  /**
   * This only stores the view references the subclass has already found.
   */
  protected ItemSeltelinLiveVideoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choices, LinearLayout rootLayout, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choices = choices;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable HeaderItem model);

  @Nullable
  public HeaderItem getModel() {
    return model;
  }

  @NonNull
  public static ItemSeltelinLiveVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes on to the overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeltelinLiveVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the view and must not be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeltelinLiveVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_seltelin_live_video_header and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ItemSeltelinLiveVideoHeaderBinding>inflateInternal(inflater, R.layout.item_seltelin_live_video_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeltelinLiveVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with a null parent, so nothing is attached and no parent layout params
    // apply.
    return ViewDataBinding.<ItemSeltelinLiveVideoHeaderBinding>inflateInternal(inflater, R.layout.item_seltelin_live_video_header, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from item_seltelin_live_video_header.
   */
  public static ItemSeltelinLiveVideoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeltelinLiveVideoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type. The lookup is keyed on this layout's id.
    return (ItemSeltelinLiveVideoHeaderBinding)bind(component, view, R.layout.item_seltelin_live_video_header);
  }
}

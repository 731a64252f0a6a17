/*
 * Exposes typed, non-null references to the views of the item_fast_switch layout, so callers can
 * reach them without lookups by ID. These are two images, two side containers, a main container,
 * nine text views and two dividers. A concrete subclass resolves the views and hands them to the
 * protected constructor, which stores each one once in a public final field. The static bind and
 * inflate methods go through ViewDataBinding with that layout resource, use the default binding
 * component unless one is passed, and cast the result to this type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemFastSwitchBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding instance keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Arguments map by position onto the fields of the same name. Swapping two TextView arguments
   * would still compile but would put data in the wrong view.
   */
  protected ItemFastSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, LinearLayout layoutStart, LinearLayout layoutEnd,
      RelativeLayout layoutMain, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, View dividerTop, View dividerBottom) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.layoutMain = layoutMain;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public static ItemFastSwitchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only succeeds when item_fast_switch is mapped to this type or a subclass of it.
    return (ItemFastSwitchBinding)bind(bindingComponent, view, R.layout.item_fast_switch);
  }

  @NonNull
  public static ItemFastSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFastSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, LayoutInflater ignores attachToRoot.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastSwitchBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFastSwitchBinding)inflateInternal(inflater, R.layout.item_fast_switch, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFastSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFastSwitchBinding)inflateInternal(inflater, R.layout.item_fast_switch, null, false, bindingComponent);
  }
}

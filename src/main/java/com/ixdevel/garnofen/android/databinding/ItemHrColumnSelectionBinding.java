/*
 * Declares the data-binding holder for the item_hr_column_selection layout: four text views plus
 * four bindable inputs, which are a bet type, a track surface, a selected flag and a column
 * number. Callers obtain an instance through inflate or bind, which let the data binding library
 * build the concrete subclass registered for this layout id. Values then go in through the
 * setters. The setters are abstract, so that subclass defines their effect, while the getters here
 * only read the protected fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TjkBetType;
import com.garnofen.webapi.tjk2.model.bulletin.TrackSurface;
import com.ixdevel.garnofen.android.R;

public abstract class ItemHrColumnSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemHrColumnCounter;

  @NonNull
  public final AppCompatTextView itemHrColumnDesc;

  @NonNull
  public final AppCompatTextView itemHrColumnDesc2;

  @NonNull
  public final AppCompatTextView itemHrColumnNumber;

  @Bindable
  protected TjkBetType bulletinColumn;

  @Bindable
  protected TrackSurface bulletinItem;

  /**
   * This field is primitive, so it reads false until set, whereas the other three inputs are null
   * until assigned.
   */
  @Bindable
  protected boolean selected;

  /**
   * Boxed Integer, so null is a valid value distinct from any column number.
   */
  @Bindable
  protected Integer columnNumber;

  protected ItemHrColumnSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemHrColumnCounter,
      AppCompatTextView itemHrColumnDesc, AppCompatTextView itemHrColumnDesc2,
      AppCompatTextView itemHrColumnNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHrColumnCounter = itemHrColumnCounter;
    this.itemHrColumnDesc = itemHrColumnDesc;
    this.itemHrColumnDesc2 = itemHrColumnDesc2;
    this.itemHrColumnNumber = itemHrColumnNumber;
  }

  public abstract void setBulletinColumn(@Nullable TjkBetType bulletinColumn);

  @Nullable
  public TjkBetType getBulletinColumn() {
    return bulletinColumn;
  }

  public abstract void setBulletinItem(@Nullable TrackSurface bulletinItem);

  @Nullable
  public TrackSurface getBulletinItem() {
    return bulletinItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }

  public abstract void setColumnNumber(@Nullable Integer columnNumber);

  @Nullable
  public Integer getColumnNumber() {
    return columnNumber;
  }

  @Deprecated
  @NonNull
  public static ItemHrColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned binding's root view has no
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_column_selection, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component, so callers need not
   * supply one.
   */
  public static ItemHrColumnSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrColumnSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, hence the cast to this class.
    return (ItemHrColumnSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_column_selection);
  }

  @NonNull
  public static ItemHrColumnSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHrColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_column_selection, root, attachToRoot, component);
  }
}

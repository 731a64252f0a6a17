/*
 * Declares the data-binding type for the item_program_category_view layout and exposes its icon,
 * title and description views as final public fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. Because the class is
 * abstract, each cast succeeds only when the library returns an instance of a subclass of it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemProgramCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;
  @NonNull
  public final AppCompatTextView categoryTitle;
  @NonNull
  public final TextView categoryDescription;

  protected ItemProgramCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIcon, AppCompatTextView categoryTitle,
      TextView categoryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    // The protected constructor is reached only through a subclass, which supplies these three
    // views from the inflated hierarchy; they are never reassigned.
    this.categoryDescription = categoryDescription;
  }

  @NonNull
  public static ItemProgramCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component so callers do not
    // have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout is this type or a subclass of
    // it.
    return (ItemProgramCategoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, so its root layout params are not applied
    // against any container.
    return (ItemProgramCategoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_category_view, null, false, component);
  }

  public static ItemProgramCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id instead of inflating; the view must be the root of
    // item_program_category_view.
    return (ItemProgramCategoryViewBinding)ViewDataBinding.bind(component, view, R.layout.item_program_category_view);
  }
}

/*
 * Gives typed access to the views of the item_other_child layout: a root LinearLayout, title and
 * subtitle texts, a grid and an image button. A concrete subclass passes the resolved views to the
 * protected constructor, which fixes them in public final fields. The static bind and inflate
 * methods obtain such a subclass through ViewDataBinding for that layout and cast it to this type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemOtherChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the androidx GridLayout, not the platform android.widget class, so code that adds
   * cells must use the androidx GridLayout.LayoutParams.
   */
  @NonNull
  public final GridLayout matchLayout;

  @NonNull
  public final ImageButton oddChangeImage;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Fields are filled by position, so the argument order must match the order in which the
   * subclass resolves the views.
   */
  protected ItemOtherChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView textTitle, GridLayout matchLayout, ImageButton oddChangeImage,
      TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.matchLayout = matchLayout;
    this.oddChangeImage = oddChangeImage;
    this.textSubtitle = textSubtitle;
  }

  public static ItemOtherChildBinding bind(@NonNull View view) {
    // The default component is null unless the app registered one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherChildBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOtherChildBinding)bind(bindingComponent, view, R.layout.item_other_child);
  }

  @NonNull
  public static ItemOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherChildBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With root null, attachToRoot is ignored and the inflated view comes back detached.
    return (ItemOtherChildBinding)inflateInternal(inflater, R.layout.item_other_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOtherChildBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOtherChildBinding)inflateInternal(inflater, R.layout.item_other_child, null, false, bindingComponent);
  }
}

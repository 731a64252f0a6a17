/*
 * Holds typed references to the card and the text view of the comment_tooltip_view layout and
 * offers static ways to obtain them. Callers either inflate a new view tree through an inflate
 * overload or wrap an existing view with bind. Every path ends in a ViewDataBinding helper keyed
 * by the same layout id, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class CommentTooltipViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView commentTooltipRootView;

  @NonNull
  public final TextView tvTooltip;

  /**
   * Stores views that have already been looked up. _localFieldCount goes straight to
   * ViewDataBinding, and the view fields are final, so they never change after construction.
   */
  protected CommentTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView commentTooltipRootView, TextView tvTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTooltipRootView = commentTooltipRootView;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public static CommentTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for the three-argument overload. A non-null root supplies layout
    // params for the new root view even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comment_tooltip_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.comment_tooltip_view, null, false, component);
  }

  public static CommentTooltipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentTooltipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the concrete object is whatever
    // ViewDataBinding.bind creates for this layout id.
    return (CommentTooltipViewBinding)ViewDataBinding.bind(component, view, R.layout.comment_tooltip_view);
  }
}

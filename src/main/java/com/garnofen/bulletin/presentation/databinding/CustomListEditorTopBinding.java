/*
 * Binds the views of the custom_list_editor_yorumlari_top layout to typed fields, so callers reach
 * them without lookups. Every inflate and bind overload ends in one of two library calls,
 * inflateInternal or ViewDataBinding.bind, and fills in the default component when the caller
 * passes none. The library result is then cast to this abstract type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class CustomListEditorTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView editorNameText;

  @NonNull
  public final ImageView editorImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The concrete subclass passes in views it has already found, and they are stored once. The
   * fields are final, so a binding stays tied to one inflated view tree for its whole life.
   */
  protected CustomListEditorTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView editorNameText, ImageView editorImage, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.editorNameText = editorNameText;
    this.editorImage = editorImage;
    this.container = container;
  }

  @NonNull
  public static CustomListEditorTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomListEditorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomListEditorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.custom_list_editor_yorumlari_top was generated as this
    // binding type. A different layout id here would fail at runtime with ClassCastException.
    return (CustomListEditorTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_list_editor_yorumlari_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomListEditorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomListEditorTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_list_editor_yorumlari_top, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view must come
   * from this same layout.
   */
  public static CustomListEditorTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomListEditorTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomListEditorTopBinding)ViewDataBinding.bind(component, view, R.layout.custom_list_editor_yorumlari_top);
  }
}

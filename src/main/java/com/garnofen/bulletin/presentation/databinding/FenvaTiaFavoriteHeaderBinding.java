/*
 * Abstract data-binding type for the favorite list header layout. A concrete subclass is produced
 * by the data binding library through inflateInternal or ViewDataBinding.bind, keyed by the layout
 * id. The inflate and bind overloads that take no component fall back to DataBindingUtil's default
 * component. The three view fields are set once in the constructor and are final, so they stay
 * fixed for the life of the binding.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Binding for the favorite list header layout, holding its container, trash icon and title. It declares
 * no bindable variables, so callers set these views directly.
 */
public abstract class FenvaTiaFavoriteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register. This constructor only stores the views it is handed.
   */
  protected FenvaTiaFavoriteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivTrash, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTrash = ivTrash;
    this.titleText = titleText;
  }

  @NonNull
  public static FenvaTiaFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FenvaTiaFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenvaTiaFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this same layout id. That is what makes the library return
    // an instance of this binding type.
    return inflateInternal(inflater, R.layout.live_bet_program_group_favorite_list_view_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FenvaTiaFavoriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.live_bet_program_group_favorite_list_view_header, null, false, component);
  }

  public static FenvaTiaFavoriteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaFavoriteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast relies on the library mapping this layout
    // id to a subclass of this class, and throws ClassCastException otherwise.
    return (FenvaTiaFavoriteHeaderBinding)bind(component, view, R.layout.live_bet_program_group_favorite_list_view_header);
  }
}

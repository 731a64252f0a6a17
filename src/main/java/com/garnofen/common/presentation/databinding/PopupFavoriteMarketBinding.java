/*
 * Declares the typed views of a data-binding layout with a ConstraintLayout root: the container
 * dialogView and four TextViews. Every inflate overload ends in inflateInternal and every bind
 * overload in the library bind call, both keyed by popup_favorite_market. Overloads without a
 * component supply DataBindingUtil's default one, and the library creates the concrete subclass
 * that fills these fields.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class PopupFavoriteMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are set once here from views the subclass has already located, so they stay fixed
   * for the binding's lifetime.
   */
  protected PopupFavoriteMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogView, TextView tvMessage, TextView tvNegative, TextView tvPositive,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopupFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFavoriteMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new view to root, so root must
    // then be non-null.
    return (PopupFavoriteMarketBinding)inflateInternal(inflater, R.layout.popup_favorite_market, root, attachToRoot, component);
  }

  public static PopupFavoriteMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFavoriteMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call takes component, view and layout ID in that order, the reverse of this
    // method's arguments.
    return (PopupFavoriteMarketBinding)bind(component, view, R.layout.popup_favorite_market);
  }
}

/*
 * Abstract data-binding base whose inflate and bind overloads all use the item_game_of_chance
 * layout. It exposes two image views, a ConstraintLayout and two text views as final fields and
 * has no data variables. The overloads without a component argument pass DataBindingUtil's default
 * component, and every path returns the framework's binding cast to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemElmeTixBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivGames;

  @NonNull
  public final AppCompatImageView ivNewBadge;

  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  protected ItemElmeTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGames, AppCompatImageView ivNewBadge, ConstraintLayout rlRootView,
      TextView tvCount, TextView tvTitle) {
    // The local field count comes from the concrete subclass, and each view is stored as passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGames = ivGames;
    this.ivNewBadge = ivNewBadge;
    this.rlRootView = rlRootView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemElmeTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElmeTixBinding>inflateInternal(inflater, R.layout.item_game_of_chance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElmeTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached.
    return ViewDataBinding.<ItemElmeTixBinding>inflateInternal(inflater, R.layout.item_game_of_chance, null, false, component);
  }

  public static ItemElmeTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElmeTixBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the item_game_of_chance layout id, so view should be the root of
    // that layout.
    return (ItemElmeTixBinding) ViewDataBinding.bind(component, view, R.layout.item_game_of_chance);
  }
}

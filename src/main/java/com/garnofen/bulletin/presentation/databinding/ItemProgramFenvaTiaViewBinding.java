/*
 * Wraps the item_program_live_bet_view layout, whose only exposed view is a nested header binding
 * reached through fenvaTiaView. Creation goes through the usual chain of overloads: the
 * default-component overloads delegate to the deprecated ones that take a component, and those
 * defer to ViewDataBinding with this layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemProgramFenvaTiaViewBinding extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so callers go one level further, through its own
   * fields, to reach the header's views.
   */
  @NonNull
  public final ItemProgramFenvaTiaHeaderViewBinding fenvaTiaView;

  protected ItemProgramFenvaTiaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemProgramFenvaTiaHeaderViewBinding fenvaTiaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenvaTiaView = fenvaTiaView;
  }

  @NonNull
  public static ItemProgramFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through to the library unchanged; when it is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgramFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramFenvaTiaViewBinding>inflateInternal(inflater,
        R.layout.item_program_live_bet_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProgramFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, which is what the one-argument inflate expects.
    return ViewDataBinding.<ItemProgramFenvaTiaViewBinding>inflateInternal(inflater,
        R.layout.item_program_live_bet_view, null, false, component);
  }

  public static ItemProgramFenvaTiaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramFenvaTiaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything, so the view must already have been built from
    // item_program_live_bet_view.
    return (ItemProgramFenvaTiaViewBinding)bind(component, view, R.layout.item_program_live_bet_view);
  }
}

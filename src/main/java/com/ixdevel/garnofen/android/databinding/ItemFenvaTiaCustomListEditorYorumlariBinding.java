/*
 * Declares the views of the item_live_bet_custom_list_editor_yorumlari row, an included top
 * binding and an OutcomeItemView, and inflates that layout through the data binding runtime.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.coupon.OutcomeItemView;
import com.ixdevel.garnofen.android.R;

public abstract class ItemFenvaTiaCustomListEditorYorumlariBinding extends ViewDataBinding {
  @NonNull
  public final CustomListEditorYorumlariTopBinding include;

  @NonNull
  public final OutcomeItemView outcomeView;

  protected ItemFenvaTiaCustomListEditorYorumlariBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomListEditorYorumlariTopBinding include,
      OutcomeItemView outcomeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers include as a child of this binding, which the Impl relies on when it passes
    // invalidation, lifecycle and pending-binding checks down to it.
    setContainedBinding(this.include);
    this.outcomeView = outcomeView;
  }

  @NonNull
  public static ItemFenvaTiaCustomListEditorYorumlariBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaCustomListEditorYorumlariBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return (ItemFenvaTiaCustomListEditorYorumlariBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_bet_custom_list_editor_yorumlari, root, attachToRoot, component);
  }
}

/*
 * Abstract data-binding base for fragment_hr_bet that exposes a nested HrBetHorseListHeaderBinding
 * and the horse RecyclerView. Its static inflate and bind overloads fill in the default
 * DataBindingUtil component when none is given. They pass the fragment_hr_bet layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class HrBetBinding extends ViewDataBinding {
  /**
   * This field is itself a binding, so the header's variables and views are reached through it
   * rather than directly on this object.
   */
  @NonNull
  public final HrBetHorseListHeaderBinding hrBetHorseListHeader;

  @NonNull
  public final RecyclerView hrBetHorseRv;

  protected HrBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HrBetHorseListHeaderBinding hrBetHorseListHeader, RecyclerView hrBetHorseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrBetHorseListHeader = hrBetHorseListHeader;
    this.hrBetHorseRv = hrBetHorseRv;
  }

  @NonNull
  public static HrBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<HrBetBinding>inflateInternal(inflater, R.layout.fragment_hr_bet, null, false, bindingComponent);
  }

  @NonNull
  public static HrBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<HrBetBinding>inflateInternal(inflater, R.layout.fragment_hr_bet, root, attachToRoot, bindingComponent);
  }

  public static HrBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_hr_bet, since the layout id decides which binding
    // class ViewDataBinding creates.
    return (HrBetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hr_bet);
  }
}

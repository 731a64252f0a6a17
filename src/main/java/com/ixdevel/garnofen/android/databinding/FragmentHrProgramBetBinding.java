/*
 * Binds the fragment_hr_program_bet layout: a list header included as its own binding, plus a
 * RecyclerView. Instances are created only through the static inflate and bind methods. These pass
 * that layout id to ViewDataBinding so it builds the concrete subclass, and each overload without
 * a component argument uses DataBindingUtil's default one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHrProgramBetBinding extends ViewDataBinding {
  /**
   * Typed as HrBetHorseListHeaderBinding2, the binding of the included header layout, so its child
   * views are reached through this object rather than through a bare View.
   */
  @NonNull
  public final HrBetHorseListHeaderBinding2 hrBetHorseListHeader;

  @NonNull
  public final RecyclerView hrBetHorseRv;

  /**
   * Views arrive positionally: the header binding first, then the RecyclerView.
   */
  protected FragmentHrProgramBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HrBetHorseListHeaderBinding2 hrBetHorseListHeader, RecyclerView hrBetHorseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrBetHorseListHeader = hrBetHorseListHeader;
    this.hrBetHorseRv = hrBetHorseRv;
  }

  @NonNull
  public static FragmentHrProgramBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHrProgramBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrProgramBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root as requested, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentHrProgramBetBinding>inflateInternal(inflater, R.layout.fragment_hr_program_bet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHrProgramBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrProgramBetBinding>inflateInternal(inflater, R.layout.fragment_hr_program_bet, null, false, component);
  }

  public static FragmentHrProgramBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrProgramBetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentHrProgramBetBinding)bind(component, view, R.layout.fragment_hr_program_bet);
  }
}

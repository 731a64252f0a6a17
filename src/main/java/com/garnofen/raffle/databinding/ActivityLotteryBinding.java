/*
 * Inflates the activity_lottery layout into a binding that exposes no views or variables, so
 * callers use it only for its root view. Both inflate overloads go through inflateInternal with
 * the default binding component.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnofen.raffle.R;

/**
 * Binding for activity_lottery: the layout only hosts the lottery navigation, so no view is bound.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {

  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Base binding for the lottery screen that exposes no views or variables and only passes its
 * arguments up to ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  protected ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

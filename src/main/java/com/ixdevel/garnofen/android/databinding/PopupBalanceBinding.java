/*
 * Exposes five views of the popup_balance layout as public fields and inflates that layout. Both
 * inflate overloads pass a null parent with attachToRoot false. The view therefore comes back
 * detached, and the caller must add it to a parent itself.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.HelveticaTextView;
import com.ixdevel.garnofen.android.R;

public abstract class PopupBalanceBinding extends ViewDataBinding {
  public final TextView balanceValue;

  public final HelveticaTextView currencyText;

  public final TextView balanceTitle;

  public final Button depositButton;

  public final Button withdrawButton;

  protected PopupBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView balanceValue, HelveticaTextView currencyText,
      TextView balanceTitle, Button depositButton, Button withdrawButton,
      TextView bottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceValue = balanceValue;
    this.currencyText = currencyText;
    this.balanceTitle = balanceTitle;
    this.depositButton = depositButton;
    this.withdrawButton = withdrawButton;
  }

  public static PopupBalanceBinding inflate(LayoutInflater inflater) {
    // Supplies the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupBalanceBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the layout parameters of the layout's root element are not applied by the
    // inflater.
    return (PopupBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_balance, null, false, bindingComponent);
  }
}

/*
 * Declares the typed views of a data-binding layout with a ConstraintLayout root, along with the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * and every bind overload ends in the library bind call, both keyed by popup_balance. The library
 * then creates the concrete subclass, which passes the views it found to the protected
 * constructor. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.HelveticaTextView;

public abstract class PopupBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final HelveticaTextView closeDialog;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final Button saveBalance;

  @NonNull
  public final Button updateBalance;

  @NonNull
  public final TextView yourBalanceText;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the subclass
   * passes 0.
   */
  protected PopupBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogView, TextView balanceTxt, HelveticaTextView closeDialog,
      TextView explanation, Button saveBalance, Button updateBalance, TextView yourBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.balanceTxt = balanceTxt;
    this.closeDialog = closeDialog;
    this.explanation = explanation;
    this.saveBalance = saveBalance;
    this.updateBalance = updateBalance;
    this.yourBalanceText = yourBalanceText;
  }

  @NonNull
  public static PopupBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopupBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, so with attachToRoot true the new
    // view is added to root.
    return (PopupBalanceBinding)inflateInternal(inflater, R.layout.popup_balance, root, attachToRoot, component);
  }

  public static PopupBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the component first, the view second and the layout ID third, the
    // reverse of this method's own argument order.
    return (PopupBalanceBinding)bind(component, view, R.layout.popup_balance);
  }
}

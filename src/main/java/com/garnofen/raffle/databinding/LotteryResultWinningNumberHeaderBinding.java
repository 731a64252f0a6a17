/*
 * Wraps a layout whose only bound view is a TextView and exposes one bindable String, text. The
 * static inflate and bind overloads all resolve against
 * R.layout.item_lottery_result_winning_number_header and cast the library's result to this type,
 * so this class and that layout go together despite their different names. Callers set the header
 * wording through setText, and the concrete subclass copies it into textView.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.R;

public abstract class LotteryResultWinningNumberHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setText is called; getText returns the stored value, null included.
   */
  @Bindable
  protected String text;

  /**
   * Receives the single TextView the subclass located; nothing else is stored.
   */
  protected LotteryResultWinningNumberHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * Abstract: assigning the field alone would not update textView, so the subclass also schedules
   * a rebind.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Inflates with no parent, using the default component through the component overload.
   */
  @NonNull
  public static LotteryResultWinningNumberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryResultWinningNumberHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryResultWinningNumberHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LotteryResultWinningNumberHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_winning_number_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LotteryResultWinningNumberHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LotteryResultWinningNumberHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result_winning_number_header, null, false, component);
  }

  /**
   * For a view already inflated from item_lottery_result_winning_number_header.
   */
  public static LotteryResultWinningNumberHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryResultWinningNumberHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LotteryResultWinningNumberHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_lottery_result_winning_number_header);
  }
}

/*
 * Gives typed access to a winner list item, exposing the root LinearLayout and one bindable
 * RaffleTopWinner. The static inflate and bind methods all resolve against
 * R.layout.item_lottery_winner. Callers then call setWinner, and the concrete subclass fills the
 * item's text from that winner.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.elmetix.RaffleTopWinner;

import com.garnofen.raffle.R;

public abstract class ItemLotteryWinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setWinner is called; getWinner returns it as stored, null included.
   */
  @Bindable
  protected RaffleTopWinner winner;

  protected ItemLotteryWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public RaffleTopWinner getWinner() {
    return winner;
  }

  /**
   * Abstract: the subclass stores the winner and schedules the text update, and each call replaces
   * the previous winner.
   */
  public abstract void setWinner(@Nullable RaffleTopWinner winner);

  /**
   * Inflates with no parent, using the default component through the component overload.
   */
  @NonNull
  public static ItemLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the item is also
   * added to it.
   */
  @NonNull
  public static ItemLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLotteryWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_winner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLotteryWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_winner, null, false, component);
  }

  /**
   * For a view already inflated from item_lottery_winner; the result is cast to this type.
   */
  public static ItemLotteryWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryWinnerBinding)ViewDataBinding.bind(component, view, R.layout.item_lottery_winner);
  }
}

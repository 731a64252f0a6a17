/*
 * Declares the card views of one resulted draw and the ResultedRaffleDrawsResponse the card shows;
 * the concrete subclass fills them in. The card's ConstraintLayout is also the binding's root. The
 * static inflate and bind methods use item_lottery_result and the default binding component.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.elmetix.ResultedRaffleDrawsResponse;
import com.garnofen.raffle.R;

/**
 * A resulted draw in the results grid: its picture, title, draw date and first winning number.
 */
public abstract class ItemLotteryResultBinding extends ViewDataBinding {
  /**
   * The card's outer layout, which is the same view as the binding root.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView drawNameText;

  @NonNull
  public final TextView drawDateText;

  @NonNull
  public final TextView winningNumbersText;

  /**
   * The last value given to setViewModel; null before the first call.
   */
  @Bindable
  protected ResultedRaffleDrawsResponse mViewModel;

  /**
   * The subclass passes these views from slots 0, 6, 1, 2 and 3 of its array, in this parameter
   * order.
   */
  protected ItemLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, ImageView icon, TextView drawNameText, TextView drawDateText, TextView winningNumbersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.icon = icon;
    this.drawNameText = drawNameText;
    this.drawDateText = drawDateText;
    this.winningNumbersText = winningNumbersText;
  }

  public abstract void setViewModel(@Nullable ResultedRaffleDrawsResponse viewModel);

  @Nullable
  public ResultedRaffleDrawsResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from item_lottery_result.
   */
  public static ItemLotteryResultBinding bind(@NonNull View view) {
    return (ItemLotteryResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_result);
  }
}

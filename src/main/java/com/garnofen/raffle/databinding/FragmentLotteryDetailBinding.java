/*
 * Holds typed references for the lottery detail layout: seventeen views, two nested bindings for
 * included layouts, and two bindable variables, lottery and viewModel. The constructor stores each
 * reference once, and these fields are final, so only the two variables change afterwards. Both
 * setters are abstract, so a concrete subclass decides how a new model or view model reaches the
 * views. The static inflate and bind overloads resolve against R.layout.fragment_lottery_detail
 * and cast the library's result to this type.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.elmetix.LotteryModel;

import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel;
import com.garnofen.raffle.ui.shared.views.CarouselView;
import com.garnofen.raffle.ui.shared.views.HorizontalPercentageView;
import com.garnofen.raffle.ui.shared.views.RemainingTimeView;

public abstract class FragmentLotteryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final NoInternetConnectionDialogFragmentBinding loadingState;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final HorizontalPercentageView percentageView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Null until setLottery is called; getLottery returns the field as stored.
   */
  @Bindable
  protected LotteryModel lottery;

  /**
   * Follows the same rule as lottery: it stays null until setViewModel assigns it.
   */
  @Bindable
  protected LotteryDetailViewModel viewModel;

  @NonNull
  public final RemainingTimeView remainingTimeView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  /**
   * Also a nested binding, typed as TopWithRightButtonBinding from the common presentation module.
   */
  @NonNull
  public final TopWithRightButtonBinding errorState;

  @NonNull
  public final TextView countView;

  /**
   * Argument order must match what the subclass passes. Several parameters share a type:
   * subtitleView, priceView, dateView and countView are all TextViews, and actionButton and
   * secondaryButton are both Buttons. Swapping two of the same type would compile and store the
   * wrong view in a field.
   */
  protected FragmentLotteryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, Button actionButton,
      FrameLayout carouselContainer, CarouselView carouselView, LinearLayout infoLayout,
      RelativeLayout headerLayout, View divider, RelativeLayout footerLayout, ImageView logoImage,
      NoInternetConnectionDialogFragmentBinding loadingState, TextView subtitleView,
      HorizontalPercentageView percentageView, RecyclerView listView,
      RemainingTimeView remainingTimeView, Button secondaryButton, TextView priceView,
      TextView dateView, TopWithRightButtonBinding errorState, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.carouselContainer = carouselContainer;
    this.carouselView = carouselView;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.loadingState = loadingState;
    this.subtitleView = subtitleView;
    this.percentageView = percentageView;
    this.listView = listView;
    this.remainingTimeView = remainingTimeView;
    this.secondaryButton = secondaryButton;
    this.priceView = priceView;
    this.dateView = dateView;
    this.errorState = errorState;
    this.countView = countView;
  }

  @Nullable
  public LotteryModel getLottery() {
    return lottery;
  }

  /**
   * Abstract: the subclass decides how the model reaches the views, and getLottery only returns
   * what was stored.
   */
  public abstract void setLottery(@Nullable LotteryModel lottery);

  @Nullable
  public LotteryDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Set independently of setLottery, so either variable can be null while the other is set.
   */
  public abstract void setViewModel(@Nullable LotteryDetailViewModel viewModel);

  /**
   * Chains to the component overload with the default component, which inflates with a null parent
   * and without attaching.
   */
  @NonNull
  public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the intended parent gives the inflated root that parent's layout parameters;
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_lottery_detail; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static FragmentLotteryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotteryDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lottery_detail);
  }
}

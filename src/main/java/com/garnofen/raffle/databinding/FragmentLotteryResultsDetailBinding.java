/*
 * Holds typed references to the views of the fragment_lottery_results_detail layout, plus two
 * bindable variables: a LotteryModel and a LotteryResultsDetailViewModel. A concrete subclass
 * pushes both into those views. The static inflate, inflateWithAttach and bind factories all reach
 * ViewDataBinding with that same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters return whatever the last setter stored. The
 * setters are abstract so the subclass can mark its own dirty state and schedule a rebind at the
 * same moment.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.elmetix.LotteryModel;
import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.results.detail.LotteryResultsDetailViewModel;

public abstract class FragmentLotteryResultsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView drawNumberText;

  /**
   * Binding of an included layout rather than a plain view, so its lifecycle owner and pending
   * work are driven by this binding.
   */
  @NonNull
  public final NoInternetConnectionDialogFragmentBinding noInternetBinding;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TopWithRightButtonBinding topBinding;

  @NonNull
  public final TextView prizeTotalText;

  /**
   * Written through setLotteryResult so that each new value also marks the views that depend on
   * it; may hold null, which getLotteryResult then returns.
   */
  @Bindable
  protected LotteryModel lotteryResult;

  @Bindable
  protected LotteryResultsDetailViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable sources (nested bindings or
   * LiveData) it must track by slot index; the view arguments are stored as given.
   */
  protected FragmentLotteryResultsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView resultImage, RelativeLayout detailsLayout, View infoDivider,
      RelativeLayout containerLayout, TextView dateText, TextView drawNumberText,
      NoInternetConnectionDialogFragmentBinding noInternetBinding, RecyclerView prizeList,
      RecyclerView resultsList, TextView gameNameText, TopWithRightButtonBinding topBinding,
      TextView prizeTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultImage = resultImage;
    this.detailsLayout = detailsLayout;
    this.infoDivider = infoDivider;
    this.containerLayout = containerLayout;
    this.dateText = dateText;
    this.drawNumberText = drawNumberText;
    this.noInternetBinding = noInternetBinding;
    this.prizeList = prizeList;
    this.resultsList = resultsList;
    this.gameNameText = gameNameText;
    this.topBinding = topBinding;
    this.prizeTotalText = prizeTotalText;
  }

  @Nullable
  public LotteryModel getLotteryResult() {
    return lotteryResult;
  }

  /**
   * Implementations must store the value and request a rebind; just assigning the field would
   * leave the views showing the old result.
   */
  public abstract void setLotteryResult(@Nullable LotteryModel lotteryResult);

  @Nullable
  public LotteryResultsDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LotteryResultsDetailViewModel viewModel);

  /**
   * Inflates with no parent view, so the returned root is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentLotteryResultsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryResultsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class that belongs to this layout
    // id.
    return (FragmentLotteryResultsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_results_detail, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentLotteryResultsDetailBinding inflateWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryResultsDetailBinding inflateWithAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentLotteryResultsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_results_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * view has to be that layout's root.
   */
  public static FragmentLotteryResultsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryResultsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLotteryResultsDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lottery_results_detail);
  }
}

/*
 * Holds typed references to the views of the fragment_lottery_winners layout, plus two bindable
 * variables: a Boolean flag and a LotteryWinnersListViewModel. A concrete subclass applies both to
 * those views. The static inflate, inflateWithAttach and bind factories reach ViewDataBinding with
 * that one layout id, using DataBindingUtil's default component when none is given. Setters are
 * abstract so the subclass can mark dirty state and schedule a rebind as it stores each value.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.winners.LotteryWinnersListViewModel;

public abstract class FragmentLotteryWinnersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView winnersList;

  @NonNull
  public final TextView noWinnersText;

  @NonNull
  public final TextView winnersCountText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A boxed Boolean, so it may be null; the subclass treats null as false when binding.
   */
  @Bindable
  protected Boolean winnersVisible;

  @Bindable
  protected LotteryWinnersListViewModel viewModel;

  /**
   * The subclass passes the number of observable sources it tracks as _localFieldCount; the five
   * views are stored as given.
   */
  protected FragmentLotteryWinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView winnersList, TextView noWinnersText,
      TextView winnersCountText, LinearLayout headerLayout, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winnersList = winnersList;
    this.noWinnersText = noWinnersText;
    this.winnersCountText = winnersCountText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public Boolean getWinnersVisible() {
    return winnersVisible;
  }

  /**
   * Implementations must store the flag and request a rebind; a plain field write would not
   * refresh the views.
   */
  public abstract void setWinnersVisible(@Nullable Boolean winnersVisible);

  @Nullable
  public LotteryWinnersListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable LotteryWinnersListViewModel viewModel);

  @NonNull
  public static FragmentLotteryWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller adds the returned root to a container.
    return (FragmentLotteryWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_winners, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLotteryWinnersBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryWinnersBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class tied to this layout id.
    return (FragmentLotteryWinnersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_winners, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be that layout's root.
   */
  public static FragmentLotteryWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryWinnersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLotteryWinnersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lottery_winners);
  }
}

/*
 * Declares the typed view holder for the lottery tickets detail screen. Its final fields hold the
 * header, the ticket list, the content and empty containers, the refresh layout, two text views,
 * the play button and two included-layout bindings. A bindable view-model slot is filled through
 * an abstract setter that subclasses implement. Every static inflateLayout and bindToView overload
 * routes into ViewDataBinding with fragment_lottery_my_tickets_detail, and the shorter overloads
 * pass the default binding component. Callers either inflate a new view or bind a view already
 * inflated from that layout, then call setViewModel so the subclass can schedule a rebind.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding;
import com.garnofen.common.presentation.databinding.TopBinding;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModel;

/**
 * Subclasses pass every view reference through the constructor, so each public field is fixed for
 * the binding's lifetime.
 */
public abstract class FragmentLotteryMyTicketsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsContainer;

  @NonNull
  public final LinearLayout detailHeader;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout emptyContainer;

  /**
   * Nested binding of an included layout; the included views are reached through it rather than as
   * direct fields.
   */
  @NonNull
  public final NoInternetConnectionDialogFragmentBinding noInternetBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView resultNotFoundText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout titlesLayout;

  @NonNull
  public final TopBinding topBinding;

  /**
   * Set only through setViewModel in a subclass and read back by getViewModel; it stays null until
   * a view model is supplied.
   */
  @Bindable
  protected LotteryMyTicketsDetailViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * The view arguments are stored exactly as given.
   */
  protected FragmentLotteryMyTicketsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketsContainer, LinearLayout detailHeader,
      RelativeLayout contentContainer, RelativeLayout emptyContainer,
      NoInternetConnectionDialogFragmentBinding noInternetBinding, TextView nameText,
      Button playButton, TextView resultNotFoundText, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout titlesLayout, TopBinding topBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsContainer = ticketsContainer;
    this.detailHeader = detailHeader;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.noInternetBinding = noInternetBinding;
    this.nameText = nameText;
    this.playButton = playButton;
    this.resultNotFoundText = resultNotFoundText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlesLayout = titlesLayout;
    this.topBinding = topBinding;
  }

  /**
   * Implementations store the value and mark it dirty, so the screen changes only after the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable LotteryMyTicketsDetailViewModel viewModel);

  @Nullable
  public LotteryMyTicketsDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() into
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentLotteryMyTicketsDetailBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryMyTicketsDetailBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_detail, null, false, bindingComponent);
  }

  /**
   * Preferred form: the parent supplies layout params, and attachToRoot decides whether the root
   * is added to it at once.
   */
  @NonNull
  public static FragmentLotteryMyTicketsDetailBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryMyTicketsDetailBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the two-argument form, both naming the same layout
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that is already inflated: wraps it with the default component and returns the
   * binding from the overload below.
   */
  public static FragmentLotteryMyTicketsDetailBinding bindToView(@NonNull View view) {
    return bindToView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindToView(View)} instead.
   */
  @Deprecated
  public static FragmentLotteryMyTicketsDetailBinding bindToView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind is cast to this type, so the view must come from
    // fragment_lottery_my_tickets_detail.
    return (FragmentLotteryMyTicketsDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lottery_my_tickets_detail);
  }
}

/*
 * Declares the view holder for the tickets list screen. It exposes the empty-state text, the
 * ticket RecyclerView and the swipe-refresh container as final fields. A bindable loading flag is
 * set through an abstract setter. The static inflateLayout and bindToView overloads all use
 * fragment_lottery_my_tickets_list, and the shorter overloads fill in the default binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.raffle.R;

public abstract class FragmentLotteryMyTicketsListBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; a Java boolean field, it reads false until setLoading is
   * called.
   */
  @Bindable
  protected boolean loading;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView ticketsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * View references are stored as given; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentLotteryMyTicketsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView ticketsList,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.ticketsList = ticketsList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the flag and schedule a rebind that updates view visibility.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return loading;
  }

  /**
   * Creates an unattached root; the caller is responsible for adding it to a parent.
   */
  @NonNull
  public static FragmentLotteryMyTicketsListBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryMyTicketsListBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root's layout params from the XML are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLotteryMyTicketsListBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: the parent supplies layout params, and attachToRoot controls whether the
    // root is added.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflateLayout(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryMyTicketsListBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentLotteryMyTicketsListBinding bindToView(@NonNull View view) {
    return bindToView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bindToView(View)} instead.
   */
  @Deprecated
  public static FragmentLotteryMyTicketsListBinding bindToView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of bind to this type, so the view must come from
    // fragment_lottery_my_tickets_list.
    return (FragmentLotteryMyTicketsListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lottery_my_tickets_list);
  }
}

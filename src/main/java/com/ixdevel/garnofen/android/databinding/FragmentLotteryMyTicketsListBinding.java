/*
 * Declares the typed handle to the my-tickets list layout. It exposes the empty-state text, the
 * list and the swipe-refresh view, plus a single boolean variable that a subclass turns into the
 * visibility of the first two. Callers inflate through the static factories and then call
 * setHasTickets.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryMyTicketsListBinding extends ViewDataBinding{

    /**
     * Holds the last value passed to setHasTickets and is false until set.
     */
    protected boolean mHasTickets;
    public final TextView emptyTextView;
    public final RecyclerView recyclerView;
    /**
     * Receives the located views from the subclass and keeps all three as fields.
     */
    protected FragmentLotteryMyTicketsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTextView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentLotteryMyTicketsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and casts to this type. The library creates the registered subclass for
     * this layout, so the cast holds.
     */
    @Deprecated
    public static FragmentLotteryMyTicketsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLotteryMyTicketsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_list, root, attachToRoot, component);
    }

    /**
     * Implementations store the flag and schedule a rebind.
     */
    public abstract void setHasTickets(boolean hasTickets);

    public final SwipeRefreshLayout swipeRefreshLayout;
}

/*
 * Declares the typed handle to the views of the my-tickets detail layout and to the view model
 * variable bound into it. Callers inflate it through the static factories, which return the
 * concrete subclass built for that layout, and then pass a view model to setViewModel. The
 * constructor stores the view references it receives, so each public final field is fixed once
 * inflation finishes, while mViewModel changes with each setViewModel call.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsDetailViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryMyTicketsDetailBinding extends ViewDataBinding{

    /**
     * Holds the last view model passed to setViewModel and is null until then. The subclass reads
     * it on each rebind.
     */
    protected LotteryMyTicketsDetailViewModel mViewModel;
    public final Button actionButton;
    public final TextView countTextView;
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    /**
     * Receives views already located in the inflated tree, in the order the subclass passes them,
     * and keeps them as fields. _localFieldCount tells the base class how many observable sources
     * this binding may register.
     */
    protected FragmentLotteryMyTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout actionLayout, RelativeLayout emptyLayout, RelativeLayout contentLayout, TextView titleTextView, Button actionButton, TextView countTextView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout buttonsLayout, View divider, TextView footerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.actionButton = actionButton;
        this.countTextView = countTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.divider = divider;
        this.footerTextView = footerTextView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static FragmentLotteryMyTicketsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource and casts the result. The cast holds because the library builds
     * the binding class registered for that layout, which extends this one. With attachToRoot
     * false, root only supplies layout parameters.
     */
    @Deprecated
    public static FragmentLotteryMyTicketsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLotteryMyTicketsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_my_tickets_detail, root, attachToRoot, component);
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind, so the views pick
     * up its values on the next pass.
     */
    public abstract void setViewModel(LotteryMyTicketsDetailViewModel viewModel);

    public final RelativeLayout contentLayout;

    public final TextView titleTextView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final View divider;

    public final TextView footerTextView;
}

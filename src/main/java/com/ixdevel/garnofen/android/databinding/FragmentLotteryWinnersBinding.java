/*
 * Declares the typed handle to the lottery winners layout: a list, a title, the winners and
 * content containers and a count text, plus a view model variable. Callers inflate through the
 * static factories and pass a LotteryWinnersListViewModel to setViewModel. The subclass then keeps
 * the winners container's visibility and the count text in step with that view model.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.esyapiyango.viewmodels.LotteryWinnersListViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryWinnersBinding extends ViewDataBinding{

    /**
     * Current view model, null until setViewModel is called. In that case the subclass binds
     * default values.
     */
    protected LotteryWinnersListViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final TextView titleTextView;
    public final RelativeLayout winnersLayout;
    /**
     * Stores five of the received views as fields, in the order the subclass passes them.
     */
    protected FragmentLotteryWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleTextView, RelativeLayout winnersLayout, TextView countTextView, LinearLayout contentLayout, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.winnersLayout = winnersLayout;
        this.countTextView = countTextView;
        this.contentLayout = contentLayout;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil.
     */
    public static FragmentLotteryWinnersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the winners layout and casts the result. The library builds the subclass registered
     * for that layout, so the cast holds.
     */
    @Deprecated
    public static FragmentLotteryWinnersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLotteryWinnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_winners, root, attachToRoot, component);
    }

    /**
     * Implementations observe the new view model's three LiveData sources on the next rebind.
     */
    public abstract void setViewModel(LotteryWinnersListViewModel viewModel);

    public final TextView countTextView;

    public final LinearLayout contentLayout;
}

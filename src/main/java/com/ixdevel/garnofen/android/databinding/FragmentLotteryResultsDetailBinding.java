/*
 * Declares the typed handle to the lottery results detail layout, with two variables. A lottery
 * model supplies the draw text, and a view model supplies the progress visibility. Callers inflate
 * through the static factories and then call setModel and setViewModel in either order, and each
 * setter triggers its own rebind. The constructor keeps the views it receives as fixed public
 * fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.esyapiyango.models.LotteryModel;
import com.garnofen.esyapiyango.viewmodels.LotteryResultsDetailViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryResultsDetailBinding extends ViewDataBinding{

    /**
     * Draw data shown in the text views; null until setModel is called.
     */
    protected LotteryModel mModel;
    /**
     * Source of the progress layout's visibility; null until setViewModel is called.
     */
    protected LotteryResultsDetailViewModel mViewModel;
    public final ImageView imageView;
    public final RelativeLayout progressLayout;
    /**
     * Takes the located views from the subclass. The divider field is assigned from the divider2
     * argument.
     */
    protected FragmentLotteryResultsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout info, View divider, RelativeLayout progressLayout, TextView detailTextView, TextView drawNumberTextView, RecyclerView numbersRecyclerView, RecyclerView prizesRecyclerView, TextView drawTextView, View divider2, TextView statusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressLayout = progressLayout;
        this.detailTextView = detailTextView;
        this.drawNumberTextView = drawNumberTextView;
        this.numbersRecyclerView = numbersRecyclerView;
        this.prizesRecyclerView = prizesRecyclerView;
        this.drawTextView = drawTextView;
        this.divider = divider2;
        this.statusTextView = statusTextView;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static FragmentLotteryResultsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the results detail layout and casts the result. The cast holds because the library
     * builds the registered subclass for that layout.
     */
    @Deprecated
    public static FragmentLotteryResultsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLotteryResultsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lottery_results_detail, root, attachToRoot, component);
    }

    /**
     * Implementations refresh the draw text views and the status view on the next rebind.
     */
    public abstract void setModel(LotteryModel model);

    /**
     * Implementations register the new view model's progress LiveData on the next rebind.
     */
    public abstract void setViewModel(LotteryResultsDetailViewModel viewModel);

    public final TextView detailTextView;

    public final TextView drawNumberTextView;

    public final RecyclerView numbersRecyclerView;

    public final RecyclerView prizesRecyclerView;

    public final TextView drawTextView;

    public final View divider;

    public final TextView statusTextView;
}

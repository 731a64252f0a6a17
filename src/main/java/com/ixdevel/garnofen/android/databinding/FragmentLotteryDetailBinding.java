/*
 * Declares the lottery detail screen's views and its two bound variables, a LotteryModel and a
 * LotteryDetailViewModel. Subclasses set the variables through the abstract setters and read them
 * back from the protected fields. The protected constructor receives the views by position and
 * stores them in the public fields. The inflate helpers create the binding for
 * R.layout.fragment_lottery_detail through ViewDataBinding.inflateInternal and cast it to this
 * type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.esyapiyango.models.LotteryModel;
import com.garnofen.esyapiyango.viewmodels.LotteryDetailViewModel;
import com.garnofen.esyapiyango.views.CarouselView;
import com.garnofen.esyapiyango.views.HorizontalPercentageView;
import com.garnofen.esyapiyango.views.RemainingTimeView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CarouselView carouselView;
    @NonNull
    public final LinearLayout firstStatusLayout;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final RelativeLayout secondStatusLayout;
    @NonNull
    public final FrameLayout priceContainer;
    @NonNull
    public final TextView drawNumberText;
    /**
     * Holds the last value passed to setLotteryDetailViewModel and may be null. The subclass reads
     * its loading and content LiveData from here.
     */
    protected LotteryDetailViewModel lotteryDetailViewModel;
    @NonNull
    public final TextView drawDetailText;
    @NonNull
    public final HorizontalPercentageView percentageView;
    /**
     * Holds the last value passed to setLotteryModel and may be null. In that case the subclass
     * draws with false flags and null values, so ticket info is hidden.
     */
    protected LotteryModel lotteryModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
    @NonNull
    public final RemainingTimeView remainingTimeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalTicketsText;

    /**
     * The subclass passes views by position, so reordering these parameters means reordering the
     * casts in FragmentLotteryDetailBindingImpl to match.
     */
    protected FragmentLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView titleText, Button actionButton, FrameLayout priceContainer,
                                           CarouselView carouselView, LinearLayout firstStatusLayout, RelativeLayout infoLayout,
                                           View lineView, RelativeLayout secondStatusLayout, TextView drawNumberText,
                                           HorizontalPercentageView percentageView, RecyclerView recyclerView,
                                           RemainingTimeView remainingTimeView, Button secondaryButton,
                                           TextView totalTicketsText, TextView drawDetailText,
                                           View divider, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.priceContainer = priceContainer;
        this.carouselView = carouselView;
        this.firstStatusLayout = firstStatusLayout;
        this.secondStatusLayout = secondStatusLayout;
        this.drawNumberText = drawNumberText;
        this.percentageView = percentageView;
        this.recyclerView = recyclerView;
        this.remainingTimeView = remainingTimeView;
        this.secondaryButton = secondaryButton;
        this.totalTicketsText = totalTicketsText;
        this.drawDetailText = drawDetailText;
        this.divider = divider;
    }

    @NonNull
    public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload forwards to the four-argument version with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_lottery_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the model, mark the model-derived views dirty and request a rebind, so
     * the texts and ticket-info visibility refresh.
     */
    public abstract void setLotteryModel(@Nullable LotteryModel lotteryModel);

    /**
     * Implementations store the view model and request a rebind, so the two status layouts follow
     * its LiveData.
     */
    public abstract void setLotteryDetailViewModel(@Nullable LotteryDetailViewModel lotteryDetailViewModel);

}

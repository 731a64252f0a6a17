/*
 * Provides the typed view holder for the item_lottery_list layout. Public final fields expose each
 * inflated view, and the protected mLottery field holds the LotteryModel that a subclass renders
 * into them. The static inflate and bind factories all call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. When no component is
 * given, they supply DataBindingUtil.getDefaultComponent(). Callers pass the model in through
 * setLottery and read it back through getLottery, and the mapping from model to views is left to
 * the concrete subclass.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.elmetix.LotteryModel;

import com.garnofen.view.vpi.CirclePageIndicator;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.raffle.list.views.LotteryAmountSpinner;
import com.garnofen.raffle.ui.shared.views.CarouselView;
import com.garnofen.raffle.ui.shared.views.HorizontalPercentageView;
import com.garnofen.raffle.ui.shared.views.RemainingTimeView;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to the
 * single inflated view tree it was built from.
 */
public abstract class ItemLotteryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final CarouselView carousel;
    @NonNull
    public final View carouselBottomLine;
    @NonNull
    public final CirclePageIndicator carouselIndicator;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView label;
    /**
     * Holds the current lottery variable, which stays null until setLottery is first called and is
     * written by the subclass's setLottery.
     */
    @Bindable
    protected LotteryModel mLottery;
    @NonNull
    public final TextView numberOfTxt;
    @NonNull
    public final LinearLayout percentageContainer;
    @NonNull
    public final HorizontalPercentageView percentageView;
    @NonNull
    public final Button play;
    @NonNull
    public final LotteryAmountSpinner spinner;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtTotal;
    @NonNull
    public final RemainingTimeView remainingTimeView;

    /**
     * The views arrive as separate arguments in an order that differs from the field declarations,
     * so a subclass must pass them by position to match these parameter names. localFieldCount
     * goes to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ItemLotteryListBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView amount, final ConstraintLayout rootLayout, final CarouselView carousel, final View carouselBottomLine, final CirclePageIndicator carouselIndicator,
                                     final TextView title, final TextView numberOfTxt, final LinearLayout percentageContainer, final HorizontalPercentageView percentageView, final Button play,
                                     final ConstraintLayout contentLayout, RemainingTimeView remainingTimeView, final TextView label, final LotteryAmountSpinner spinner, final TextView txtAmount, final TextView txtTotal) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.rootLayout = rootLayout;
        this.carousel = carousel;
        this.carouselBottomLine = carouselBottomLine;
        this.carouselIndicator = carouselIndicator;
        this.title = title;
        this.numberOfTxt = numberOfTxt;
        this.percentageContainer = percentageContainer;
        this.percentageView = percentageView;
        this.play = play;
        this.contentLayout = contentLayout;
        this.remainingTimeView = remainingTimeView;
        this.label = label;
        this.spinner = spinner;
        this.txtAmount = txtAmount;
        this.txtTotal = txtTotal;
    }

    /**
     * In ItemLotteryListBindingImpl this stores the model, marks it dirty and schedules a rebind,
     * so the views change on the next binding pass rather than at once.
     */
    public abstract void setLottery(@Nullable LotteryModel lottery);

    @Nullable
    public LotteryModel getLottery() {
        return mLottery;
    }

    @NonNull
    public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated item_lottery_list layout.
     */
    public static ItemLotteryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the data binding registry produces a binding of this type for
        // R.layout.item_lottery_list.
        return (ItemLotteryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLotteryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_list, null, false, component);
    }

    @Deprecated
    public static ItemLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast carries the same assumption as inflate, and the component may be null.
        return (ItemLotteryListBinding) ViewDataBinding.bind(component, view, R.layout.item_lottery_list);
    }
}

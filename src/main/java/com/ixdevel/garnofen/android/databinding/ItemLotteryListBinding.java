/*
 * Declares the binding type for the lottery list item layout. It exposes public references to the
 * item's views, holds a protected slot for the bound LotteryModel, and offers static inflate
 * helpers. Callers inflate through inflate(), which passes R.layout.item_lottery_list to
 * ViewDataBinding.inflateInternal, and then supply data with setLottery. A subclass implements
 * setLottery and decides how the model reaches the views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.LotteryModel;
import com.garnofen.esyapiyango.views.CarouselView;
import com.garnofen.esyapiyango.views.HorizontalPercentageView;
import com.garnofen.esyapiyango.views.LotteryAmountSpinner;
import com.garnofen.esyapiyango.views.RemainingTimeView;
import com.garnofen.view.vpi.CirclePageIndicator;
import com.ixdevel.garnofen.android.R;

/**
 * Abstract, so the concrete subclass decides how views are located and how mLottery is written
 * into them.
 */
public abstract class ItemLotteryListBinding extends ViewDataBinding {
    public final TextView amountText;
    public final ConstraintLayout contentLayout;
    public final CarouselView carousel;
    public final TextView ticketsText;
    public final LinearLayout ticketsLayout;
    public final HorizontalPercentageView percentageView;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final RemainingTimeView remainingTime;
    public final LotteryAmountSpinner amountSpinner;
    public final TextView totalTicketsText;
    /**
     * Last model given to setLottery, read by the subclass when bindings run. It may be null, and
     * the subclass then falls back to default values.
     */
    protected LotteryModel mLottery;

    /**
     * The views arrive already located and cast by the subclass, in this exact parameter order.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView amountText, ConstraintLayout contentLayout,
                                     CarouselView carousel, View upLine, CirclePageIndicator carouselIndicator, TextView ticketsText,
                                     TextView ticketsTitle, LinearLayout ticketsLayout,
                                     HorizontalPercentageView percentageView, Button actionButton,
                                     ConstraintLayout rootLayout, RemainingTimeView remainingTime,
                                     LotteryAmountSpinner lotteryAmountSpinner, TextView totalTicketsText,
                                     TextView tos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.carousel = carousel;
        this.ticketsText = ticketsText;
        this.ticketsLayout = ticketsLayout;
        this.percentageView = percentageView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.remainingTime = remainingTime;
        this.amountSpinner = lotteryAmountSpinner;
        this.totalTicketsText = totalTicketsText;
    }

    /**
     * The implementation stores the model, marks the bindings dirty and schedules a rebind rather
     * than updating the views at once.
     */
    public abstract void setLottery(LotteryModel lottery);

    /**
     * Uses whatever default binding component has been set on DataBindingUtil, or null when none
     * was set.
     */
    public static ItemLotteryListBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal, which hands it to the binding
     * constructor as its bindingComponent.
     */
    @Deprecated
    public static ItemLotteryListBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root;
        // when false, root can still supply layout parameters.
        return ViewDataBinding.<ItemLotteryListBinding>inflateInternal(inflater, R.layout.item_lottery_list, root, attachToRoot, component);
    }
}

package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.view.TitleValueLayout;
import com.ixdevel.garnofen.android.R;

/**
 * Binding for the activity_balance_detail layout. bind and inflate return the concrete subclass
 * that ViewDataBinding creates for that layout id.
 */
public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final TextView chanceGamesPoint;
    @NonNull
    public final ConstraintLayout constraintChanceGamesPoint;
    @NonNull
    public final ImageView imgChanceGamesPointInfo;
    @NonNull
    public final TextView invalidToken;
    @NonNull
    public final TitleValueLayout moneyAtm;
    @NonNull
    public final TitleValueLayout point;
    @NonNull
    public final TopWithRightButtonBinding top;
    @NonNull
    public final TitleValueLayout total;
    @NonNull
    public final TitleValueLayout totalBalance;
    @NonNull
    public final TextView tvBalanceDetailAtmWarning;
    @NonNull
    public final View tvBalanceDetailLineOne;
    @NonNull
    public final View tvBalanceDetailLineTree;
    @NonNull
    public final View tvBalanceDetailLineTwo;
    @NonNull
    public final TextView tvBalanceDetailTitleTwo;
    @NonNull
    public final TitleValueLayout tvWithdrawableBalance;
    @NonNull
    public final AppCompatTextView txtChangeBalance;
    @NonNull
    public final TextView valueChanceGamesPoint;

    /**
     * The argument order fixes which view lands in which field and must match the order the
     * concrete subclass passes in. i is the observed-field count handed to ViewDataBinding.
     */
    protected ActivityBalanceDetailBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, TextView textView2, TitleValueLayout titleValueLayout, TitleValueLayout titleValueLayout2, TopWithRightButtonBinding topWithRightButtonBinding, TitleValueLayout titleValueLayout3, TitleValueLayout titleValueLayout4, TextView textView3, View view2, View view3, View view4, TextView textView4, TitleValueLayout titleValueLayout5, AppCompatTextView appCompatTextView, TextView textView5) {
        super(obj, view, i);
        this.balanceLayout = linearLayout;
        this.chanceGamesPoint = textView;
        this.constraintChanceGamesPoint = constraintLayout;
        this.imgChanceGamesPointInfo = imageView;
        this.invalidToken = textView2;
        this.moneyAtm = titleValueLayout;
        this.point = titleValueLayout2;
        // top is the binding of an included layout, not a view. Its own views are reached through
        // it.
        this.top = topWithRightButtonBinding;
        this.total = titleValueLayout3;
        this.totalBalance = titleValueLayout4;
        this.tvBalanceDetailAtmWarning = textView3;
        this.tvBalanceDetailLineOne = view2;
        this.tvBalanceDetailLineTree = view3;
        this.tvBalanceDetailLineTwo = view4;
        this.tvBalanceDetailTitleTwo = textView4;
        this.tvWithdrawableBalance = titleValueLayout5;
        this.txtChangeBalance = appCompatTextView;
        this.valueChanceGamesPoint = textView5;
    }

    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        // Binds with the default DataBindingComponent. The view should be the root of an
        // activity_balance_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityBalanceDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_balance_detail);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityBalanceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_balance_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return (ActivityBalanceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_balance_detail, null, false, obj);
    }
}

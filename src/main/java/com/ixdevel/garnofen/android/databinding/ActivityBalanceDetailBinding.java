/*
 * Gives typed access to the views of the balance detail screen layout and builds that binding
 * either from an existing view or by inflating the layout. Every static entry point ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_balance_detail.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract: a concrete subclass supplies the views through the protected constructor, which stores
 * each one in a final field.
 */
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
    /**
     * Holds the binding object of an included layout rather than a view, so views inside that
     * layout are reached through its own fields.
     */
    @NonNull
    public final TopWithRightButtonBinding top;
    @NonNull
    public final TitleValueLayout total;
    @NonNull
    public final TitleValueLayout totalBalance;
    @NonNull
    public final TextView tvBalanceDetailAtmWarning;
    /**
     * The three separator lines are typed as plain View, so only View methods apply to them
     * without a cast.
     */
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
     * concrete subclass passes in. _localFieldCount is the observed-field count handed to ViewDataBinding.
     */
    protected ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout balanceLayout, TextView chanceGamesPoint, ConstraintLayout constraintChanceGamesPoint, ImageView imgChanceGamesPointInfo, TextView invalidToken, TitleValueLayout moneyAtm, TitleValueLayout point, TopWithRightButtonBinding top, TitleValueLayout total, TitleValueLayout totalBalance, TextView tvBalanceDetailAtmWarning, View tvBalanceDetailLineOne, View tvBalanceDetailLineTree, View tvBalanceDetailLineTwo, TextView tvBalanceDetailTitleTwo, TitleValueLayout tvWithdrawableBalance, AppCompatTextView txtChangeBalance, TextView valueChanceGamesPoint) {
        // The base constructor runs first, so ViewDataBinding state exists before any view field
        // is set; the fields are final and cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceLayout = balanceLayout;
        this.chanceGamesPoint = chanceGamesPoint;
        this.constraintChanceGamesPoint = constraintChanceGamesPoint;
        this.imgChanceGamesPointInfo = imgChanceGamesPointInfo;
        this.invalidToken = invalidToken;
        this.moneyAtm = moneyAtm;
        this.point = point;
        this.top = top;
        this.total = total;
        this.totalBalance = totalBalance;
        this.tvBalanceDetailAtmWarning = tvBalanceDetailAtmWarning;
        this.tvBalanceDetailLineOne = tvBalanceDetailLineOne;
        this.tvBalanceDetailLineTree = tvBalanceDetailLineTree;
        this.tvBalanceDetailLineTwo = tvBalanceDetailLineTwo;
        this.tvBalanceDetailTitleTwo = tvBalanceDetailTitleTwo;
        this.tvWithdrawableBalance = tvWithdrawableBalance;
        this.txtChangeBalance = txtChangeBalance;
        this.valueChanceGamesPoint = valueChanceGamesPoint;
    }

    /**
     * Wraps a view that was already inflated from activity_balance_detail, using the default
     * component; the base binding returned by ViewDataBinding.bind is cast to this type.
     */
    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBalanceDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_balance_detail);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null root and attachToRoot false, reached
        // through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like LayoutInflater.inflate with the same root and attachToRoot: root supplies
     * layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBalanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityBalanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
    }
}

/*
 * Provides the typed view holder for the item_lottery_list_help layout, exposing its help button,
 * root layout and description text as final fields, and holds no bindable variable. The static
 * inflate and bind factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and cast the result to this type. When no component is passed, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.R;

public abstract class ItemLotteryListHelpBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHelp;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView txtDesc;

    /**
     * The parameter named targetIndex is passed to ViewDataBinding as its third argument, the
     * local field count, and the subclass supplies 0.
     */
    protected ItemLotteryListHelpBinding(final Object component, final View view, final int targetIndex, final Button btnHelp, final RelativeLayout rootLayout, final TextView txtDesc) {
        super(component, view, targetIndex);
        this.btnHelp = btnHelp;
        this.rootLayout = rootLayout;
        this.txtDesc = txtDesc;
    }

    @NonNull
    public static ItemLotteryListHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryListHelpBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated item_lottery_list_help layout.
     */
    public static ItemLotteryListHelpBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryListHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // The cast assumes the data binding registry produces this type for
        // R.layout.item_lottery_list_help.
        return (ItemLotteryListHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_list_help, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemLotteryListHelpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ItemLotteryListHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_list_help, null, false, component);
    }

    @Deprecated
    public static ItemLotteryListHelpBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ItemLotteryListHelpBinding) ViewDataBinding.bind(component, view, R.layout.item_lottery_list_help);
    }
}

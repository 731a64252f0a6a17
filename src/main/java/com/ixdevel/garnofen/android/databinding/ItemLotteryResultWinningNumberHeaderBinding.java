/*
 * Declares the binding type for the winning number header item. It exposes one header text view,
 * holds a String header, and inflates R.layout.item_lottery_result_winning_number_header. Callers
 * inflate it and then call setHeader, which a subclass implements.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemLotteryResultWinningNumberHeaderBinding extends ViewDataBinding {
    public final TextView headerText;
    /**
     * Header string last given to setHeader; protected so the implementing subclass can read it
     * when bindings run.
     */
    protected String mHeader;

    /**
     * Only headerText is passed in; the remaining arguments are forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemLotteryResultWinningNumberHeaderBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    public abstract void setHeader(String header);

    public static ItemLotteryResultWinningNumberHeaderBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryResultWinningNumberHeaderBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup root, boolean attachToRoot,
                                                                      Object component) {
        // Inflates the header layout and returns the binding that inflateInternal creates for it.
        return ViewDataBinding.<ItemLotteryResultWinningNumberHeaderBinding>inflateInternal(inflater, R.layout.item_lottery_result_winning_number_header, root, attachToRoot, component);
    }
}

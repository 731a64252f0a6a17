/*
 * Declares the single TextView of a lottery detail item and the mText value that a subclass binds
 * through setText, along with helpers that inflate R.layout.item_lottery_detail into this binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemLotteryDetailBinding extends ViewDataBinding {
    protected String mText;
    public final TextView textView;


    /**
     * localFieldCount is the number of observed fields chosen by the subclass.
     */
    protected ItemLotteryDetailBinding(Object bindingComponent, View root, int localFieldCount

            , TextView textView) {
        super(bindingComponent, root, localFieldCount );
        this.textView = textView;
    }
    public abstract void setText(String text);

    public static ItemLotteryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot works as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (ItemLotteryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_detail, root, attachToRoot, bindingComponent);
    }
}

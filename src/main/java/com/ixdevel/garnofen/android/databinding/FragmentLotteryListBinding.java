/*
 * Holds the lottery list layout's info text, header, title and RecyclerView, which the subclass
 * passes by position to the protected constructor. The inflate helpers create the binding for
 * R.layout.fragment_lottery_list through ViewDataBinding.inflateInternal and cast it to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order is info, header, list, title, and the subclass casts its binding slots
     * in that same order.
     */
    protected FragmentLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView info,
                                         RelativeLayout headerLayout, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload is also the target of the three-argument inflate, which supplies
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLotteryListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_lottery_list, root, attachToRoot, bindingComponent);
    }
}

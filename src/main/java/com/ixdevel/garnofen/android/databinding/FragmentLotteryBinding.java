/*
 * Holds the lottery screen's four image buttons and the LinearLayout that groups them, and offers
 * inflate helpers for R.layout.fragment_lottery. The subclass passes views by position into the
 * protected constructor, which keeps five of them as public fields. Both inflate overloads go
 * through ViewDataBinding.inflateInternal and cast its result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton fourthButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final LinearLayout lotteryLayout;

    /**
     * Order matters because the subclass passes views by position: firstButton is the second view
     * argument, and fourthButton comes last, after contentLayout.
     */
    protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton button, ImageButton firstButton, LinearLayout lotteryLayout,
                                     ImageButton secondButton, ImageButton thirdButton,
                                     RelativeLayout contentLayout, ImageButton fourthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.lotteryLayout = lotteryLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload is also the target of the three-argument inflate, which supplies
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLotteryBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_lottery, root, attachToRoot, bindingComponent);
    }
}

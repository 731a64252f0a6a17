/*
 * Holds the views of the live bet header item, with two of them held as nested bindings rather
 * than plain views. Static factories either inflate R.layout.item_program_live_bet_header_view or
 * bind a view already inflated from it. Each short overload supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart calls ViewDataBinding
 * directly and casts the result to this type, so callers receive a concrete subclass through the
 * abstract type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Base binding for the live bet header item. homeTeamLayout and awayTeamLayout are two separate bindings of
 * the same included header layout.
 */
public abstract class ItemProgramFenvaTiaHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final LayoutProgramFenvaTiaHeaderBinding homeTeamLayout;
    @NonNull
    public final TextView betCompletedTime;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutProgramFenvaTiaHeaderBinding awayTeamLayout;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageButton favoriteButton;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final CheckBox selectCheckBox;

    /**
     * Arguments are taken by position. homeTeamLayout and awayTeamLayout share a type, so swapping
     * them still compiles and only shows up on screen.
     */
    protected ItemProgramFenvaTiaHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutProgramFenvaTiaHeaderBinding homeTeamLayout
        , TextView betCompletedTime
        , FrameLayout container
        , LayoutProgramFenvaTiaHeaderBinding awayTeamLayout
        , TextView info
        , ImageButton favoriteButton
        , LinearLayout expandLayout
        , CheckBox selectCheckBox
    ) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount, so the
        // subclass must pass the number of fields it later registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTeamLayout = homeTeamLayout;
        this.betCompletedTime = betCompletedTime;
        this.container = container;
        this.awayTeamLayout = awayTeamLayout;
        this.info = info;
        this.favoriteButton = favoriteButton;
        this.expandLayout = expandLayout;
        this.selectCheckBox = selectCheckBox;
    }

    @NonNull
    public static ItemProgramFenvaTiaHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters for the header's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramFenvaTiaHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProgramFenvaTiaHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_live_bet_header_view, null, false, component);
    }

    @NonNull
    public static ItemProgramFenvaTiaHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, its layout parameters apply; attachToRoot decides whether the
        // header is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramFenvaTiaHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProgramFenvaTiaHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_program_live_bet_header_view, root, attachToRoot, component);
    }

    public static ItemProgramFenvaTiaHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgramFenvaTiaHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_program_live_bet_header_view, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ItemProgramFenvaTiaHeaderViewBinding) ViewDataBinding.bind(component, view, R.layout.item_program_live_bet_header_view);
    }
}

/*
 * Exposes the views of the fragment_live_bet_score_board_football layout: a content container and
 * an included scoreboard binding. It also declares two @Bindable view-model variables whose
 * setters the concrete subclass implements. A caller inflates or binds the layout, then supplies a
 * FenvaTiaViewModel and a LiveScoreViewModel. Both getters simply return the stored fields. As
 * with the other bindings, inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through ViewDataBinding.bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FragmentFenvaTiaScoreBoardFootballBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;
    /**
     * The binding of an included layout, kept as its own object so callers reach its views and
     * variables through it rather than through this class.
     */
    @NonNull
    public final FenvaTiaScoreBoardLastEventFootballBinding fenvaTiaScoreBoard;
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;

    /**
     * The included binding and the container are located by the subclass and stored once in final
     * fields.
     */
    protected FragmentFenvaTiaScoreBoardFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FenvaTiaScoreBoardLastEventFootballBinding fenvaTiaScoreBoard
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenvaTiaScoreBoard = fenvaTiaScoreBoard;
        this.contentLayout = contentLayout;
    }

    /**
     * Abstract so the concrete binding decides how the model reaches this layout and the included
     * one; null is allowed.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);
    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    /**
     * Same contract as setLiveScoreViewModel, for the FenvaTiaViewModel variable.
     */
    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);
    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    @NonNull
    public static FragmentFenvaTiaScoreBoardFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFenvaTiaScoreBoardFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFenvaTiaScoreBoardFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<FragmentFenvaTiaScoreBoardFootballBinding>inflateInternal(inflater, R.layout.fragment_live_bet_score_board_football, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFenvaTiaScoreBoardFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFenvaTiaScoreBoardFootballBinding>inflateInternal(inflater, R.layout.fragment_live_bet_score_board_football, null, false, component);
    }
    public static FragmentFenvaTiaScoreBoardFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFenvaTiaScoreBoardFootballBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated from fragment_live_bet_score_board_football; the cast
        // assumes that layout.
        return (FragmentFenvaTiaScoreBoardFootballBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_score_board_football);
    }
}

/*
 * Abstract binding for the empty score-board layout. It holds the board LinearLayout plus two
 * bindable view models, a LiveScoreViewModel and a FenvaTiaViewModel, whose setters a subclass
 * must supply. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_live_bet_score_board_empty. They use DataBindingUtil's
 * default component unless the caller passes one.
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

public abstract class FragmentFenvaTiaScoreBoardEmptyBinding extends ViewDataBinding {
    /**
     * localFieldCount is forwarded so the base class can size its observable-field tracking.
     * boardLayout is kept as a final public handle.
     */
    protected FragmentFenvaTiaScoreBoardEmptyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout boardLayout) {
        super(bindingComponent, root, localFieldCount);
        this.boardLayout = boardLayout;
    }

    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        // Returns whatever the subclass setter last stored, or null before any set.
        return liveScoreViewModel;
    }

    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

    @NonNull
    public final LinearLayout boardLayout;
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    @NonNull
    public static FragmentFenvaTiaScoreBoardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenvaTiaScoreBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachBinding) {
        return inflate(inflater, root, attachBinding, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaScoreBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachBinding, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_empty, root, attachBinding, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaScoreBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_empty, null, false, component);
    }

    public static FragmentFenvaTiaScoreBoardEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenvaTiaScoreBoardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view's layout and casts it to this type, so the view is
        // expected to come from fragment_live_bet_score_board_empty.
        return (FragmentFenvaTiaScoreBoardEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_score_board_empty);
    }
}

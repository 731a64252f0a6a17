/*
 * Declares the binding contract for the ice hockey score board fragment layout. It exposes no view
 * fields, only two bindable view models: one for the bet screen and one for live scores. A
 * concrete subclass implements both setters, and the getters return whatever a subclass last
 * stored. All inflate and bind factories resolve fragment_live_bet_score_board_ice_hockey, using
 * the default component when none is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FragmentFenvaTiaScoreBoardIceHockeyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * It is only assigned by subclasses, so it is null until setFenvaTiaViewModel has been called
     * on a concrete binding.
     */
    @androidx.databinding.Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    /**
     * Like fenvaTiaViewModel, this stays null until a subclass's setter stores it, and
     * getLiveScoreViewModel reads it back as is.
     */
    @androidx.databinding.Bindable
    protected LiveScoreViewModel liveScoreViewModel;

    /**
     * No views are passed in, so any view this layout binds is reached only through its
     * expressions, not through fields on this type.
     */
    protected FragmentFenvaTiaScoreBoardIceHockeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters accept null, which a subclass may use to detach the layout from a view model.
     */
    public abstract void setLiveScoreViewModel(@androidx.annotation.Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@androidx.annotation.Nullable FenvaTiaViewModel fenvaTiaViewModel);

    @androidx.annotation.Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    @androidx.annotation.Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentFenvaTiaScoreBoardIceHockeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentFenvaTiaScoreBoardIceHockeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFenvaTiaScoreBoardIceHockeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root is inflated without a parent and left detached, for callers that attach it
        // themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_ice_hockey, null, false, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFenvaTiaScoreBoardIceHockeyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The fourth argument lets the caller supply a binding component; the overload without it
        // passes the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_ice_hockey, root, attachToRoot, component);
    }

    public static FragmentFenvaTiaScoreBoardIceHockeyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenvaTiaScoreBoardIceHockeyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // This cast holds only for a view inflated from fragment_live_bet_score_board_ice_hockey.
        return (FragmentFenvaTiaScoreBoardIceHockeyBinding)bind(component, view, R.layout.fragment_live_bet_score_board_ice_hockey);
    }
}

/*
 * Callers go through static factories that inflate or bind fragment_live_bet_score_board_esport
 * and return the subclass instance typed as this class. FenvaTiaFragmentBinding holds one of these
 * as includedScoreBoardEsport. View models flow in through the setters and back out through
 * getters that read the protected fields.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Abstract binding for fragment_live_bet_score_board_esport. It has one score TextView and the
 * same two bindable view models as FenvaTiaFragmentBinding. A subclass implements both setters.
 */
public abstract class ScoreBoardEsportBinding extends ViewDataBinding {

    /**
     * scoreText is fixed at construction and stays the same view for the whole life of the
     * binding.
     */
    protected ScoreBoardEsportBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
    }

    @NonNull
    public final TextView scoreText;
    /**
     * Both fields start as null, so getLiveScoreViewModel and getFenvaTiaViewModel report null
     * until a subclass assigns them.
     */
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    /**
     * Inflates without a parent. The default component is passed on and the root stays unattached,
     * so no parent layout params are applied.
     */
    @NonNull
    public static ScoreBoardEsportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreBoardEsportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreBoardEsportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Each inflate overload ends here or in the four-argument version, both using the same
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_esport, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ScoreBoardEsportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_score_board_esport, parent, attachToRoot, component);
    }

    public static ScoreBoardEsportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreBoardEsportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the returned binding is cast to
        // ScoreBoardEsportBinding.
        return (ScoreBoardEsportBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_score_board_esport);
    }

    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    /**
     * The getter returns only the protected field, so a subclass that does not assign it leaves
     * getLiveScoreViewModel returning null.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

}

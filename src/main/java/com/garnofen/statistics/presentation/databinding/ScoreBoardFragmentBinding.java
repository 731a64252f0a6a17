/*
 * Declares the typed handle for the football score board fragment layout. It holds one bindable
 * view model, an error text view, a nested score-board binding and the LinearLayout
 * vScoreBoardFootballRoot. The concrete subclass implements setViewModel, while getViewModel only
 * reads back the protected field. The static factories inflate the fragment layout or bind an
 * existing tree, optionally attaching it to a parent.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class ScoreBoardFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; null until set.
     */
    @Bindable
    protected com.garnofen.livescore.presentation.LiveScoreViewModel viewModel;
    @NonNull
    public final TextView errorText;
    /**
     * A binding object for an included layout, not a View; that layout's own views are reached
     * through it.
     */
    @NonNull
    public final FenvaTiaScoreBoardStaticsFootballBinding scoreBoard;
    @NonNull
    public final LinearLayout vScoreBoardFootballRoot;

    /**
     * Returns the value of {@code viewModel}.
     */
    @Nullable
    public com.garnofen.livescore.presentation.LiveScoreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The nested binding must already be built from the included layout when it is passed here.
     */
    protected ScoreBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorText, FenvaTiaScoreBoardStaticsFootballBinding scoreBoard, LinearLayout vScoreBoardFootballRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.scoreBoard = scoreBoard;
        this.vScoreBoardFootballRoot = vScoreBoardFootballRoot;
    }

    public abstract void setViewModel(@Nullable com.garnofen.livescore.presentation.LiveScoreViewModel viewModel);

    @NonNull
    @Deprecated
    public static ScoreBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root receives no layout parameters
        // from a vScoreBoardFootballRoot.
        return ViewDataBinding.<ScoreBoardFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_bet_statistics_football_score_board, null, false, component);
    }

    @NonNull
    public static ScoreBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of the score board fragment layout.
     */
    public static ScoreBoardFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreBoardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_statistics_football_score_board);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, it must be
     * non-null and becomes the parent.
     */
    @NonNull
    public static ScoreBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScoreBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreBoardFragmentBinding>inflateInternal(inflater, R.layout.fragment_live_bet_statistics_football_score_board, root, attachToRoot, component);
    }
}

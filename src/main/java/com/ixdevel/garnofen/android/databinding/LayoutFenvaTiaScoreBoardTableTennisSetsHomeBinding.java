/*
 * Declares the state that the home-side table tennis binding works on: a bindable
 * FenvaTiaViewModel and the row's score TextViews and indicator View.
 * LayoutFenvaTiaScoreBoardTableTennisSetsHomeBindingImpl resolves the views from its bindings
 * array, passes them to this constructor, and then drives them through setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the concrete binding supplies setViewModel and the rebinding code.
 */
public abstract class LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.TextView currentHomeScore;
    @NonNull
    public final android.widget.TextView lastSetHomeScore;
    @NonNull
    public final android.widget.TextView homeStatusText;
    @NonNull
    public final android.widget.TextView set5Score;
    @NonNull
    public final android.widget.TextView set4Score;
    @NonNull
    public final android.widget.TextView set1Score;
    @NonNull
    public final android.widget.TextView set7Score;
    @NonNull
    public final android.widget.TextView set6Score;
    @NonNull
    public final android.widget.TextView set3Score;
    @NonNull
    public final android.widget.TextView set2Score;
    /**
     * finishedIndicator is typed as a plain View; only its visibility is bound.
     */
    @NonNull
    public final View finishedIndicator;

    /**
     * The parameter order must match the order in which the concrete binding passes its bindings
     * slots. set6Separator and set4Separator receive the id-only views and are not stored in any
     * field.
     */
    protected LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentHomeScore
        , android.widget.TextView lastSetHomeScore
        , android.widget.TextView homeStatusText
        , android.widget.TextView set5Score
        , android.widget.TextView set4Score
        , android.widget.TextView set1Score
        , android.widget.TextView set7Score
        , android.widget.TextView set6Score
        , android.widget.TextView set3Score
        , android.widget.TextView set2Score
        , android.view.View set6Separator
        , android.view.View finishedIndicator
        , android.view.View set4Separator
        ) {
        // _localFieldCount tells the base binding how many observable slots to reserve; the
        // concrete binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentHomeScore = currentHomeScore;
        this.lastSetHomeScore = lastSetHomeScore;
        this.homeStatusText = homeStatusText;
        this.set5Score = set5Score;
        this.set4Score = set4Score;
        this.set1Score = set1Score;
        this.set7Score = set7Score;
        this.set6Score = set6Score;
        this.set3Score = set3Score;
        this.set2Score = set2Score;
        this.finishedIndicator = finishedIndicator;
    }
    /**
     * The concrete binding stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel);
}

/*
 * Declares what a home-side tennis binding binds: a header string and a LiveScoreMatch as bindable
 * variables, plus the row's score TextViews, label and indicator Views. Views arrive through the
 * constructor in a fixed order and are then exposed as final public fields. Subclasses implement
 * setMatch and setHeaderText to store each variable and trigger rebinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so a subclass supplies both setters and the code that writes values into the views.
 */
public abstract class LayoutFenvaTiaScoreBoardTennisSetsHomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mHeaderText;
    @Bindable
    protected com.garnofen.webapi.livescore.model.LiveScoreMatch mMatch;

    // views
    @NonNull
    public final android.widget.TextView currentScore;
    @NonNull
    public final android.widget.TextView extraSetScore;
    @NonNull
    public final android.widget.TextView gameScore;
    @NonNull
    public final android.widget.TextView lastSetScore;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView set5Score;
    @NonNull
    public final android.widget.TextView set4Score;
    @NonNull
    public final android.widget.TextView set1Score;
    @NonNull
    public final android.widget.TextView set3Score;
    @NonNull
    public final android.widget.TextView set2Score;
    @NonNull
    public final android.widget.TextView tieBreakScore;
    /**
     * sideIndicator and finishedIndicator are typed as plain View rather than TextView, so only
     * View-level properties such as visibility can be set through them.
     */
    @NonNull
    public final View sideIndicator;
    @NonNull
    public final View finishedIndicator;

    /**
     * Subclasses must pass the views in exactly this parameter order. labelHome is accepted but
     * not stored, so no field exposes it.
     */
    protected LayoutFenvaTiaScoreBoardTennisSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentScore
        , android.widget.TextView extraSetScore
        , android.widget.TextView gameScore
        , android.widget.TextView lastSetScore
        , android.widget.TextView label
        , android.widget.TextView set5Score
        , android.widget.TextView set4Score
        , android.widget.TextView set1Score
        , android.widget.TextView set3Score
        , android.widget.TextView set2Score
        , android.widget.TextView tieBreakScore
        , android.view.View sideIndicator
        , android.view.View finishedIndicator
        , android.view.View labelHome
        ) {
        // _localFieldCount tells the base binding how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentScore = currentScore;
        this.extraSetScore = extraSetScore;
        this.gameScore = gameScore;
        this.lastSetScore = lastSetScore;
        this.label = label;
        this.set5Score = set5Score;
        this.set4Score = set4Score;
        this.set1Score = set1Score;
        this.set3Score = set3Score;
        this.set2Score = set2Score;
        this.tieBreakScore = tieBreakScore;
        this.sideIndicator = sideIndicator;
        this.finishedIndicator = finishedIndicator;
    }
    /**
     * Abstract: the subclass decides how storing a new match marks it dirty and triggers a rebind.
     */
    public abstract void setMatch(@Nullable com.garnofen.webapi.livescore.model.LiveScoreMatch Match);
    /**
     * Abstract: the subclass stores the header text and triggers the label's rebind.
     */
    public abstract void setHeaderText(@Nullable java.lang.String HeaderText);
}

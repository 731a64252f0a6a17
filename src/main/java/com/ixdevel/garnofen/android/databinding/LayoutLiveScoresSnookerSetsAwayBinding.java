/*
 * Declares the view fields and the match slot for the away row of a snooker live-score item; the
 * Impl subclass fills them and implements setMatch.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutLiveScoresSnookerSetsAwayBinding extends ViewDataBinding {

    /**
     * Set by setMatch in the subclass and read once per executeBindings pass.
     */
    protected LiveScoreMatch mMatch;

    /**
     * localFieldCount is the number of observable slots; the Impl passes 0 because match is a
     * plain object.
     */
    protected LayoutLiveScoresSnookerSetsAwayBinding(Object bindingComponent, View root, int localFieldCount
        , TextView awayRetiredLabel
        , TextView awayScoreText
        , TextView awayGameScoreText
        , TextView awayTeamNameText
        , View awayDividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.awayRetiredLabel = awayRetiredLabel;
        this.awayScoreText = awayScoreText;
        this.awayGameScoreText = awayGameScoreText;
        this.awayTeamNameText = awayTeamNameText;
        this.awayDividerView = awayDividerView;
    }
    public abstract void setMatch(LiveScoreMatch Match);

    public final TextView awayRetiredLabel;
    public final TextView awayScoreText;
    public final TextView awayGameScoreText;
    public final TextView awayTeamNameText;
    public final View awayDividerView;
}

/*
 * Declares the view fields and the match slot for the home row of a snooker live-score item,
 * filled and driven by the Impl subclass's setMatch.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutLiveScoresSnookerSetsHomeBinding extends ViewDataBinding {

    /**
     * Read once per executeBindings pass and not observed, so an edited match must be passed again
     * through setMatch to redraw.
     */
    protected LiveScoreMatch mMatch;

    protected LayoutLiveScoresSnookerSetsHomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView HomeRetiredLabel
        , TextView HomeScoreText
        , TextView HomeGameScoreText
        , TextView HomeTeamNameText
        , View HomeDividerView
        ) {
        // Passes localFieldCount, which the Impl sets to 0, to ViewDataBinding before the views
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.HomeRetiredLabel = HomeRetiredLabel;
        this.HomeScoreText = HomeScoreText;
        this.HomeGameScoreText = HomeGameScoreText;
        this.HomeTeamNameText = HomeTeamNameText;
        this.HomeDividerView = HomeDividerView;
    }
    public abstract void setMatch(LiveScoreMatch Match);

    public final TextView HomeRetiredLabel;
    public final TextView HomeScoreText;
    public final TextView HomeGameScoreText;
    public final TextView HomeTeamNameText;
    public final View HomeDividerView;
}

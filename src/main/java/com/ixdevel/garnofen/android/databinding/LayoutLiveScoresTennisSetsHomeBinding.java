/*
 * Declares the views and match variable for the home-player tennis row, and leaves setMatch and
 * the binding logic to a subclass. The constructor takes fifteen views in a fixed parameter order
 * and stores each in a public final field, so a subclass must pass them in exactly that order.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutLiveScoresTennisSetsHomeBinding extends ViewDataBinding {

    /**
     * The subclass shows it only when the match status is HOME_RETIRED.
     */
    public final TextView setLineView;

    public final TextView homeScoreText;

    public final TextView extraSetView;

    public final TextView gameScoreText;

    public final TextView homeNameText;

    public final TextView set5View;

    public final TextView set4View;

    public final TextView set1View;

    public final TextView set3View;

    public final TextView set2View;

    public final TextView tieBreakText;

    public final TextView lastSetScoreText;

    /**
     * Kept as a plain View because only its visibility is set, from the serving side.
     */
    public final View ballIndicatorView;

    public final View separatorView;

    /**
     * The subclass gives it the same visibility as homeScoreText.
     */
    public final View currentScoreBackground;

    /**
     * Written by the subclass's setMatch and read once per binding pass.
     */
    protected LiveScoreMatch mMatch;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
     * passes 0.
     */
    protected LayoutLiveScoresTennisSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView setLineView, TextView homeScoreText, TextView extraSetView, TextView gameScoreText,
                                                    TextView homeNameText, TextView set5View, TextView set4View, TextView set1View,
                                                    TextView set3View, TextView set2View, TextView tieBreakText, TextView lastSetScoreText,
                                                    View ballIndicatorView, View separatorView, View currentScoreBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setLineView = setLineView;
        this.homeScoreText = homeScoreText;
        this.extraSetView = extraSetView;
        this.gameScoreText = gameScoreText;
        this.homeNameText = homeNameText;
        this.set5View = set5View;
        this.set4View = set4View;
        this.set1View = set1View;
        this.set3View = set3View;
        this.set2View = set2View;
        this.tieBreakText = tieBreakText;
        this.lastSetScoreText = lastSetScoreText;
        this.ballIndicatorView = ballIndicatorView;
        this.separatorView = separatorView;
        this.currentScoreBackground = currentScoreBackground;
    }

    /**
     * The subclass stores the match, marks it dirty and schedules a rebind.
     */
    public abstract void setMatch(LiveScoreMatch match);
}

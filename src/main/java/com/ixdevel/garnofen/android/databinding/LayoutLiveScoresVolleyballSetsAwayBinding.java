/*
 * Declares the views and match variable for the away-side volleyball set-score row: ten set-score
 * texts and a separator. A subclass passes the views in a fixed parameter order and the
 * constructor stores the texts and separator in public final fields; setMatch is left abstract.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public abstract class LayoutLiveScoresVolleyballSetsAwayBinding extends ViewDataBinding {

    /**
     * The ten set-score fields follow the constructor's parameter order, from setScore1Text to
     * setScore10Text.
     */
    public final TextView setScore1Text;

    public final TextView setScore2Text;

    public final TextView setScore3Text;

    public final TextView setScore4Text;

    public final TextView setScore5Text;

    public final TextView setScore6Text;

    public final TextView setScore7Text;

    public final TextView setScore8Text;

    public final TextView setScore9Text;

    public final TextView setScore10Text;

    public final View separatorView;

    /**
     * Set through the subclass's setMatch.
     */
    protected LiveScoreMatch mMatch;

    /**
     * A subclass must supply the views in exactly this order; _localFieldCount goes to
     * ViewDataBinding as its number of observed fields.
     */
    protected LayoutLiveScoresVolleyballSetsAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        TextView setScore1Text, TextView setScore2Text, TextView setScore3Text, TextView setScore4Text,
                                                        TextView setScore5Text, TextView setScore6Text, TextView setScore7Text, TextView setScore8Text,
                                                        TextView setScore9Text, TextView setScore10Text, View setIndicator10View, View setIndicatorView,
                                                        View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setScore1Text = setScore1Text;
        this.setScore2Text = setScore2Text;
        this.setScore3Text = setScore3Text;
        this.setScore4Text = setScore4Text;
        this.setScore5Text = setScore5Text;
        this.setScore6Text = setScore6Text;
        this.setScore7Text = setScore7Text;
        this.setScore8Text = setScore8Text;
        this.setScore9Text = setScore9Text;
        this.setScore10Text = setScore10Text;
        this.separatorView = separatorView;
    }

    /**
     * The subclass stores the match for the next binding pass.
     */
    public abstract void setMatch(LiveScoreMatch match);
}

/*
 * Declares the typed view handles and the bindable match for the basketball last-event scoreboard
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument fetches DataBindingUtil's default component and calls the deprecated overload. That
 * overload hands the layout id to the library's inflateInternal or bind and casts the result. The
 * constructor only stores the view references it receives. How a LiveScoreMatch reaches the text
 * views is left to whatever implements setLiveScoreMatch.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;

public abstract class FenvaTiaScoreBoardLastEventBasketballBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourthQuarterLabel;

    @NonNull
    public final TextView overtimeLabel;

    @NonNull
    public final TextView firstQuarterScore;

    @NonNull
    public final TextView firstQuarterLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView fourthQuarterScore;

    @NonNull
    public final TextView overtimeScore;

    @NonNull
    public final TextView secondQuarterScore;

    @NonNull
    public final TextView secondQuarterLabel;

    @NonNull
    public final TextView thirdQuarterScore;

    @NonNull
    public final TextView thirdQuarterLabel;

    @NonNull
    public final FrameLayout scoreBoardContainer;

    /**
     * Protected so that an implementing setter can store the match. The getter below returns this
     * field, which stays null until a setter assigns it.
     */
    @Bindable
    protected LiveScoreMatch mLiveScoreMatch;

    /**
     * Parameter order differs from the field order, with divider and scoreBoardContainer last. Callers pass
     * views by position, so swapping two TextView arguments still compiles but binds the wrong
     * views.
     */
    protected FenvaTiaScoreBoardLastEventBasketballBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount,
                                                          TextView fourthQuarterLabel, TextView overtimeLabel,
                                                          TextView firstQuarterScore, TextView firstQuarterLabel,
                                                          TextView fourthQuarterScore, TextView overtimeScore,
                                                          TextView secondQuarterScore, TextView secondQuarterLabel,
                                                          TextView thirdQuarterScore, TextView thirdQuarterLabel,
                                                          View divider, FrameLayout scoreBoardContainer) {
        // Passes the local field count through so the library can size its slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthQuarterLabel = fourthQuarterLabel;
        this.overtimeLabel = overtimeLabel;
        this.firstQuarterScore = firstQuarterScore;
        this.firstQuarterLabel = firstQuarterLabel;
        this.fourthQuarterScore = fourthQuarterScore;
        this.overtimeScore = overtimeScore;
        this.secondQuarterScore = secondQuarterScore;
        this.secondQuarterLabel = secondQuarterLabel;
        this.thirdQuarterScore = thirdQuarterScore;
        this.thirdQuarterLabel = thirdQuarterLabel;
        this.divider = divider;
        this.scoreBoardContainer = scoreBoardContainer;
    }

    /**
     * Implementations handle storing mLiveScoreMatch and requesting the rebind; nothing in this
     * class calls this method.
     */
    public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

    @Nullable
    public LiveScoreMatch getLiveScoreMatch() {
        return mLiveScoreMatch;
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied and the root
        // is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this overload when the parent's layout params matter; with attachToRoot true, the
        // root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the basketball last-event layout through the given component, and the generic
        // type argument types the returned binding.
        return ViewDataBinding.<FenvaTiaScoreBoardLastEventBasketballBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_last_event_basketball, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<FenvaTiaScoreBoardLastEventBasketballBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_last_event_basketball, null, false, component);
    }

    public static FenvaTiaScoreBoardLastEventBasketballBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, such as a recycled list item. The layout id passed below
        // decides which binding class the library creates for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The explicit cast narrows the general ViewDataBinding that the library returns.
        return (FenvaTiaScoreBoardLastEventBasketballBinding)bind(component, view, R.layout.layout_live_bet_score_board_last_event_basketball);
    }
}

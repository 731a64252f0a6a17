/*
 * Gives typed access to a score board layout (layout_live_bet_score_board_center_blue_bg). The
 * layout holds home and away names, scores and half-time values plus a status text, together with
 * the two view models that FenvaTiaFragmentBinding also declares. FenvaTiaFragmentBinding keeps an
 * instance of it in includedCenterBlueBg, so the same object can be reached from that parent
 * binding. Callers create it through inflate or bind, both of which end in ViewDataBinding with
 * this layout id. They then supply view models through the abstract setters that a subclass
 * implements.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class ScoreBoardCenterBlueBgBinding extends ViewDataBinding {

    /**
     * Called by the subclass with the nine views it located. After the two layouts, the TextViews
     * come in home and away pairs for name, score and half time, followed by a single status text.
     */
    protected ScoreBoardCenterBlueBgBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout innerLayout, @NonNull TextView homeTeamName, @NonNull TextView awayTeamName, @NonNull TextView homeScore, @NonNull TextView awayScore, @NonNull TextView homeHalfTime, @NonNull TextView awayHalfTime, @NonNull TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeHalfTime = homeHalfTime;
        this.awayHalfTime = awayHalfTime;
        this.statusText = statusText;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final TextView homeTeamName;
    @NonNull
    public final TextView awayTeamName;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final TextView awayScore;
    @NonNull
    public final TextView homeHalfTime;
    @NonNull
    public final TextView awayHalfTime;
    @NonNull
    public final TextView statusText;
    /**
     * Read by the getters below, and null until a subclass assigns it.
     */
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    @NonNull
    public static ScoreBoardCenterBlueBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a parent so the root gets its layout params. With attachToRoot true, the root is also
     * added to that parent.
     */
    @NonNull
    public static ScoreBoardCenterBlueBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreBoardCenterBlueBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_blue_bg, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ScoreBoardCenterBlueBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_blue_bg, parent, attachToRoot, component);
    }

    /**
     * Use this on a view already inflated from this layout, since the result is cast to this
     * class.
     */
    public static ScoreBoardCenterBlueBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScoreBoardCenterBlueBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreBoardCenterBlueBgBinding) ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_center_blue_bg);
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
     * A subclass implements both setters. The getters return only the protected fields, so the
     * subclass must assign them for the values to be read back.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

}

/*
 * Exposes the header views of a live match: three score text views with two dividers among them,
 * plus status, league and date text. It also holds a bindable LiveScoreMatch that a subclass
 * stores through setLiveScoreMatch. The static inflate and bind overloads all use
 * R.layout.layout_program_live_bet_header and cast the result to this type. The constructor takes
 * the views in a fixed order that the subclass's call must follow exactly.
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

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;

public abstract class LayoutProgramFenvaTiaHeaderBinding extends ViewDataBinding {
    /**
     * A plain View rather than a TextView, so only view-level properties such as visibility or
     * background apply to the dividers.
     */
    @NonNull
    public final View leftDivider;
    @NonNull
    public final TextView tvProgramFenvaTiaHeaderFirstScore;
    @NonNull
    public final View rightDivider;
    @NonNull
    public final TextView tvProgramFenvaTiaHeaderSecondScore;
    @NonNull
    public final TextView tvProgramFenvaTiaHeaderThirdScore;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView leagueText;
    @NonNull
    public final TextView dateText;
    /**
     * The match shown in the header. setLiveScoreMatch accepts null, so getLiveScoreMatch may
     * return null and callers must check.
     */
    @Bindable
    protected LiveScoreMatch liveScoreMatch;

    protected LayoutProgramFenvaTiaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftDivider,
            TextView tvProgramFenvaTiaHeaderFirstScore, View rightDivider, TextView tvProgramFenvaTiaHeaderSecondScore, TextView tvProgramFenvaTiaHeaderThirdScore,
            TextView statusText, TextView leagueText, TextView dateText) {
        // The divider Views sit between score TextViews in the argument list. Because View is a
        // supertype of TextView, passing a score view in a divider slot still compiles, so
        // neighbours must be checked by hand.
        super(_bindingComponent, _root, _localFieldCount );
        this.leftDivider = leftDivider;
        this.tvProgramFenvaTiaHeaderFirstScore = tvProgramFenvaTiaHeaderFirstScore;
        this.rightDivider = rightDivider;
        this.tvProgramFenvaTiaHeaderSecondScore = tvProgramFenvaTiaHeaderSecondScore;
        this.tvProgramFenvaTiaHeaderThirdScore = tvProgramFenvaTiaHeaderThirdScore;
        this.statusText = statusText;
        this.leagueText = leagueText;
        this.dateText = dateText;
    }

    public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch);

    @Nullable
    public LiveScoreMatch getLiveScoreMatch() {
        return liveScoreMatch;
    }

    @NonNull
    public static LayoutProgramFenvaTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. With attachToRoot false, the caller adds the returned root
        // to its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProgramFenvaTiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProgramFenvaTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while layout_program_live_bet_header maps to a subclass of this
        // type.
        return (LayoutProgramFenvaTiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_program_live_bet_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutProgramFenvaTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutProgramFenvaTiaHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_program_live_bet_header, null, false, bindingComponent);
    }

    public static LayoutProgramFenvaTiaHeaderBinding bind(@NonNull View view) {
        // The view must be the root of a layout_program_live_bet_header hierarchy for the lookup
        // by layout id to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgramFenvaTiaHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutProgramFenvaTiaHeaderBinding) bind(bindingComponent, view, R.layout.layout_program_live_bet_header);
    }
}

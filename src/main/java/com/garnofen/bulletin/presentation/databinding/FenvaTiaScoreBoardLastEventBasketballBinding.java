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

/**
 * Base binding for a basketball scoreboard: four period scores and a total for each side, a
 * divider and a FrameLayout root. Subclasses implement setLiveScoreMatch, and the getter returns
 * whatever is held in mLiveScoreMatch.
 */
public abstract class FenvaTiaScoreBoardLastEventBasketballBinding extends ViewDataBinding {

    @NonNull
    public final TextView awayFirst;

    @NonNull
    public final TextView awayFourth;

    @NonNull
    public final TextView awaySecond;

    @NonNull
    public final TextView awayThird;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView homeFirst;

    @NonNull
    public final TextView homeFourth;

    @NonNull
    public final TextView homeSecond;

    @NonNull
    public final TextView homeThird;

    @NonNull
    public final TextView awayTotal;

    @NonNull
    public final TextView homeTotal;

    @NonNull
    public final FrameLayout layoutRoot;

    @Bindable
    protected LiveScoreMatch mLiveScoreMatch;

    /**
     * Parameter order differs from the field order, with divider and layoutRoot last. Callers pass
     * views by position, so swapping two TextView arguments still compiles but binds the wrong
     * views.
     */
    protected FenvaTiaScoreBoardLastEventBasketballBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount,
                                                          TextView awayFirst, TextView awayFourth,
                                                          TextView awaySecond, TextView awayThird,
                                                          TextView homeFirst, TextView homeFourth,
                                                          TextView homeSecond, TextView homeThird,
                                                          TextView awayTotal, TextView homeTotal,
                                                          View divider, FrameLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayFirst = awayFirst;
        this.awayFourth = awayFourth;
        this.awaySecond = awaySecond;
        this.awayThird = awayThird;
        this.homeFirst = homeFirst;
        this.homeFourth = homeFourth;
        this.homeSecond = homeSecond;
        this.homeThird = homeThird;
        this.awayTotal = awayTotal;
        this.homeTotal = homeTotal;
        this.divider = divider;
        this.layoutRoot = layoutRoot;
    }

    /**
     * Null is allowed by the annotation.
     */
    public abstract void setLiveScoreMatch(@Nullable LiveScoreMatch liveScoreMatch);

    @Nullable
    public LiveScoreMatch getLiveScoreMatch() {
        return mLiveScoreMatch;
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is unchecked, so the layout must produce a binding of this type.
        return ViewDataBinding.<FenvaTiaScoreBoardLastEventBasketballBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_last_event_basketball, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // The view is not attached to any parent, so the caller is responsible for adding the root
        // view.
        return ViewDataBinding.<FenvaTiaScoreBoardLastEventBasketballBinding>inflateInternal(inflater,
                R.layout.layout_live_bet_score_board_last_event_basketball, null, false, component);
    }

    /**
     * Binds an already inflated view of the same layout instead of inflating a new one.
     */
    public static FenvaTiaScoreBoardLastEventBasketballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardLastEventBasketballBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // Throws ClassCastException if the view belongs to a layout whose binding is of another
        // type.
        return (FenvaTiaScoreBoardLastEventBasketballBinding)bind(component, view, R.layout.layout_live_bet_score_board_last_event_basketball);
    }
}

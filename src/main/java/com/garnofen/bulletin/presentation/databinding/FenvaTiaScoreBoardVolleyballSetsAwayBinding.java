/*
 * Declares the view references and the bindable view models for the volleyball sets layout on the
 * away side of the live-bet scoreboard. The constructor only stores the views it is given. The
 * static bind and inflate overloads resolve the instance through ViewDataBinding with
 * R.layout.layout_live_bet_score_board_volleyball_sets_away, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed. The two view-model setters
 * are abstract, so storing a model and scheduling the rebind that fills the set texts is left to a
 * concrete subclass; the getters return whatever was stored.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FenvaTiaScoreBoardVolleyballSetsAwayBinding extends ViewDataBinding {

    /**
     * The fields mirror the views passed to the constructor: five home cells, four away cells and
     * three separators, all fixed after construction.
     */
    @NonNull
    public final TextView homeSetOne;
    @NonNull
    public final TextView homeSetTwo;
    @NonNull
    public final TextView homeSetThree;
    @NonNull
    public final TextView homeSetFour;
    @NonNull
    public final TextView homeSetFive;
    @NonNull
    public final TextView awaySetOne;
    @NonNull
    public final TextView awaySetTwo;
    @NonNull
    public final TextView awaySetThree;
    @NonNull
    public final TextView awaySetFour;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    /**
     * Bindable model inputs, which stay null until a subclass setter stores them.
     */
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;

    /**
     * Each view parameter is assigned to the field of the same name; _localFieldCount goes to
     * ViewDataBinding for tracking observable fields.
     */
    protected FenvaTiaScoreBoardVolleyballSetsAwayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeSetOne, TextView homeSetTwo, TextView homeSetThree, TextView homeSetFour, TextView homeSetFive, TextView awaySetOne, TextView awaySetTwo, TextView awaySetThree, TextView awaySetFour, View separatorOne, View separatorTwo, View separatorThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSetOne = homeSetOne;
        this.homeSetTwo = homeSetTwo;
        this.homeSetThree = homeSetThree;
        this.homeSetFour = homeSetFour;
        this.homeSetFive = homeSetFive;
        this.awaySetOne = awaySetOne;
        this.awaySetTwo = awaySetTwo;
        this.awaySetThree = awaySetThree;
        this.awaySetFour = awaySetFour;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardVolleyballSetsAwayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_bet_score_board_volleyball_sets_away);
    }

    @NonNull
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardVolleyballSetsAwayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_volleyball_sets_away, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardVolleyballSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must add the returned root view to a
        // container.
        return (FenvaTiaScoreBoardVolleyballSetsAwayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_volleyball_sets_away, null, false, bindingComponent);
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
     * Abstract: an implementation stores the model and schedules the rebind that writes the set
     * values.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

}

/*
 * Declares the view fields and the inflate and bind entry points for a table tennis away-sets
 * score row, and leaves the variable setters to a subclass. The ten set text views and three
 * dividers are final fields passed in by the subclass constructor. The two view models are
 * @Bindable fields, and their getters return whatever value those fields currently hold. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout resource, using the
 * default binding component unless one is passed.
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

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardTableTennisSetsAwayBinding extends ViewDataBinding {

    @NonNull
    public final TextView set1Away;
    @NonNull
    public final TextView set2Away;
    @NonNull
    public final TextView set3Away;
    @NonNull
    public final TextView set4Away;
    @NonNull
    public final TextView set5Away;
    @NonNull
    public final TextView set6Away;
    @NonNull
    public final TextView set7Away;
    @NonNull
    public final TextView set8Away;
    @NonNull
    public final TextView set9Away;
    @NonNull
    public final TextView set10Away;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @Bindable
    protected LiveScoreViewModel mLiveScoreViewModel;
    @Bindable
    protected FenvaTiaViewModel mFenvaTiaViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in declaration order and are assigned one to one.
     */
    protected FenvaTiaScoreBoardTableTennisSetsAwayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView set1Away, TextView set2Away, TextView set3Away, TextView set4Away, TextView set5Away,
        TextView set6Away, TextView set7Away, TextView set8Away, TextView set9Away, TextView set10Away,
        View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.set1Away = set1Away;
        this.set2Away = set2Away;
        this.set3Away = set3Away;
        this.set4Away = set4Away;
        this.set5Away = set5Away;
        this.set6Away = set6Away;
        this.set7Away = set7Away;
        this.set8Away = set8Away;
        this.set9Away = set9Away;
        this.set10Away = set10Away;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    /**
     * The getter below only returns mLiveScoreViewModel, so it yields null until something assigns
     * that field.
     */
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);
    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return mLiveScoreViewModel;
    }
    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);
    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return mFenvaTiaViewModel;
    }

    @NonNull
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout attributes have no parent to be resolved against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_table_tennis_sets_away, null, false, bindingComponent);
    }

    @NonNull
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_table_tennis_sets_away, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view that is already inflated; the cast assumes the view came from
     * layout_live_bet_score_board_table_tennis_sets_away.
     */
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardTableTennisSetsAwayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardTableTennisSetsAwayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_bet_score_board_table_tennis_sets_away);
    }
}

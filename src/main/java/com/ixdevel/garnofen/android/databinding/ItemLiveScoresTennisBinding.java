/*
 * Declares the views and variables of a tennis live-score row and the ways to inflate it. The home
 * and away set layouts are held as included bindings. mMatch and mIndex store the values that a
 * concrete subclass binds through setMatch and setPosition.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public abstract class ItemLiveScoresTennisBinding extends ViewDataBinding {
    public final LayoutLiveScoresTennisSetsAwayBinding awaySets;
    /**
     * Row position, written by setPosition; the subclass treats 0 as the first row.
     */
    protected Integer mIndex;
    protected LiveScoreMatch mMatch;
    public final TextView matchLiveScoreRowMatchStatusTextview;
    public final LinearLayout matchLiveScoreRowTennisScoreContainerLayout;
    public final TextView matchLiveScoreRowTvMatchDate;
    public final ToggleButton toggleFavourite;
    public final LayoutLiveScoresTennisSetsHomeBinding homeSets;

    /**
     * localFieldCount is the number of observed fields the subclass reserves. The separator frame
     * is accepted here but not stored in a field.
     */
    protected ItemLiveScoresTennisBinding(Object bindingComponent, View root, int localFieldCount
            , TextView matchLiveScoreRowMatchStatusTextview
            , LinearLayout matchLiveScoreRowTennisScoreContainerLayout
            , TextView matchLiveScoreRowTvMatchDate
            , ToggleButton toggleFavourite
            , LayoutLiveScoresTennisSetsAwayBinding awaySets
            , LayoutLiveScoresTennisSetsHomeBinding homeSets
            , FrameLayout frameLiveScoreFavSeperator
            ) {
        super(bindingComponent, root, localFieldCount );
        this.matchLiveScoreRowMatchStatusTextview = matchLiveScoreRowMatchStatusTextview;
        this.matchLiveScoreRowTennisScoreContainerLayout = matchLiveScoreRowTennisScoreContainerLayout;
        this.matchLiveScoreRowTvMatchDate = matchLiveScoreRowTvMatchDate;
        this.toggleFavourite = toggleFavourite;
        this.awaySets = awaySets;
        // Registering each included binding as contained makes this binding its parent, so its
        // rebind requests go through this row.
        setContainedBinding(this.awaySets);
        this.homeSets = homeSets;
        setContainedBinding(this.homeSets);
    }
    public abstract void setPosition(Integer position);
    public abstract void setMatch(LiveScoreMatch match);

    public static ItemLiveScoresTennisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through the default DataBindingComponent; attachToRoot has the same meaning as
        // in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveScoresTennisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.item_live_scores_tennis and returns the binding
        // created for it, cast to this type.
        return (ItemLiveScoresTennisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_tennis, root, attachToRoot, bindingComponent);
    }
}

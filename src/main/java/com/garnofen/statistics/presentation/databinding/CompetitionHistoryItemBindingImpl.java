/*
 * Fills one row of a competition history list from separate string and flag values plus a
 * MatchUIModel. Each setter stores its value in a field; ten of the thirteen also set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and writes only the views whose inputs changed. Bit 0x2000 is the
 * rebind-everything bit: invalidateAll writes it alone, and every mask in executeBindings includes
 * it, so the first pass after construction fills all nine written views. setVariable lets generic
 * code reach the same setters by BR id.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.statistics.domain.model.MatchUIModel;
import com.garnofen.statistics.domain.model.TeamBasicUIModel;
import com.garnofen.statistics.domain.model.TournamentBasicUIModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class CompetitionHistoryItemBindingImpl extends CompetitionHistoryItemBinding {

    /**
     * No layouts are included in this row, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 21 of the bindings array to views that are found by id only; mapBindings
     * fills the lower slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeContainer, 10);
        sViewsWithIds.put(R.id.dateSeparator, 11);
        sViewsWithIds.put(R.id.neutralIcon, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.viewLineAway, 14);
        sViewsWithIds.put(R.id.redCardHome, 15);
        sViewsWithIds.put(R.id.matchScoreContainer, 16);
        sViewsWithIds.put(R.id.redCardAway, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.default_icon, 19);
        sViewsWithIds.put(R.id.default_text, 20);
        sViewsWithIds.put(R.id.item_line, 21);
    }

    public CompetitionHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, covering slots 0 to 21, the highest of which is
        // the last id slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CompetitionHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootContainer is the home side's viewLine (the adapter sizes it, as footerContainer, the away
        // side's viewLineAway, for the icons it holds); the row's root is the unused awayContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag ties this
        // binding to root.
        this.MatchResult.setTag(null);
        this.leagueView.setTag(null);
        this.awayContainer.setTag(null);
        this.dateView.setTag(null);
        this.matchFirstHalfScore.setTag(null);
        this.timeView.setTag(null);
        this.homeNameView.setTag(null);
        this.statusView.setTag(null);
        this.firstOddView.setTag(null);
        this.secondOddView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2000 alone and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void setHomeTeamName( @Nullable  String HomeTeamName) {
        // Every setter follows the same order: store the value, set its bit under the lock,
        // notify, then request a rebind. Bit 0x10 is read only by the homeNameView step.
        this.homeTeamName = HomeTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeTeamName);
        super.requestRebind();
    }

    /**
     * Bit 0x200 shares mask 0x3200 with leagueName's 0x1000, so changing either one rebuilds
     * MatchResult's text.
     */
    @Override
    public void setAwayTeamName( @Nullable  String AwayTeamName) {
        this.awayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.awayTeamName);
        super.requestRebind();
    }

    @Override
    public void setLeagueName( @Nullable  String leagueName) {
        this.leagueName = leagueName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.leagueName);
        super.requestRebind();
    }

    /**
     * Bit 0x800 shares mask 0x2802 with matchTime's 0x2; either one rebuilds matchFirstHalfScore's
     * text.
     */
    @Override
    public void setMatchDate( @Nullable  String matchDate) {
        this.matchDate = matchDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.matchDate);
        super.requestRebind();
    }

    @Override
    public void setMatchTime( @Nullable  String MatchTime) {
        this.matchTime = MatchTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchTime);
        super.requestRebind();
    }

    @Override
    public void setStatusText( @Nullable  String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds only the text of leagueView, whose visibility comes from liveFlag through a
     * separate bit.
     */
    @Override
    public void setHomeWinner( @Nullable  Boolean HomeWinner) {
        this.homeWinner = HomeWinner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeWinner);
        super.requestRebind();
    }

    @Override
    public void setAwayWinner( @Nullable  Boolean AwayWinner) {
        this.awayWinner = AwayWinner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.awayWinner);
        super.requestRebind();
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, and executeBindings never
     * reads draw.
     */
    @Override
    public void setDraw( @Nullable  Boolean Draw) {
        this.draw = Draw;
    }

    @Override
    public void setLiveFlag( @Nullable  Boolean LiveFlag) {
        this.liveFlag = LiveFlag;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.liveFlag);
        super.requestRebind();
    }

    /**
     * Bit 0x8 covers the three views fed from the match: dateView, firstOddView and secondOddView.
     */
    @Override
    public void setMatch( @Nullable  MatchUIModel Match) {
        this.match = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    /**
     * Like setDraw and setPromoted, this only stores the value; no bit, no rebind, and
     * executeBindings doesn't read it.
     */
    @Override
    public void setFavourite( @Nullable  Boolean Favourite) {
        this.favourite = Favourite;
    }

    @Override
    public void setPromoted( @Nullable  Boolean Promoted) {
        this.promoted = Promoted;
    }

    /**
     * True from any setter that sets a bit, or from invalidateAll, until the next executeBindings
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException at
     * the cast, null passes through, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.matchTime == variableId) {
            setMatchTime((String) variable);
        }
        else if (BR.promoted == variableId) {
            setPromoted((Boolean) variable);
        }
        else if (BR.match == variableId) {
            setMatch((MatchUIModel) variable);
        }
        else if (BR.homeTeamName == variableId) {
            setHomeTeamName((String) variable);
        }
        else if (BR.homeWinner == variableId) {
            setHomeWinner((Boolean) variable);
        }
        else if (BR.favourite == variableId) {
            setFavourite((Boolean) variable);
        }
        else if (BR.awayWinner == variableId) {
            setAwayWinner((Boolean) variable);
        }
        else if (BR.draw == variableId) {
            setDraw((Boolean) variable);
        }
        else if (BR.awayTeamName == variableId) {
            setAwayTeamName((String) variable);
        }
        else if (BR.liveFlag == variableId) {
            setLiveFlag((Boolean) variable);
        }
        else if (BR.matchDate == variableId) {
            setMatchDate((String) variable);
        }
        else if (BR.leagueName == variableId) {
            setLeagueName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false for every field, matching the local field count of 0 passed to super; this row
     * observes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same values even
        // if a setter runs meanwhile.
        java.lang.String statusText = this.statusText;
        java.lang.String matchTime = this.matchTime;
        com.garnofen.statistics.domain.model.MatchUIModel match = this.match;
        java.lang.String homeTeamName = this.homeTeamName;
        java.lang.Boolean homeWinner = this.homeWinner;
        java.lang.Boolean awayWinner = this.awayWinner;
        java.lang.String awayTeamName = this.awayTeamName;
        java.lang.Boolean liveFlag = this.liveFlag;
        java.lang.String matchDate = this.matchDate;
        java.lang.String leagueName = this.leagueName;

        java.lang.String scoreText = null;
        java.lang.String matchTeams = null;
        // Example: matchTime "90" with matchDate null gives "90-null", because Java string
        // concatenation writes null as "null".
        if ((dirtyFlags & 0x2802L) != 0) {
                // read matchTime + "-" + matchDate
                matchTeams = (matchTime + "-") + matchDate;
        }

        java.lang.String matchInfo = null;
        java.lang.String homeTeam = null;
        java.lang.String awayTeam = null;
        if ((dirtyFlags & 0x2008L) != 0) {
            TournamentBasicUIModel matchTournament = null;
            TeamBasicUIModel matchHomeTeam = null;
            TeamBasicUIModel matchAwayTeam = null;
            java.lang.String dateText = null;
            // With a null match all four values stay null, so matchInfo becomes "null\nnull" and
            // both team views get null text.
            if (match != null) {
                matchTournament = match.getLg();
                matchHomeTeam = match.getHt();
                matchAwayTeam = match.getAt();
                dateText = match.getShortFormattedMatchDate();
            }
            java.lang.String tournamentName = matchTournament != null ? matchTournament.getName() : null;
            homeTeam = matchHomeTeam != null ? matchHomeTeam.getName() : null;
            awayTeam = matchAwayTeam != null ? matchAwayTeam.getName() : null;
                // read match date text + "\n" + tournament name
                matchInfo = (dateText + "\n") + tournamentName;
        }

        java.lang.String defaultedText = null;
        if ((dirtyFlags & 0x2020L) != 0) {
            // safeUnbox turns null into false, so an unset homeWinner selects
            // R.string.retired_or_defaulted, and true selects R.string.statistics_defaulted.
            boolean homeWinnerValue = ViewDataBinding.safeUnbox(homeWinner);
            if((dirtyFlags & 0x2020L) != 0) {
                if(homeWinnerValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                defaultedText = leagueView.getResources().getString(homeWinnerValue ? R.string.statistics_defaulted : R.string.retired_or_defaulted);
        }

        boolean awayWinnerValue = false;
        // A null awayWinner counts as false, which hides timeView.
        if (((0x2080L & dirtyFlags) != 0)) {
                awayWinnerValue = ViewDataBinding.safeUnbox(awayWinner);
        }
        // Example: leagueName "A" and awayTeamName "B" give "A-B" for MatchResult.
        if ((dirtyFlags & 0x3200L) != 0) {
                // read leagueName + "-" + awayTeamName
                scoreText = (leagueName + "-") + awayTeamName;
        }
        boolean liveFlagValue = false;
        // liveFlag drives the visibility of leagueView, and null counts as false.
        if ((dirtyFlags & 0x2400L) != 0) {
            liveFlagValue = ViewDataBinding.safeUnbox(liveFlag);
        }
        // Views are written only after all values are computed, and each guard repeats the mask of
        // the value it writes, so an unchanged input leaves its view untouched.
        if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MatchResult, scoreText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                // leagueView's visibility follows liveFlag (bit 0x400) while its text follows
                // homeWinner (bit 0x20), so either can change without the other.
                ViewBindingAdaptersKt.setVisible(this.leagueView, liveFlagValue);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueView, defaultedText);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, matchInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstOddView, homeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondOddView, awayTeam);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchFirstHalfScore, matchTeams);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.timeView, awayWinnerValue);
        }
        // homeTeamName goes straight to homeNameView with no change, null included.
        if(((dirtyFlags & 0x2010L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, homeTeamName);
        }
        // statusText is likewise written unchanged to statusView.
        if ((dirtyFlags & 0x2001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Applies the seven variables of the tennis competition-history row to its views. Each setter
 * except setHighlighted stores its value, ORs its own bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and recomputes
 * only the outputs whose mask matches: the score text, the date-and-tournament text, the defaulted
 * label text and three visibilities. Flag 0x80 is set by invalidateAll and is part of every mask,
 * so a full invalidation refreshes all these views.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.statistics.domain.model.MatchUIModel;
import com.garnofen.statistics.domain.model.TournamentBasicUIModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class CompetitionHistoryTennisBindingImpl extends CompetitionHistoryTennisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 13. Slots 0 to 5, the root and the five views that
        // receive bound values, are not listed here.
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.homeTeamFirstName, 7);
        sViewsWithIds.put(R.id.homeTeamSecondName, 8);
        sViewsWithIds.put(R.id.matchScoreContainer, 9);
        sViewsWithIds.put(R.id.awayTeamFirstName, 10);
        sViewsWithIds.put(R.id.awayTeamSecondName, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.defaultText, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CompetitionHistoryTennisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CompetitionHistoryTennisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor. For example, MatchResult is slot 2,
        // timeContainer slot 1 and contentLayout slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // Only the root and the views that receive bound values have their binding tags cleared.
        this.MatchResult.setTag(null);
        this.contentLayout.setTag(null);
        this.defaultedLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamMatchDate.setTag(null);
        this.timeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, hasPendingBindings stays
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of each mask tested in executeBindings (0xa2, 0x84, 0x88, 0x90,
                // 0xc0), so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for an id this class does not
        // handle. A value of the wrong type for a known id fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else if (BR.match == variableId) {
            setMatch((MatchUIModel) variable);
        }
        else if (BR.defaultTextVisible == variableId) {
            setDefaultTextVisible((Boolean) variable);
        }
        else if (BR.defaulted == variableId) {
            setDefaulted((Boolean) variable);
        }
        else if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.footerVisible == variableId) {
            setFooterVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // highlighted is not used by any binding expression, so it triggers no rebind
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa2, so a new right text only rebuilds the score text in
            // MatchResult.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. super.requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable MatchUIModel Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x4 is in mask 0x84, which drives both the contentLayout visibility and the
            // timeContainer text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }
    @Override
    public void setDefaultTextVisible(@Nullable Boolean DefaultTextVisible) {
        this.mDefaultTextVisible = DefaultTextVisible;
        synchronized(this) {
            // Bit 0x8 is in mask 0x88, which drives only the visibility of defaultedLabel.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultTextVisible);
        super.requestRebind();
    }
    @Override
    public void setDefaulted(@Nullable Boolean Defaulted) {
        this.mDefaulted = Defaulted;
        synchronized(this) {
            // Bit 0x10 is in mask 0x90, which picks the string shown in defaultedLabel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.defaulted);
        super.requestRebind();
    }
    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bit 0x20 shares mask 0xa2 with rightText, because both sides feed the same score
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setFooterVisible(@Nullable Boolean FooterVisible) {
        this.mFooterVisible = FooterVisible;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc0, which drives only the teamMatchDate visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footerVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightText = mRightText;
        MatchUIModel match = mMatch;
        java.lang.Boolean defaultTextVisible = mDefaultTextVisible;
        java.lang.Boolean defaulted = mDefaulted;
        java.lang.String leftText = mLeftText;
        java.lang.Boolean footerVisible = mFooterVisible;

        java.lang.String scoreText = null;
        java.lang.String dateAndTournamentText = null;
        boolean matchDecisionbyFA = false;
        boolean defaultTextVisibleUnboxed = false;
        java.lang.String defaultedText = null;
        boolean footerVisibleUnboxed = false;

        // Runs when leftText, rightText or a full refresh is flagged. Java concatenation turns
        // null into "null": leftText "6" and rightText "4" give "6-4", while "6" and null give
        // "6-null".
        if ((dirtyFlags & 0xa2L) != 0) {
                // read leftText + "-" + rightText
                java.lang.String leftTextWithDash = leftText + "-";
                scoreText = leftTextWithDash + rightText;
        }
        // With a null match, matchDecisionbyFA stays false and both parts stay null, so the text
        // becomes "null\nnull". A date D and an abbreviation A give "D\nA", shown on two lines.
        if ((dirtyFlags & 0x84L) != 0) {
            TournamentBasicUIModel tournament = null;
            java.lang.String shortFormattedMatchDate = null;
            if (match != null) {
                tournament = match.getLg();
                matchDecisionbyFA = match.getDecisionbyFA();
                shortFormattedMatchDate = match.getShortFormattedMatchDate();
            }
            // getLg supplies the tournament. A null tournament yields a null abbreviation instead
            // of a NullPointerException.
            java.lang.String tournamentAbbreviationAlias = tournament != null ? tournament.getAbbreviation() : null;
                // read match date + "\n" + tournament abbreviation
                java.lang.String dateWithNewline = shortFormattedMatchDate + "\n";
                dateAndTournamentText = dateWithNewline + tournamentAbbreviationAlias;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing value reaches setVisible
                // as false.
                defaultTextVisibleUnboxed = ViewDataBinding.safeUnbox(defaultTextVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean defaultedUnboxed = ViewDataBinding.safeUnbox(defaulted);
            if ((dirtyFlags & 0x90L) != 0) {
                if (defaultedUnboxed) {
                        // Records in the local copy which resource was chosen: 0x200 when
                        // defaulted is true, 0x100 when it is false.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read defaulted ? statistics_defaulted : retired_or_defaulted
                defaultedText = defaultedUnboxed ? this.defaultedLabel.getResources().getString(R.string.statistics_defaulted) : this.defaultedLabel.getResources().getString(R.string.retired_or_defaulted);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // footerVisible is unboxed with the same null-to-false rule as defaultTextVisible.
                footerVisibleUnboxed = ViewDataBinding.safeUnbox(footerVisible);
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            // Views are written only after all values are computed, each under the same mask that
            // produced its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MatchResult, scoreText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // contentLayout visibility follows match.getDecisionbyFA, and setVisible receives
            // false when match is null.
            ViewBindingAdaptersKt.setVisible(this.contentLayout, matchDecisionbyFA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeContainer, dateAndTournamentText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // defaultedLabel gets its visibility from defaultTextVisible and its text from
            // defaulted through separate bits, so either can change on its own.
            ViewBindingAdaptersKt.setVisible(this.defaultedLabel, defaultTextVisibleUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultedLabel, defaultedText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // teamMatchDate only has its visibility set here. No text is written to it.
            ViewBindingAdaptersKt.setVisible(this.teamMatchDate, footerVisibleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): rightText
        flag 2 (0x4L): match
        flag 3 (0x8L): defaultTextVisible
        flag 4 (0x10L): defaulted
        flag 5 (0x20L): leftText
        flag 6 (0x40L): footerVisible
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(defaulted) is false
        flag 9 (0x200L): safeUnbox(defaulted) is true
    flag mapping end*/
}

/*
 * Fills a tennis scoreboard from a FenvaTiaViewModel and a LiveScoreViewModel. Setters and the
 * selected-match LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps the mask for zero, reads the selected match once, and derives from it the home and away
 * double faults, break points and aces, plus whether the two coverage rows show. The selected
 * match is the only observed source, in slot 0. hasStatistics and statusText are read only when
 * their own view model is set or on a full rebind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the tennis scoreboard: six statistic labels, the status text, the statistics icon's
 * visibility and two coverage rows. Dirty bits: 0x1 selectedMatch value, 0x2 fenvaTiaViewModel, 0x4
 * liveScoreViewModel, 0x8 full rebind. Bits from 0x10 up record branch choices within one pass.
 */
public class FenvaTiaTennisScoreBoardBinding2 extends FenvaTiaScoreBoardTennisTopBinding {

    /**
     * No other binding layouts are included in this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag. Each id maps to its slot in the bindings array, from
     * which the constructor passes the view to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFenvaTiaScoreBoardTennisLeagueFlag, 11);
        sViewsWithIds.put(R.id.tvFenvaTiaScoreBoardTennisLeagueName, 12);
        sViewsWithIds.put(R.id.mainContainer, 13);
        sViewsWithIds.put(R.id.liveScoreContainerHome, 14);
        sViewsWithIds.put(R.id.imageDoubleFaultHome, 15);
        sViewsWithIds.put(R.id.imageBreakPointHome, 16);
        sViewsWithIds.put(R.id.imageAce, 17);
        sViewsWithIds.put(R.id.imageAceAway, 18);
        sViewsWithIds.put(R.id.imageBreakPointAway, 19);
        sViewsWithIds.put(R.id.imageDoubleFaultAway, 20);
        sViewsWithIds.put(R.id.tvMatchStatus, 21);
        sViewsWithIds.put(R.id.coverageInfoButton, 22);
        sViewsWithIds.put(R.id.publisherInfoButton, 23);
    }

    /**
     * Starts with every bit set and is accessed only under synchronized(this). The constructor's
     * invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FenvaTiaTennisScoreBoardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array length: indices 0 to 23, with 11 to 23 coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 reserves a single observation slot, slot 0, for the selected match. Casts follow the
     * base constructor's parameter order, and nulling the tags removes the markers mapBindings
     * used to find the views.
     */
    private FenvaTiaTennisScoreBoardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[23]);
        // Only views written in executeBindings have their tags cleared; the image views and info
        // buttons keep theirs.
        this.iconFifth.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        // Slot 0 holds the root ConstraintLayout, whose tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 sits in each mask that guards a view update (0xa, 0xc, 0xd), so after this call the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores ids other than the two view models and returns false for them; a wrongly typed value
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x4, which falls in both the 0xd and 0xc masks. The next pass re-reads the selected
     * match LiveData, re-registers slot 0 and reads statusText again.
     */
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    /**
     * Marks 0x2, which only reaches the 0xa mask, so just the statistics icon's visibility is
     * recomputed.
     */
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0, the selected match, is observed; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveMatch((LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x1 on a LiveData emission (BR._all). 0x1 is in 0xd but not 0xc, so a new match
     * refreshes statistics and coverage rows but leaves the status text as it was.
     */
    private boolean onChangeLiveMatch(LiveData<LiveScoreMatch> liveMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under one lock keeps bits set by concurrent setters for the
        // next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        java.lang.String fenvaTiaViewModelBreakPointText = null;
        java.lang.String fenvaTiaViewModelDoubleFaultText = null;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        com.garnofen.api.features.livescore.model.LiveScoreMatch liveScoreViewModelSelectedMatchGetValue = null;
        java.lang.String statusText = null;
        java.lang.String acesAwayText = null;
        java.lang.String breakPointsAwayText = null;
        java.lang.String acesHomeText = null;
        java.lang.String doubleFaultsAwayText = null;
        boolean fenvaTiaViewModelHasStatistics = false;
        int fenvaTiaViewModelHasStatisticsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        int liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGoldViewVISIBLEViewGONE = 0;
        boolean liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGold = false;
        boolean liveScoreViewModelSelectedMatchFlagUnboxed = false;

        // 0xa = 0x8|0x2. hasStatistics is read once here and not observed, so it refreshes only
        // when fenvaTiaViewModel is set or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model leaves hasStatistics false, so the statistics icon is set to GONE.
            if (fenvaTiaViewModel != null) {
                // read fenvaTiaViewModel.hasStatistics
                fenvaTiaViewModelHasStatistics = fenvaTiaViewModel.hasStatistics();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fenvaTiaViewModelHasStatistics) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read fenvaTiaViewModel.hasStatistics ? android.view.View.VISIBLE : android.view.View.GONE
            fenvaTiaViewModelHasStatisticsViewVISIBLEViewGONE = ((fenvaTiaViewModelHasStatistics)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xd covers a new match value, a new liveScoreViewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (liveScoreViewModel != null) {
                // read liveScoreViewModel.selectedMatch
                liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
            }
            // Registering slot 0 routes later emissions to onChangeLiveMatch; with a null view
            // model, a null LiveData is passed.
            updateLiveDataRegistration(0, liveScoreViewModelSelectedMatch);


            if (liveScoreViewModelSelectedMatch != null) {
                // read liveScoreViewModel.selectedMatch.getValue()
                liveScoreViewModelSelectedMatchGetValue = liveScoreViewModelSelectedMatch.getValue();
            }


            // read (liveScoreViewModel.selectedMatch.getValue() == null)
            liveScoreViewModelSelectedMatchFlagUnboxed = (liveScoreViewModelSelectedMatchGetValue  == null);
            // The present-match bits 0x10, 0x40, 0x100, 0x400, 0x4000 and 0x10000 each gate one
            // statistic read below, so no getter runs on a missing match. For example, a non-null
            // match sets 0x100, which lets the home aces value be read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (liveScoreViewModelSelectedMatchFlagUnboxed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // A null match leaves isCoverageLevelGold false, so both coverage rows end up GONE.
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().isCoverageLevelGold()
                liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGold = liveScoreViewModelSelectedMatchGetValue.isCoverageLevelGold();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGold) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read liveScoreViewModel.selectedMatch.getValue().isCoverageLevelGold() ? android.view.View.VISIBLE : android.view.View.GONE
            liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGoldViewVISIBLEViewGONE = ((liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGold)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // statusText is a plain read on 0xc, meaning a new liveScoreViewModel or a full rebind. It
        // is not observed, so match emissions do not refresh it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (liveScoreViewModel != null) {
                // read liveScoreViewModel.statusText
                statusText = liveScoreViewModel.getStatusText();
            }
        }
        // Home aces, written to labelThird.
        if ((dirtyFlags & 0x100L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getStatisticValue(StatisticEventType.ACES, TeamSideType.HOME)
                acesHomeText = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.ACES, TeamSideType.HOME);
            }
        }
        // Away double faults, written to labelFourth.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getStatisticValue(StatisticEventType.DOUBLE_FAULTS, TeamSideType.AWAY)
                doubleFaultsAwayText = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.DOUBLE_FAULTS, TeamSideType.AWAY);
            }
        }
        // Home double faults, written to labelFirst.
        if ((dirtyFlags & 0x10L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getStatisticValue(StatisticEventType.DOUBLE_FAULTS, TeamSideType.HOME)
                fenvaTiaViewModelDoubleFaultText = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.DOUBLE_FAULTS, TeamSideType.HOME);
            }
        }
        // Home break point total, written to labelSecond.
        if ((dirtyFlags & 0x400L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getTotalBreakPoints(TeamSideType.HOME)
                fenvaTiaViewModelBreakPointText = liveScoreViewModelSelectedMatchGetValue.getTotalBreakPoints(TeamSideType.HOME);
            }
        }
        // Away break point total, written to labelFifth.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getTotalBreakPoints(TeamSideType.AWAY)
                breakPointsAwayText = liveScoreViewModelSelectedMatchGetValue.getTotalBreakPoints(TeamSideType.AWAY);
            }
        }
        // Away aces, written to labelSixth.
        if ((dirtyFlags & 0x40L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getStatisticValue(StatisticEventType.ACES, TeamSideType.AWAY)
                acesAwayText = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.ACES, TeamSideType.AWAY);
            }
        }
        // Uses the same 0xd mask as the reads, so with a match present each string still holds its
        // getter's result and passes through as is.
        if ((dirtyFlags & 0xdL) != 0) {
            // a missing match shows "-" in every statistic
            fenvaTiaViewModelDoubleFaultText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (fenvaTiaViewModelDoubleFaultText);
            acesAwayText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (acesAwayText);
            acesHomeText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (acesHomeText);
            fenvaTiaViewModelBreakPointText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (fenvaTiaViewModelBreakPointText);
            breakPointsAwayText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (breakPointsAwayText);
            doubleFaultsAwayText = ((liveScoreViewModelSelectedMatchFlagUnboxed)) ? ("-") : (doubleFaultsAwayText);
        }
        // Only 0xa updates the icon, so match changes never touch its visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconFifth.setVisibility(fenvaTiaViewModelHasStatisticsViewVISIBLEViewGONE);
        }
        // Both coverage rows share one gold-coverage result, so they are always shown or hidden
        // together. The six labels are rewritten on every match change.
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutSecond.setVisibility(liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGoldViewVISIBLEViewGONE);
            this.layoutThird.setVisibility(liveScoreViewModelSelectedMatchGetValueIsCoverageLevelGoldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, fenvaTiaViewModelDoubleFaultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, fenvaTiaViewModelBreakPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, acesHomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, doubleFaultsAwayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFifth, breakPointsAwayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSixth, acesAwayText);
        }
        // With a null LiveScoreViewModel, statusText stays null and the time view is given null
        // text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, statusText);
        }
    }
}

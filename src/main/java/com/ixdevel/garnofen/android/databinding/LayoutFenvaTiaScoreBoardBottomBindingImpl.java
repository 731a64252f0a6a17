/*
 * Fills the bottom strip of the live score board from the view model's match LiveData: six corner
 * and card counts, their visibility, the root background and the status text of an included time
 * layout. Setting the view model or a new match value sets a dirty bit and requests a rebind;
 * executeBindings then reads the current match once and writes every view. A missing match shows
 * dashes and is treated like bronze coverage, so the statistics row is hidden. Lifecycle owner,
 * invalidation and pending-binding checks are passed on to the included binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.CoverageLevelType;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;
import com.ixdevel.garnofen.android.R;

/**
 * binds live match statistics and the included time layout from FenvaTiaViewModel; bits 0x1 (match
 * value changed), 0x2 (view model set) and 0x4 (invalidateAll) each trigger a full recompute
 */
public class LayoutFenvaTiaScoreBoardBottomBindingImpl extends LayoutFenvaTiaScoreBoardBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 12 for views of this layout and 13 for the included time layout,
        // which is attached under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_live_bet_score_board_center_time"},
            new int[] {13},
            new int[] {R.layout.layout_live_bet_score_board_center_time});
        // No id table is needed for this layout.
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 sets every bit, so the first pass recomputes everything.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardCenterTimeBinding mboundView1;

    public LayoutFenvaTiaScoreBoardBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is the match LiveData registered in slot 0; the array indices pick views
        // by slot, e.g. bindings[8] becomes awayCornersText and bindings[1] rightIcon.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[3]
            );
        // Slot 13 holds the included time binding; setContainedBinding makes it a child of this
        // binding.
        this.mboundView1 = (com.ixdevel.garnofen.android.databinding.LayoutFenvaTiaScoreBoardCenterTimeBinding) bindings[13];
        setContainedBinding(this.mboundView1);
        this.awayCornersText.setTag(null);
        this.homeCornersText.setTag(null);
        this.awayRedCardsText.setTag(null);
        this.homeRedCardsText.setTag(null);
        this.awayYellowCardsText.setTag(null);
        this.homeYellowCardsText.setTag(null);
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.separatorOne.setTag(null);
        this.separatorTwo.setTag(null);
        this.separatorThree.setTag(null);
        this.separatorFour.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 24 is the variable id of the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenvaTiaViewModel vm = viewModel;
        // Nonzero when any of 0x1, 0x2 or 0x4 is set; each of them leads to the same full
        // recompute.
        long matchDirtyFlags = dirtyFlags & 0x7L;
        LiveScoreMatch liveScoreMatch;
        boolean matchMissing;
        String statusTextLong;
        if (matchDirtyFlags != 0L) {
            LiveData<LiveScoreMatch> liveScoreMatchLiveData;
            if (vm != null) {
                liveScoreMatchLiveData = vm.getLiveScoreMatchLiveData();
            } else {
                liveScoreMatchLiveData = null;
            }
            // Moves the observer in slot 0 to the current view model's LiveData, or drops it when
            // there is none, so a later value change reaches onFieldChange with local field id 0.
            updateLiveDataRegistration(0, liveScoreMatchLiveData);
            if (liveScoreMatchLiveData != null) {
                liveScoreMatch = liveScoreMatchLiveData.getValue();
            } else {
                liveScoreMatch = null;
            }
            statusTextLong = liveScoreMatch != null ? liveScoreMatch.getStatusTextLong() : null;
            matchMissing = liveScoreMatch == null;
            if (matchMissing) {
                // A missing match takes the dash branch; a present match sets the bits that let
                // each lookup below run, e.g. 0x800 for home red cards and 0x2000 for coverage.
                dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
            } else {
                dirtyFlags = dirtyFlags | 0x8L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
            }
        } else {
            liveScoreMatch = null;
            statusTextLong = null;
            matchMissing = false;
        }
        // Each statistic is fetched only when its bit is set and a match exists; otherwise it
        // stays null.
        String homeRedCards = (dirtyFlags & 0x800L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.HOME) : null;
        String awayYellowCards = (dirtyFlags & 0x80000L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.AWAY) : null;
        String awayRedCards = (dirtyFlags & 0x8000L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.AWAY) : null;
        String awayCorners = (dirtyFlags & 0x8L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.CORNER, TeamSideType.AWAY) : null;
        String homeCorners = (dirtyFlags & 0x200L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.CORNER, TeamSideType.HOME) : null;
        boolean bronze;
        // Coverage counts as not bronze when the match or its coverage level is null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            CoverageLevelType coverageLevel;
            if (liveScoreMatch != null) {
                coverageLevel = liveScoreMatch.getCoverageLevel();
            } else {
                coverageLevel = null;
            }
            if (coverageLevel != null) {
                bronze = coverageLevel.isBronze();
            } else {
                bronze = false;
            }
        } else {
            bronze = false;
        }
        String homeYellowCards = (dirtyFlags & 0x20000L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.HOME) : null;
        int statisticsVisibility;
        Drawable rootBackground;
        if (matchDirtyFlags != 0L) {
            // without a match every statistic shows "-" and is treated like bronze coverage
            if (matchMissing) {
                awayCorners = "-";
                homeCorners = "-";
                homeRedCards = "-";
                bronze = true;
                awayRedCards = "-";
                homeYellowCards = "-";
                awayYellowCards = "-";
            }
            if (bronze) {
                dirtyFlags = dirtyFlags | 0x40L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            }
            // bronze coverage hides the statistics row and its background
            statisticsVisibility = bronze ? View.GONE : View.VISIBLE;
            // A null drawable removes the root background.
            rootBackground = !bronze
                    ? ViewDataBinding.getDrawableFromResource(rootLayout, R.drawable.bg_rounded_transparent_black_10)
                    : null;
        } else {
            // These defaults are never written, because the write block below checks the same 0x7
            // bits.
            homeYellowCards = null;
            awayYellowCards = null;
            awayRedCards = null;
            homeRedCards = null;
            awayCorners = null;
            homeCorners = null;
            rootBackground = null;
            statisticsVisibility = 0;
        }
        // Every view is written together on any dirty bit; there is no per-view mask in this
        // binding.
        if ((dirtyFlags & 0x7L) != 0L) {
            // The long status text goes to the included time layout, which shows it on its own
            // pass.
            this.mboundView1.setTimeText(statusTextLong);
            TextViewBindingAdapter.setText(this.awayCornersText, awayCorners);
            this.awayCornersText.setVisibility(statisticsVisibility);
            TextViewBindingAdapter.setText(this.homeCornersText, homeCorners);
            this.homeCornersText.setVisibility(statisticsVisibility);
            TextViewBindingAdapter.setText(this.awayRedCardsText, awayRedCards);
            this.awayRedCardsText.setVisibility(statisticsVisibility);
            TextViewBindingAdapter.setText(this.homeRedCardsText, homeRedCards);
            this.homeRedCardsText.setVisibility(statisticsVisibility);
            TextViewBindingAdapter.setText(this.awayYellowCardsText, awayYellowCards);
            this.awayYellowCardsText.setVisibility(statisticsVisibility);
            TextViewBindingAdapter.setText(this.homeYellowCardsText, homeYellowCards);
            this.homeYellowCardsText.setVisibility(statisticsVisibility);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.leftIcon.setVisibility(statisticsVisibility);
            this.rightIcon.setVisibility(statisticsVisibility);
            this.separatorOne.setVisibility(statisticsVisibility);
            this.separatorTwo.setVisibility(statisticsVisibility);
            this.separatorThree.setVisibility(statisticsVisibility);
            this.separatorFour.setVisibility(statisticsVisibility);
        }
        // Runs the child's pending bindings on every pass, even when nothing in this binding was
        // dirty.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child counts too, so a pending change in the time layout keeps this binding reported
        // as pending.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces the full recompute; invalidating the child as well makes both layouts
            // redraw.
            mDirtyFlags = 0x4L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(FenvaTiaViewModel viewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed here; other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onLiveScoreMatchChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
    }

    private boolean onLiveScoreMatchChanged(MutableLiveData<LiveScoreMatch> liveScoreMatch, int fieldId) {
        // Field id 0 stands for any change of the LiveData value; returning true makes the
        // superclass request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}

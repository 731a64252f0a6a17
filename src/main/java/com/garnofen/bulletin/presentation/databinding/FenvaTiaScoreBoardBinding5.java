package com.garnofen.bulletin.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.CoverageLevelType;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Bottom score board. It shows corner, red and yellow card counts per side, hides them for bronze
 * coverage or when no match is selected, and feeds the coupon status to the center-time include.
 */
public class FenvaTiaScoreBoardBinding5 extends FenvaTiaScoreBoardBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14: slots 0–12 are the board views handed to the super constructor, slot 13 is the
        // center-time include attached to the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_center_time"},
            new int[] {13},
            new int[] {R.layout.layout_live_bet_score_board_center_time});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final FenvaTiaScoreBoardCenterTimeBinding centerTime;

    public FenvaTiaScoreBoardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: id 0 the selected-match LiveData, id 1 the coupon-status LiveData.
        super(bindingComponent, root, 2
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
        this.centerTime = (FenvaTiaScoreBoardCenterTimeBinding) bindings[13];
        setContainedBinding(this.centerTime);
        // Clears the tags that mapBindings used to find these views.
        this.tvCornerAway.setTag(null);
        this.tvCornerHome.setTag(null);
        this.tvRedCardAway.setTag(null);
        this.tvRedCardHome.setTag(null);
        this.tvYellowCardAway.setTag(null);
        this.tvYellowCardHome.setTag(null);
        this.boardLayout.setTag(null);
        this.ivCornerAway.setTag(null);
        this.ivCornerHome.setTag(null);
        this.viewRedCardAway.setTag(null);
        this.viewRedCardHome.setTag(null);
        this.viewYellowCardAway.setTag(null);
        this.viewYellowCardHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 match value, 0x2 coupon status, 0x8 liveScoreViewModel set, 0x10 full refresh.
     * Bits from 0x20 upward exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        centerTime.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        centerTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        // Stores the model only, without setting a flag or requesting a rebind; executeBindings
        // never reads it.
        this.mFenvaTiaViewModel = FenvaTiaViewModel;
    }
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveScoreViewModelSelectedMatch((androidx.lifecycle.MutableLiveData<com.garnofen.api.features.livescore.model.LiveScoreMatch>) object, fieldId);
            case 1 :
                // A change to the coupon-status value marks bit 0x2, which only affects the
                // center-time status text.
                return onChangeLiveScoreViewModelCouponStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveScoreViewModelSelectedMatch(MutableLiveData<LiveScoreMatch> LiveScoreViewModelSelectedMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLiveScoreViewModelCouponStatus(LiveData<String> LiveScoreViewModelCouponStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreViewModel liveScoreViewModel = mLiveScoreViewModel;
        MutableLiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        LiveScoreMatch liveScoreViewModelSelectedMatchGetValue = null;
        boolean liveScoreViewModelSelectedMatchGetValueNull = false;
        LiveData<String> liveScoreViewModelCouponStatus = null;
        String liveScoreViewModelCouponStatusGetValue = null;
        String liveScoreViewModelSelectedMatchGetValueGetCornerAwayStatistic = null;
        String liveScoreViewModelSelectedMatchGetValueGetCornerHomeStatistic = null;
        String liveScoreViewModelSelectedMatchGetValueGetRedCardAwayStatistic = null;
        String liveScoreViewModelSelectedMatchGetValueGetRedCardHomeStatistic = null;
        String liveScoreViewModelSelectedMatchGetValueGetYellowCardAwayStatistic = null;
        String liveScoreViewModelSelectedMatchGetValueGetYellowCardHomeStatistic = null;
        CoverageLevelType liveScoreViewModelSelectedMatchGetValueGetCoverageLevel = null;
        boolean liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze = false;
        int statisticsVisibility = 0;
        Drawable boardLayoutBackground = null;

        // 0x1b is 0x1|0x2|0x8|0x10. 0x19 selects the match-related work and 0x1a the coupon-status
        // work.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getSelectedMatch()
                    liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
                }
                // Called even with a null LiveData, so an earlier registration is dropped when the
                // view model changes.
                updateLiveDataRegistration(0, liveScoreViewModelSelectedMatch);
                if (liveScoreViewModelSelectedMatch != null) {
                    liveScoreViewModelSelectedMatchGetValue = liveScoreViewModelSelectedMatch.getValue();
                }
                liveScoreViewModelSelectedMatchGetValueNull = liveScoreViewModelSelectedMatchGetValue == null;
                // mark which of the values below have to be evaluated
                if (liveScoreViewModelSelectedMatchGetValueNull) {
                    // Per-pass branch markers. With no match the "-" placeholders below apply;
                    // otherwise the 0x20/0x80/0x800/0x2000/0x8000/0x20000/0x80000 bits let each
                    // statistic lookup run.
                    dirtyFlags |= 0x100000L | 0x40000L | 0x10000L | 0x4000L | 0x1000L | 0x100L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x80000L | 0x20000L | 0x8000L | 0x2000L | 0x800L | 0x80L | 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getCouponStatus()
                    liveScoreViewModelCouponStatus = liveScoreViewModel.getCouponStatus();
                }
                updateLiveDataRegistration(1, liveScoreViewModelCouponStatus);
                if (liveScoreViewModelCouponStatus != null) {
                    liveScoreViewModelCouponStatusGetValue = liveScoreViewModelCouponStatus.getValue();
                }
            }
        }
        // Each lookup runs only when its marker bit was set. It also checks the match again, so
        // the getters are never called on null.
        if ((dirtyFlags & 0x8000L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetCornerAwayStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.CORNER, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x2000L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetYellowCardHomeStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (liveScoreViewModelSelectedMatchGetValue != null) {
                liveScoreViewModelSelectedMatchGetValueGetCoverageLevel = liveScoreViewModelSelectedMatchGetValue.getCoverageLevel();
            }
            // A missing coverage level leaves isBronze false, so the statistics stay visible.
            if (liveScoreViewModelSelectedMatchGetValueGetCoverageLevel != null) {
                liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze = liveScoreViewModelSelectedMatchGetValueGetCoverageLevel.isBronze();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetRedCardAwayStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x80L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetCornerHomeStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.CORNER, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x80000L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetYellowCardAwayStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x20L) != 0 && liveScoreViewModelSelectedMatchGetValue != null) {
            liveScoreViewModelSelectedMatchGetValueGetRedCardHomeStatistic = liveScoreViewModelSelectedMatchGetValue.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // without a selected match every statistic shows "-" and the statistics are hidden
            if (liveScoreViewModelSelectedMatchGetValueNull) {
                liveScoreViewModelSelectedMatchGetValueGetRedCardHomeStatistic = "-";
                liveScoreViewModelSelectedMatchGetValueGetCornerHomeStatistic = "-";
                liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze = true;
                liveScoreViewModelSelectedMatchGetValueGetYellowCardHomeStatistic = "-";
                liveScoreViewModelSelectedMatchGetValueGetCornerAwayStatistic = "-";
                liveScoreViewModelSelectedMatchGetValueGetRedCardAwayStatistic = "-";
                liveScoreViewModelSelectedMatchGetValueGetYellowCardAwayStatistic = "-";
            }
            // Records which visibility branch was taken, in the local copy only.
            if (liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze) {
                dirtyFlags |= 0x400000L | 0x400L;
            }
            else {
                dirtyFlags |= 0x200000L | 0x200L;
            }
            // Bronze coverage or no match hides all twelve statistic views and removes the board
            // background. Example: no match gives six "-" texts, all GONE, and a null background.
            statisticsVisibility = liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze ? View.GONE : View.VISIBLE;
            boardLayoutBackground = liveScoreViewModelSelectedMatchGetValueGetCoverageLevelIsBronze
                ? null
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boardLayout.getContext(), R.drawable.bg_rounded_transparent_black_10);
        }
        else {
            // These defaults never reach the views, because the block that applies them is guarded
            // by the same 0x19 mask.
            liveScoreViewModelSelectedMatchGetValueGetRedCardHomeStatistic = null;
            liveScoreViewModelSelectedMatchGetValueGetYellowCardHomeStatistic = null;
            liveScoreViewModelSelectedMatchGetValueGetRedCardAwayStatistic = null;
            liveScoreViewModelSelectedMatchGetValueGetCornerHomeStatistic = null;
            boardLayoutBackground = null;
            liveScoreViewModelSelectedMatchGetValueGetYellowCardAwayStatistic = null;
            statisticsVisibility = 0;
            liveScoreViewModelSelectedMatchGetValueGetCornerAwayStatistic = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The center-time include shows the coupon status here, not a time derived from the
            // match.
            this.centerTime.setText(liveScoreViewModelCouponStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornerAway, liveScoreViewModelSelectedMatchGetValueGetCornerAwayStatistic);
            this.tvCornerAway.setVisibility(statisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCornerHome, liveScoreViewModelSelectedMatchGetValueGetCornerHomeStatistic);
            this.tvCornerHome.setVisibility(statisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardAway, liveScoreViewModelSelectedMatchGetValueGetRedCardAwayStatistic);
            this.tvRedCardAway.setVisibility(statisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardHome, liveScoreViewModelSelectedMatchGetValueGetRedCardHomeStatistic);
            this.tvRedCardHome.setVisibility(statisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardAway, liveScoreViewModelSelectedMatchGetValueGetYellowCardAwayStatistic);
            this.tvYellowCardAway.setVisibility(statisticsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardHome, liveScoreViewModelSelectedMatchGetValueGetYellowCardHomeStatistic);
            this.tvYellowCardHome.setVisibility(statisticsVisibility);
            // A null background clears whatever background the board had before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boardLayout, boardLayoutBackground);
            this.ivCornerAway.setVisibility(statisticsVisibility);
            this.ivCornerHome.setVisibility(statisticsVisibility);
            this.viewRedCardAway.setVisibility(statisticsVisibility);
            this.viewRedCardHome.setVisibility(statisticsVisibility);
            this.viewYellowCardAway.setVisibility(statisticsVisibility);
            this.viewYellowCardHome.setVisibility(statisticsVisibility);
        }
        // Runs after setText above, so the include shows the new text in this pass.
        ViewDataBinding.executeBindingsOn(centerTime);
    }

}

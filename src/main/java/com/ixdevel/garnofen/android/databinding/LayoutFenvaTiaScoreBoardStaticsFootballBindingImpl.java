/*
 * Keeps fourteen text cells of a football statistics board in step with the LiveScoreMatch held by
 * FenvaTiaViewModel's match LiveData: seven statistics, each with an away cell and a home cell.
 * setViewModel, a LiveData value change and invalidateAll each set a bit in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * re-registers the observer on the current LiveData. It then reads the match, picks each cell's
 * background from the match's comparison methods, reads each statistic string and writes text and
 * background to all fourteen cells in one pass. The constructor calls invalidateAll, so a first
 * pass runs even if no view model is ever set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the football statistics scoreboard to FenvaTiaViewModel's match LiveData. Each statistic
 * gets a home cell and an away cell, and the side with the greater value is highlighted. Without a
 * match, every cell shows "-" on the transparent background.
 */
public class LayoutFenvaTiaScoreBoardStaticsFootballBindingImpl extends LayoutFenvaTiaScoreBoardStaticsFootballBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views this class never writes to are located by id. Each entry gives the slot in the
        // bindings array that mapBindings fills for that view. Slots 0 to 14 hold the root and the
        // bound views, so these views take slots 15 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeKickAway, 15);
        sViewsWithIds.put(R.id.freeKickHome, 16);
        sViewsWithIds.put(R.id.yellowCardHome, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.centerLinear3, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView10, 21);
        sViewsWithIds.put(R.id.redCardAway, 22);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;

    public LayoutFenvaTiaScoreBoardStaticsFootballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array. It must exceed the highest slot in use, 22 from
        // sViewsWithIds, or mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardStaticsFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the match LiveData, registered as local
        // field 0 in executeBindings. The views follow the base class constructor's parameter
        // order, not slot order, which is why slot 6 comes first. Reordering either side would
        // hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on each bound view served only to let mapBindings locate them;
        // clearing them leaves those tags free.
        this.mboundView0.setTag(null);
        this.shotsOnTargetAway.setTag(null);
        this.shotsOnTargetHome.setTag(null);
        this.statValue3.setTag(null);
        this.statValue4.setTag(null);
        this.statValue5.setTag(null);
        this.statValue6.setTag(null);
        this.statValue7.setTag(null);
        this.statValue8.setTag(null);
        this.statValue9.setTag(null);
        this.statValue10.setTag(null);
        this.statValue11.setTag(null);
        this.statValue12.setTag(null);
        this.statValue13.setTag(null);
        this.statValue14.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings pass writes every cell before
        // any view model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. 0x4 already lies inside the 0x7 mask that
        // executeBindings tests, so any other pending bits would add nothing to a full pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation until executeBindings takes the flags and zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 24 leaves the view model untouched and returns false, so a caller can
        // tell that the variable is not part of this layout.
        boolean variableSet = true;
        // 24: binding id of the viewModel variable
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel ViewModel) {
        // Bit 0x2 lies in the 0x7 mask. The next pass therefore rereads the match LiveData from
        // this view model and moves the observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 24 changed, then schedules executeBindings. Setting the
        // same view model again still causes a full pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the match LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. A true result makes the base class schedule a rebind; any other local
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchLiveData((androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchLiveData(androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> ViewModelMatchLiveData, int fieldId) {
        // A LiveData value change arrives with field id 0. It sets bit 0x1, which lies inside the
        // 0x7 mask, so the whole board is recomputed from the new match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost. The local copy later
        // gains extra bits that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch viewModelMatchGetValue = null;
        LiveData<LiveScoreMatch> viewModelMatchLiveData = null;
        FenvaTiaViewModel viewModel = mViewModel;
        boolean viewModelMatchGetValueIsNull = false;
        boolean viewModelMatchGetValueIsNotNull = false;
        boolean viewModelMatchGetValueIsNotNullAndTotalShotGreaterHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherCornerHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherBallPossessionHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherBallPossessionAway = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetAway = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherCornerAway = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherYellowCardAway = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherFreeKickAway = false;
        boolean viewModelMatchIsTotalShotGreaterThanOtherHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherRedCardHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherYellowCardHome = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherFreeKickHome = false;
        boolean viewModelMatchIsTotalShotGreaterThanOtherAway = false;
        boolean viewModelMatchIsScoreGreaterThanTheOtherRedCardAway = false;
        Drawable shotsOnTargetAwayAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetAwayAndroidDrawableDividerTransparent5dp = null;
        Drawable shotsOnTargetHomeAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetHomeAndroidDrawableDividerTransparent5dp = null;
        Drawable statValue3AndroidDrawableBgRectangleBlueCcRadius13statValue3AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue4AndroidDrawableBgRectangleBlueCcRadius13statValue4AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue5AndroidDrawableBgRectangleBlueCcRadius13statValue5AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue6AndroidDrawableBgRectangleBlueCcRadius13statValue6AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue7AndroidDrawableBgRectangleBlueCcRadius13statValue7AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue8AndroidDrawableBgRectangleBlueCcRadius13statValue8AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue9AndroidDrawableBgRectangleBlueCcRadius13statValue9AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue10AndroidDrawableBgRectangleBlueCcRadius13statValue10AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue11AndroidDrawableBgRectangleBlueCcRadius13statValue11AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue12AndroidDrawableBgRectangleBlueCcRadius13statValue12AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue13AndroidDrawableBgRectangleBlueCcRadius13statValue13AndroidDrawableDividerTransparent5dp = null;
        Drawable statValue14AndroidDrawableBgRectangleBlueCcRadius13statValue14AndroidDrawableDividerTransparent5dp = null;
        String viewModelMatchCornerAway = null;
        String viewModelMatchShotsOnTargetAway = null;
        String viewModelMatchTotalShootsAway = null;
        String viewModelMatchRedCardHome = null;
        String viewModelMatchYellowCardAway = null;
        String viewModelMatchRedCardAway = null;
        String viewModelMatchShotsOnTargetHome = null;
        String viewModelMatchTotalShootsHome = null;
        String viewModelMatchBallPossessionAway = null;
        String viewModelMatchCornerHome = null;
        String viewModelMatchFreeKickHome = null;
        String viewModelMatchFreeKickAway = null;
        String viewModelMatchYellowCardHome = null;
        String viewModelMatchBallPossessionHome = null;

        // Mask 0x7 covers the LiveData bit 0x1, the view model bit 0x2 and the full-rebind bit
        // 0x4. Any one of them recomputes every cell; when none is set, nothing is written.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the LiveData stays null, and the registration below then
                // drops any observer left over from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.matchLiveData
                    viewModelMatchLiveData = viewModel.getMatchLiveData();
                }

                // Observes the current LiveData as local field 0, replacing the previous
                // registration. Without this call onFieldChange would never fire for value
                // changes.
                updateLiveDataRegistration(0, viewModelMatchLiveData);


                // getValue() is null until the LiveData holds a match; in that case every
                // comparison below stays false.
                if (viewModelMatchLiveData != null) {
                    // read viewModel.matchLiveData.getValue()
                    viewModelMatchGetValue = viewModelMatchLiveData.getValue();
                }


                // Home and away are asked separately, and each answer chooses only that side's
                // background. For example, when isScoreGreaterThanTheOther(CORNER, HOME) is true,
                // the home corner cell statValue6 gets the blue background, while statValue5
                // depends only on the AWAY call. Total shots use isTotalShotGreaterThanOther
                // instead of a StatisticEventType.
                if (viewModelMatchGetValue != null) {
                    viewModelMatchIsScoreGreaterThanTheOtherCornerHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.CORNER, TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherBallPossessionHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.BALL_POSSESSION, TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherBallPossessionAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.BALL_POSSESSION, TeamSideType.AWAY);
                    viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.SHOTS_ON_TARGET, TeamSideType.AWAY);
                    viewModelMatchIsScoreGreaterThanTheOtherCornerAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.CORNER, TeamSideType.AWAY);
                    viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.SHOTS_ON_TARGET, TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherYellowCardAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.YELLOW_CARD, TeamSideType.AWAY);
                    viewModelMatchIsScoreGreaterThanTheOtherFreeKickAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.FREEKICK, TeamSideType.AWAY);
                    viewModelMatchIsTotalShotGreaterThanOtherHome = viewModelMatchGetValue.isTotalShotGreaterThanOther(TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherRedCardHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.RED_CARD, TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherYellowCardHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.YELLOW_CARD, TeamSideType.HOME);
                    viewModelMatchIsScoreGreaterThanTheOtherFreeKickHome = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.FREEKICK, TeamSideType.HOME);
                    viewModelMatchIsTotalShotGreaterThanOtherAway = viewModelMatchGetValue.isTotalShotGreaterThanOther(TeamSideType.AWAY);
                    viewModelMatchIsScoreGreaterThanTheOtherRedCardAway = viewModelMatchGetValue.isScoreGreaterThanTheOther(StatisticEventType.RED_CARD, TeamSideType.AWAY);
                }
            // Each comparison adds one of two branch bits to the local dirtyFlags copy: here
            // 0x4000000 when home corners lead and 0x2000000 otherwise. These bits last only for
            // this pass and never touch mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherCornerHome) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherBallPossessionHome) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherBallPossessionAway) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetAway) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherCornerAway) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetHome) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherYellowCardAway) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherFreeKickAway) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherRedCardHome) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherYellowCardHome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherFreeKickHome) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsTotalShotGreaterThanOtherAway) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchIsScoreGreaterThanTheOtherRedCardAway) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Both forms are kept. The null form picks the "-" text further down, and the
                // non-null form guards the home total-shots background.
                viewModelMatchGetValueIsNotNull = viewModelMatchGetValue != null;
                viewModelMatchGetValueIsNull = viewModelMatchGetValue == null;
            // without a match no statistic value is read; every cell shows "-"
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchGetValueIsNull) {
                        dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x40000L | 0x100000L | 0x10000000L | 0x40000000L | 0x1000000000L
                                | 0x10000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L | 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        // When a match exists these bits are set, and each one gates one statistic
                        // read below. For example, 0x200 allows the away corner read and 0x8 the
                        // home ball possession read. With a null match the other branch sets bits
                        // that gate no read, so no statistic getter is called.
                        dirtyFlags |= 0x8L | 0x200L | 0x800L | 0x20000L | 0x80000L | 0x8000000L | 0x20000000L | 0x800000000L
                                | 0x8000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L | 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }

            // the side with the greater value gets the highlighted background
            if(viewModelMatchIsScoreGreaterThanTheOtherCornerHome) {
                    // getDrawableFromResource resolves the drawable through the view's context.
                    // Only one of the two drawables is loaded per cell on each pass.
                    statValue6AndroidDrawableBgRectangleBlueCcRadius13statValue6AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue6, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue6AndroidDrawableBgRectangleBlueCcRadius13statValue6AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue6, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherBallPossessionHome) {
                    statValue4AndroidDrawableBgRectangleBlueCcRadius13statValue4AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue4, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue4AndroidDrawableBgRectangleBlueCcRadius13statValue4AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue4, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherBallPossessionAway) {
                    statValue3AndroidDrawableBgRectangleBlueCcRadius13statValue3AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue3, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue3AndroidDrawableBgRectangleBlueCcRadius13statValue3AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue3, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetAway) {
                    shotsOnTargetAwayAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetAwayAndroidDrawableDividerTransparent5dp = getDrawableFromResource(shotsOnTargetAway, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    shotsOnTargetAwayAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetAwayAndroidDrawableDividerTransparent5dp = getDrawableFromResource(shotsOnTargetAway, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherCornerAway) {
                    statValue5AndroidDrawableBgRectangleBlueCcRadius13statValue5AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue5, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue5AndroidDrawableBgRectangleBlueCcRadius13statValue5AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue5, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherShotsOnTargetHome) {
                    shotsOnTargetHomeAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetHomeAndroidDrawableDividerTransparent5dp = getDrawableFromResource(shotsOnTargetHome, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    shotsOnTargetHomeAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetHomeAndroidDrawableDividerTransparent5dp = getDrawableFromResource(shotsOnTargetHome, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherYellowCardAway) {
                    statValue13AndroidDrawableBgRectangleBlueCcRadius13statValue13AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue13, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue13AndroidDrawableBgRectangleBlueCcRadius13statValue13AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue13, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherFreeKickAway) {
                    statValue7AndroidDrawableBgRectangleBlueCcRadius13statValue7AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue7, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue7AndroidDrawableBgRectangleBlueCcRadius13statValue7AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue7, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherRedCardHome) {
                    statValue10AndroidDrawableBgRectangleBlueCcRadius13statValue10AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue10, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue10AndroidDrawableBgRectangleBlueCcRadius13statValue10AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue10, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherYellowCardHome) {
                    statValue14AndroidDrawableBgRectangleBlueCcRadius13statValue14AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue14, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue14AndroidDrawableBgRectangleBlueCcRadius13statValue14AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue14, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherFreeKickHome) {
                    statValue8AndroidDrawableBgRectangleBlueCcRadius13statValue8AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue8, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue8AndroidDrawableBgRectangleBlueCcRadius13statValue8AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue8, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsTotalShotGreaterThanOtherAway) {
                    statValue11AndroidDrawableBgRectangleBlueCcRadius13statValue11AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue11, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue11AndroidDrawableBgRectangleBlueCcRadius13statValue11AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue11, R.drawable.divider_transparent_5dp);
            }
            if(viewModelMatchIsScoreGreaterThanTheOtherRedCardAway) {
                    statValue9AndroidDrawableBgRectangleBlueCcRadius13statValue9AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue9, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue9AndroidDrawableBgRectangleBlueCcRadius13statValue9AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue9, R.drawable.divider_transparent_5dp);
            }


                // Only statValue12 combines its comparison with the non-null check. The result
                // equals the comparison alone, because the comparison already stays false when the
                // match is null. For example, with no match false & false gives false, and
                // statValue12 gets the transparent background.
                viewModelMatchGetValueIsNotNullAndTotalShotGreaterHome = viewModelMatchGetValueIsNotNull & viewModelMatchIsTotalShotGreaterThanOtherHome;
            // As with the other comparisons, these branch bits stay in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMatchGetValueIsNotNullAndTotalShotGreaterHome) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if(viewModelMatchGetValueIsNotNullAndTotalShotGreaterHome) {
                    statValue12AndroidDrawableBgRectangleBlueCcRadius13statValue12AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue12, R.drawable.bg_rectangle_blue_cc_radius_13);
            }
            else {
                    statValue12AndroidDrawableBgRectangleBlueCcRadius13statValue12AndroidDrawableDividerTransparent5dp = getDrawableFromResource(statValue12, R.drawable.divider_transparent_5dp);
            }
        }
        // Each read needs both its bit from the non-null branch and a direct null check on the
        // match, so a getter runs only when a match exists and a 0x7 bit started the pass. For
        // example, with a match present bit 0x200 is set, and getStatisticValue(CORNER, AWAY)
        // supplies the away corner text.
        if ((dirtyFlags & 0x200L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchCornerAway = viewModelMatchGetValue.getStatisticValue(StatisticEventType.CORNER, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x800000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchShotsOnTargetAway = viewModelMatchGetValue.getStatisticValue(StatisticEventType.SHOTS_ON_TARGET, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x800L) != 0 && viewModelMatchGetValue != null) {
            // Total shots and ball possession use their own getters, getTotalShoots and
            // getBallPossession, instead of getStatisticValue with an event type.
            viewModelMatchTotalShootsAway = viewModelMatchGetValue.getTotalShoots(TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x20000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchRedCardHome = viewModelMatchGetValue.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x20000000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchYellowCardAway = viewModelMatchGetValue.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x2000000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchRedCardAway = viewModelMatchGetValue.getStatisticValue(StatisticEventType.RED_CARD, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x80000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchShotsOnTargetHome = viewModelMatchGetValue.getStatisticValue(StatisticEventType.SHOTS_ON_TARGET, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x200000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchTotalShootsHome = viewModelMatchGetValue.getTotalShoots(TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x8000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchBallPossessionAway = viewModelMatchGetValue.getBallPossession(TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x80000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchCornerHome = viewModelMatchGetValue.getStatisticValue(StatisticEventType.CORNER, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x20000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchFreeKickHome = viewModelMatchGetValue.getStatisticValue(StatisticEventType.FREEKICK, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x80000000000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchFreeKickAway = viewModelMatchGetValue.getStatisticValue(StatisticEventType.FREEKICK, TeamSideType.AWAY);
        }
        if ((dirtyFlags & 0x8000000L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchYellowCardHome = viewModelMatchGetValue.getStatisticValue(StatisticEventType.YELLOW_CARD, TeamSideType.HOME);
        }
        if ((dirtyFlags & 0x8L) != 0 && viewModelMatchGetValue != null) {
            viewModelMatchBallPossessionHome = viewModelMatchGetValue.getBallPossession(TeamSideType.HOME);
        }
        // Text falls back to "-" only when the match itself is null. With a match, each getter's
        // string goes to its cell exactly as returned, including a null one.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewModelMatchGetValueIsNullBallPossessionHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchBallPossessionHome));
            java.lang.String viewModelMatchGetValueIsNullCornerAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchCornerAway));
            java.lang.String viewModelMatchGetValueIsNullShotsOnTargetAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchShotsOnTargetAway));
            java.lang.String viewModelMatchGetValueIsNullCornerHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchCornerHome));
            java.lang.String viewModelMatchGetValueIsNullYellowCardHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchYellowCardHome));
            java.lang.String viewModelMatchGetValueIsNullFreeKickAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchFreeKickAway));
            java.lang.String viewModelMatchGetValueIsNullYellowCardAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchYellowCardAway));
            java.lang.String viewModelMatchGetValueIsNullRedCardAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchRedCardAway));
            java.lang.String viewModelMatchGetValueIsNullRedCardHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchRedCardHome));
            java.lang.String viewModelMatchGetValueIsNullShotsOnTargetHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchShotsOnTargetHome));
            java.lang.String viewModelMatchGetValueIsNullTotalShootsAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchTotalShootsAway));
            java.lang.String viewModelMatchGetValueIsNullBallPossessionAway = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchBallPossessionAway));
            java.lang.String viewModelMatchGetValueIsNullTotalShootsHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchTotalShootsHome));
            java.lang.String viewModelMatchGetValueIsNullFreeKickHome = ((viewModelMatchGetValueIsNull) ? ("-") : (viewModelMatchFreeKickHome));

            // Cells in order: shotsOnTargetAway and shotsOnTargetHome, then statValue3/4 ball
            // possession, 5/6 corners, 7/8 free kicks, 9/10 red cards, 11/12 total shots and 13/14
            // yellow cards, away before home in each pair. Every cell gets its background and then
            // its text inside the same 0x7 block, so a pass never updates only part of the board.
            ViewBindingAdapter.setBackground(this.shotsOnTargetAway, shotsOnTargetAwayAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetAwayAndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.shotsOnTargetAway, viewModelMatchGetValueIsNullShotsOnTargetAway);
            ViewBindingAdapter.setBackground(this.shotsOnTargetHome, shotsOnTargetHomeAndroidDrawableBgRectangleBlueCcRadius13shotsOnTargetHomeAndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.shotsOnTargetHome, viewModelMatchGetValueIsNullShotsOnTargetHome);
            ViewBindingAdapter.setBackground(this.statValue3, statValue3AndroidDrawableBgRectangleBlueCcRadius13statValue3AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue3, viewModelMatchGetValueIsNullBallPossessionAway);
            ViewBindingAdapter.setBackground(this.statValue4, statValue4AndroidDrawableBgRectangleBlueCcRadius13statValue4AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue4, viewModelMatchGetValueIsNullBallPossessionHome);
            ViewBindingAdapter.setBackground(this.statValue5, statValue5AndroidDrawableBgRectangleBlueCcRadius13statValue5AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue5, viewModelMatchGetValueIsNullCornerAway);
            ViewBindingAdapter.setBackground(this.statValue6, statValue6AndroidDrawableBgRectangleBlueCcRadius13statValue6AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue6, viewModelMatchGetValueIsNullCornerHome);
            ViewBindingAdapter.setBackground(this.statValue7, statValue7AndroidDrawableBgRectangleBlueCcRadius13statValue7AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue7, viewModelMatchGetValueIsNullFreeKickAway);
            ViewBindingAdapter.setBackground(this.statValue8, statValue8AndroidDrawableBgRectangleBlueCcRadius13statValue8AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue8, viewModelMatchGetValueIsNullFreeKickHome);
            ViewBindingAdapter.setBackground(this.statValue9, statValue9AndroidDrawableBgRectangleBlueCcRadius13statValue9AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue9, viewModelMatchGetValueIsNullRedCardAway);
            ViewBindingAdapter.setBackground(this.statValue10, statValue10AndroidDrawableBgRectangleBlueCcRadius13statValue10AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue10, viewModelMatchGetValueIsNullRedCardHome);
            ViewBindingAdapter.setBackground(this.statValue11, statValue11AndroidDrawableBgRectangleBlueCcRadius13statValue11AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue11, viewModelMatchGetValueIsNullTotalShootsAway);
            ViewBindingAdapter.setBackground(this.statValue12, statValue12AndroidDrawableBgRectangleBlueCcRadius13statValue12AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue12, viewModelMatchGetValueIsNullTotalShootsHome);
            ViewBindingAdapter.setBackground(this.statValue13, statValue13AndroidDrawableBgRectangleBlueCcRadius13statValue13AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue13, viewModelMatchGetValueIsNullYellowCardAway);
            ViewBindingAdapter.setBackground(this.statValue14, statValue14AndroidDrawableBgRectangleBlueCcRadius13statValue14AndroidDrawableDividerTransparent5dp);
            TextViewBindingAdapter.setText(this.statValue14, viewModelMatchGetValueIsNullYellowCardHome);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first pass. After that only bits 0x1, 0x2 and 0x4 are ever stored here, each under the
     * object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.matchLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows a basketball match's four quarter scores and overtime score, each paired with a label, and
 * hides any period whose score is null. setMatch sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears them under the lock, asks the match once per ScoreType, and
 * sets every score's text and visibility in one pass. A null match leaves all five scores null, so
 * every score and label becomes GONE.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardLastEventBasketballBindingImpl extends LayoutFenvaTiaScoreBoardLastEventBasketballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has no binding expression, so this map assigns its id to slot 11, letting
     * mapBindings still find it among the 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }

    public LayoutFenvaTiaScoreBoardLastEventBasketballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root container, slots 1 to 10 are the text views, and slot 11 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardLastEventBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the match is a plain value, so changes inside it appear only
        // after setMatch or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[11]
            , (FrameLayout) bindings[0]
            );
        this.periodLabel1.setTag(null);
        this.periodLabel2.setTag(null);
        this.firstQuarterScore.setTag(null);
        this.periodLabel3.setTag(null);
        this.fourthQuarterScore.setTag(null);
        this.overtimeScore.setTag(null);
        this.secondQuarterScore.setTag(null);
        this.periodLabel4.setTag(null);
        this.thirdQuarterScore.setTag(null);
        this.periodLabel5.setTag(null);
        this.periodContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the single 0x3 mask that drives every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setMatch notifies with is accepted; any other id returns false.
        if (28 == variableId) {
            setMatch((com.garnofen.webapi.livescore.model.LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(com.garnofen.webapi.livescore.model.LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = mMatch;
        java.lang.String matchGetBasketPeriodScoreThirdQuarter = null;
        java.lang.String matchGetBasketPeriodScoreOvertime = null;
        java.lang.String matchGetBasketPeriodScoreFourthQuarter = null;
        java.lang.String matchGetBasketPeriodScoreSecondQuarter = null;
        java.lang.String matchGetBasketPeriodScoreFirstQuarter = null;
        int matchGetBasketPeriodScoreThirdQuarterIntGONE = 0;
        int matchGetBasketPeriodScoreOvertimeIntGONE = 0;
        int matchGetBasketPeriodScoreFourthQuarterIntGONE = 0;
        int matchGetBasketPeriodScoreSecondQuarterIntGONE = 0;
        int matchGetBasketPeriodScoreFirstQuarterIntGONE = 0;
        boolean matchGetBasketPeriodScoreThirdQuarterNull = false;
        boolean matchGetBasketPeriodScoreOvertimeNull = false;
        boolean matchGetBasketPeriodScoreFourthQuarterNull = false;
        boolean matchGetBasketPeriodScoreSecondQuarterNull = false;
        boolean matchGetBasketPeriodScoreFirstQuarterNull = false;

        // Every view depends on the one match, so either bit triggers the full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                if (match != null) {
                    // Each period is read once, and the same string drives both the text and the
                    // null test.
                    matchGetBasketPeriodScoreThirdQuarter = match.getBasketPeriodScore(ScoreType.THIRD_QUARTER);
                    matchGetBasketPeriodScoreOvertime = match.getBasketPeriodScore(ScoreType.OVERTIME);
                    matchGetBasketPeriodScoreFourthQuarter = match.getBasketPeriodScore(ScoreType.FOURTH_QUARTER);
                    matchGetBasketPeriodScoreSecondQuarter = match.getBasketPeriodScore(ScoreType.SECOND_QUARTER);
                    matchGetBasketPeriodScoreFirstQuarter = match.getBasketPeriodScore(ScoreType.FIRST_QUARTER);
                }


                matchGetBasketPeriodScoreThirdQuarterNull = (matchGetBasketPeriodScoreThirdQuarter) == (null);
                matchGetBasketPeriodScoreOvertimeNull = (matchGetBasketPeriodScoreOvertime) == (null);
                matchGetBasketPeriodScoreFourthQuarterNull = (matchGetBasketPeriodScoreFourthQuarter) == (null);
                matchGetBasketPeriodScoreSecondQuarterNull = (matchGetBasketPeriodScoreSecondQuarter) == (null);
                matchGetBasketPeriodScoreFirstQuarterNull = (matchGetBasketPeriodScoreFirstQuarter) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // For each period the higher bit marks a null score and the lower bit a present
                // one; for the third quarter these are 0x80 and 0x40.
                if(matchGetBasketPeriodScoreThirdQuarterNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchGetBasketPeriodScoreOvertimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchGetBasketPeriodScoreFourthQuarterNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchGetBasketPeriodScoreSecondQuarterNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchGetBasketPeriodScoreFirstQuarterNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a period without a score is hidden
                matchGetBasketPeriodScoreThirdQuarterIntGONE = ((matchGetBasketPeriodScoreThirdQuarterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                matchGetBasketPeriodScoreOvertimeIntGONE = ((matchGetBasketPeriodScoreOvertimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                matchGetBasketPeriodScoreFourthQuarterIntGONE = ((matchGetBasketPeriodScoreFourthQuarterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                matchGetBasketPeriodScoreSecondQuarterIntGONE = ((matchGetBasketPeriodScoreSecondQuarterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                matchGetBasketPeriodScoreFirstQuarterIntGONE = ((matchGetBasketPeriodScoreFirstQuarterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label follows one score's visibility: periodLabel3 the first quarter,
            // periodLabel4 the second, periodLabel5 the third, periodLabel1 the fourth,
            // periodLabel2 overtime. For example, a match with only first and second quarter
            // scores shows those two scores and periodLabel3 and periodLabel4, and hides the other
            // six views.
            this.periodLabel1.setVisibility(matchGetBasketPeriodScoreFourthQuarterIntGONE);
            this.periodLabel2.setVisibility(matchGetBasketPeriodScoreOvertimeIntGONE);
            // Text is set even when null; the view is then GONE and takes no space.
            TextViewBindingAdapter.setText(this.firstQuarterScore, matchGetBasketPeriodScoreFirstQuarter);
            this.firstQuarterScore.setVisibility(matchGetBasketPeriodScoreFirstQuarterIntGONE);
            this.periodLabel3.setVisibility(matchGetBasketPeriodScoreFirstQuarterIntGONE);
            this.fourthQuarterScore.setVisibility(matchGetBasketPeriodScoreFourthQuarterIntGONE);
            TextViewBindingAdapter.setText(this.fourthQuarterScore, matchGetBasketPeriodScoreFourthQuarter);
            TextViewBindingAdapter.setText(this.overtimeScore, matchGetBasketPeriodScoreOvertime);
            this.overtimeScore.setVisibility(matchGetBasketPeriodScoreOvertimeIntGONE);
            TextViewBindingAdapter.setText(this.secondQuarterScore, matchGetBasketPeriodScoreSecondQuarter);
            this.secondQuarterScore.setVisibility(matchGetBasketPeriodScoreSecondQuarterIntGONE);
            this.periodLabel4.setVisibility(matchGetBasketPeriodScoreSecondQuarterIntGONE);
            this.thirdQuarterScore.setVisibility(matchGetBasketPeriodScoreThirdQuarterIntGONE);
            TextViewBindingAdapter.setText(this.thirdQuarterScore, matchGetBasketPeriodScoreThirdQuarter);
            this.periodLabel5.setVisibility(matchGetBasketPeriodScoreThirdQuarterIntGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

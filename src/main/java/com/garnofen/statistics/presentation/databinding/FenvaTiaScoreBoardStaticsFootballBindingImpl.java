/*
 * Binds the football board's statistic rows to a LiveScoreViewModel's selected match. Setting the
 * view model or a change in the match's LiveData sets a dirty bit and requests a rebind, and
 * executeBindings then clears the bits and redraws all fifteen rows at once. The constructor maps
 * the layout's 152 views, hands them to the base, and picks each row's two texts and two
 * guidelines out of the same array by index. value and bar turn a match, a row's statistic and a
 * side into a row's text and guideline fraction. The match LiveData is the single observed field,
 * kept registered under id 0.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.livescore.presentation.LiveScoreViewModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;

/**
 * The live football board's statistic rows (layout_live_bet_score_board_statics_football), bound to
 * the view model's selected match: each of the fifteen rows shows its statistic's home and away
 * values (slots 61 + 3r and 63 + 3r) and moves its first and third guidelines (slots 16 + 3r and
 * 18 + 3r) to the match's bar positions, which the home and away bars span to the centre one.
 * Without a match a row shows "-" and its bars stay at the centre. The base's expressions are not
 * in the tree: the rows follow the model's statistic getters that nothing else calls
 * (getBallPossession, getTotalShoots and getTotalShotsForBar, getStatisticPercentValueForBar).
 */
public class FenvaTiaScoreBoardStaticsFootballBindingImpl extends FenvaTiaScoreBoardStaticsFootballBinding {

    /** Each row's statistic, in the layout's order; null is the total of shots on and off target. */
    private static final StatisticEventType[] ROWS = {
            StatisticEventType.BALL_POSSESSION, null, StatisticEventType.SHOTS_ON_TARGET,
            StatisticEventType.SHOTS_OFF_TARGET, StatisticEventType.DANGEROUS_ATTACK, StatisticEventType.CORNER,
            StatisticEventType.FREEKICK, StatisticEventType.OFFSIDES, StatisticEventType.GOAL_KICKS,
            StatisticEventType.THROW_INS, StatisticEventType.FOULS, StatisticEventType.YELLOW_CARD,
            StatisticEventType.RED_CARD, StatisticEventType.TWO_YELLOW_RED_CARD, StatisticEventType.CORNER_FIRST_HALF
    };

    /**
     * The layout's root, bindings[0], which holds every row; its tag is cleared like those of the
     * other views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Per-row text views indexed like ROWS and filled in the constructor, so homeValues[2] and
     * awayValues[2] show shots on target.
     */
    private final TextView[] homeValues = new TextView[ROWS.length];
    private final TextView[] awayValues = new TextView[ROWS.length];
    /**
     * Each row's first and third guidelines, which executeBindings moves to the fraction bar
     * returns; without a match both rest at 0.5, the centre.
     */
    private final Guideline[] homeBars = new Guideline[ROWS.length];
    private final Guideline[] awayBars = new Guideline[ROWS.length];

    // 0x1: viewModel.selectedMatch, 0x2: viewModel, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Maps the views of root into one array of 152 entries, indices 0 to 151, from which the
     * private constructor takes every view.
     */
    public FenvaTiaScoreBoardStaticsFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, null, null));
    }

    private FenvaTiaScoreBoardStaticsFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the selected-match LiveData, id 0 in
        // onFieldChange and updateLiveDataRegistration. The base receives the same views grouped
        // by kind: containers, then guidelines, texts and plain views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[119]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[125]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[128]
            , (android.view.View) bindings[129]
            , (android.view.View) bindings[130]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[135]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[136]
            , (android.view.View) bindings[137]
            , (android.view.View) bindings[138]
            , (android.view.View) bindings[139]
            , (android.view.View) bindings[140]
            , (android.view.View) bindings[141]
            , (android.view.View) bindings[142]
            , (android.view.View) bindings[143]
            , (android.view.View) bindings[144]
            , (android.view.View) bindings[145]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[146]
            , (android.view.View) bindings[147]
            , (android.view.View) bindings[148]
            , (android.view.View) bindings[149]
            , (android.view.View) bindings[150]
            , (android.view.View) bindings[151]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[114]
            , (android.view.View) bindings[115]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of every other mapped view; each entry from 1 to 151 must be a
        // View for this cast.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Worked for row 2, shots on target: texts at 67 and 69, guidelines at 22 and 24. Row 14,
        // the last, reaches texts 103 and 105 and guidelines 58 and 60, so every index stays below
        // 152.
        for (int row = 0; row < ROWS.length; row++) {
            homeValues[row] = (TextView) bindings[61 + 3 * row];
            awayValues[row] = (TextView) bindings[63 + 3 * row];
            homeBars[row] = (Guideline) bindings[16 + 3 * row];
            awayBars[row] = (Guideline) bindings[18 + 3 * row];
        }
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // If the first bind runs before a view model is set, every row shows "-" with centred
        // guidelines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4 instead of OR-ing them in; that is enough because
        // executeBindings redraws every row whatever bit is set.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a bind runs, and again after each change sets a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; returning false for any other id tells the caller
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((LiveScoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveScoreViewModel viewModel) {
        // The selected match is not read here; its observer moves to the new view model's LiveData
        // in the next executeBindings.
        this.liveScoreViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        // Several calls before the bind runs only OR their bits together, so one executeBindings
        // covers them all.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of local field 0, the selected-match LiveData, with field id 0 marks the
        // match dirty. Returning true lets the base schedule a rebind; any other change returns
        // false and leaves the views as they are.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the same lock the setters use, so a change that
        // arrives during the bind sets a fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits; with none set, the views keep what they show.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        LiveScoreViewModel viewModel = liveScoreViewModel;
        // No view model means no LiveData and therefore no match.
        LiveData<LiveScoreMatch> selectedMatch = viewModel != null ? viewModel.getSelectedMatch() : null;
        // Points the observer for field id 0 at the current LiveData, so a new selected-match
        // value reaches onFieldChange.
        updateLiveDataRegistration(0, selectedMatch);
        // A LiveData that holds no value yet gives null, the same result as having no view model.
        LiveScoreMatch match = selectedMatch != null ? selectedMatch.getValue() : null;
        // Every row is rewritten on any dirty bit, not only the rows whose data changed.
        for (int row = 0; row < ROWS.length; row++) {
            homeValues[row].setText(value(match, ROWS[row], TeamSideType.HOME));
            awayValues[row].setText(value(match, ROWS[row], TeamSideType.AWAY));
            // The guideline's percent position is taken from bar, so a match's bar value moves the
            // row's first guideline and, on the next line, its third.
            ViewBindingAdaptersKt.setGuidelinePercent(homeBars[row], bar(match, ROWS[row], TeamSideType.HOME));
            ViewBindingAdaptersKt.setGuidelinePercent(awayBars[row], bar(match, ROWS[row], TeamSideType.AWAY));
        }
    }

    /**
     * Row text: "-" without a match. The null row uses getTotalShoots, ball possession has its own
     * getter, and every other statistic goes through getStatisticValue with its type and side.
     */
    private static String value(@Nullable LiveScoreMatch match, @Nullable StatisticEventType type, TeamSideType side) {
        if (match == null) {
            return "-";
        }
        if (type == null) {
            return match.getTotalShoots(side);
        }
        return type == StatisticEventType.BALL_POSSESSION ? match.getBallPossession(side) : match.getStatisticValue(type, side);
    }

    /**
     * Guideline fraction: 0.5 without a match, so the guideline rests at the centre. The null row
     * uses getTotalShotsForBar, and every other row, ball possession included, uses
     * getStatisticPercentValueForBar.
     */
    private static float bar(@Nullable LiveScoreMatch match, @Nullable StatisticEventType type, TeamSideType side) {
        if (match == null) {
            return 0.5f;
        }
        return type == null ? match.getTotalShotsForBar(side) : match.getStatisticPercentValueForBar(type, side);
    }
}

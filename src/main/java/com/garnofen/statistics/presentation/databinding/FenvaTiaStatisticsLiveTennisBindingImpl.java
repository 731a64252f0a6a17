/*
 * Gives the live tennis statistics layout typed view fields. A static table maps each view id to a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor then
 * casts slots 1 to 70 and passes them, in slot order, to the base class, while slot 0 is the root.
 * A view model arrives either through setVariable with the viewModel id or through setViewModel
 * directly, and both end in the same field store and property notice. No field is observed and
 * executeBindings has no body, so invalidateAll only schedules a pass that does nothing, and
 * hasPendingBindings always answers false.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.livescore.presentation.LiveScoreViewModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

/**
 * Binding of layout_live_bet_statics_live_tennis, the live tennis statistics that
 * FragmentFenvaTiaStatisticsLiveBindingImpl includes. Its views are found by id; the base names no
 * expression, so the view model it is handed is only kept.
 */
public class FenvaTiaStatisticsLiveTennisBindingImpl extends FenvaTiaStatisticsLiveTennisBinding {

    /**
     * No layout is included here, so mapBindings gets null for the include table and slots 1 to 70
     * come only from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot n must be the n-th view argument
     * cast in the private constructor. An id added here needs a new slot, and the count passed to
     * mapBindings must grow to match, or the constructor reads past the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are the containers; the constructor casts each one to ConstraintLayout, so
        // a view of another type under these ids fails at the cast.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.leftLayout, 3);
        sViewsWithIds.put(R.id.rightLayout, 4);
        sViewsWithIds.put(R.id.scoreLayout, 5);
        sViewsWithIds.put(R.id.statsLayout, 6);
        sViewsWithIds.put(R.id.timeLayout, 7);
        // Slots 8 to 28 hold the 21 guidelines, first to twenty-first, and are cast to Guideline.
        sViewsWithIds.put(R.id.firstGuideline, 8);
        sViewsWithIds.put(R.id.secondGuideline, 9);
        sViewsWithIds.put(R.id.thirdGuideline, 10);
        sViewsWithIds.put(R.id.fourthGuideline, 11);
        sViewsWithIds.put(R.id.fifthGuideline, 12);
        sViewsWithIds.put(R.id.sixthGuideline, 13);
        sViewsWithIds.put(R.id.seventhGuideline, 14);
        sViewsWithIds.put(R.id.eighthGuideline, 15);
        sViewsWithIds.put(R.id.ninthGuideline, 16);
        sViewsWithIds.put(R.id.tenthGuideline, 17);
        sViewsWithIds.put(R.id.eleventhGuideline, 18);
        sViewsWithIds.put(R.id.twelfthGuideline, 19);
        sViewsWithIds.put(R.id.thirteenthGuideline, 20);
        sViewsWithIds.put(R.id.fourteenthGuideline, 21);
        sViewsWithIds.put(R.id.fifteenthGuideline, 22);
        sViewsWithIds.put(R.id.sixteenthGuideline, 23);
        sViewsWithIds.put(R.id.seventeenthGuideline, 24);
        sViewsWithIds.put(R.id.eighteenthGuideline, 25);
        sViewsWithIds.put(R.id.nineteenthGuideline, 26);
        sViewsWithIds.put(R.id.twentiethGuideline, 27);
        sViewsWithIds.put(R.id.twentyFirstGuideline, 28);
        // Slots 29 to 49 hold the 21 statistic TextViews, in the same first-to-twenty-first order
        // as the guidelines.
        sViewsWithIds.put(R.id.firstStatText, 29);
        sViewsWithIds.put(R.id.secondStatText, 30);
        sViewsWithIds.put(R.id.thirdStatText, 31);
        sViewsWithIds.put(R.id.fourthStatText, 32);
        sViewsWithIds.put(R.id.fifthStatText, 33);
        sViewsWithIds.put(R.id.sixthStatText, 34);
        sViewsWithIds.put(R.id.seventhStatText, 35);
        sViewsWithIds.put(R.id.eighthStatText, 36);
        sViewsWithIds.put(R.id.ninthStatText, 37);
        sViewsWithIds.put(R.id.tenthStatText, 38);
        sViewsWithIds.put(R.id.eleventhStatText, 39);
        sViewsWithIds.put(R.id.twelfthStatText, 40);
        sViewsWithIds.put(R.id.thirteenthStatText, 41);
        sViewsWithIds.put(R.id.fourteenthStatText, 42);
        sViewsWithIds.put(R.id.fifteenthStatText, 43);
        sViewsWithIds.put(R.id.sixteenthStatText, 44);
        sViewsWithIds.put(R.id.seventeenthStatText, 45);
        sViewsWithIds.put(R.id.eighteenthStatText, 46);
        sViewsWithIds.put(R.id.nineteenthStatText, 47);
        sViewsWithIds.put(R.id.twentiethStatText, 48);
        sViewsWithIds.put(R.id.twentyFirstStatText, 49);
        // Slots 50 to 70 hold the 21 separators. They are cast only to View, so any view type in
        // the layout fits them.
        sViewsWithIds.put(R.id.firstSeparator, 50);
        sViewsWithIds.put(R.id.secondSeparator, 51);
        sViewsWithIds.put(R.id.thirdSeparator, 52);
        sViewsWithIds.put(R.id.fourthSeparator, 53);
        sViewsWithIds.put(R.id.fifthSeparator, 54);
        sViewsWithIds.put(R.id.sixthSeparator, 55);
        sViewsWithIds.put(R.id.seventhSeparator, 56);
        sViewsWithIds.put(R.id.eighthSeparator, 57);
        sViewsWithIds.put(R.id.ninthSeparator, 58);
        sViewsWithIds.put(R.id.tenthSeparator, 59);
        sViewsWithIds.put(R.id.eleventhSeparator, 60);
        sViewsWithIds.put(R.id.twelfthSeparator, 61);
        sViewsWithIds.put(R.id.thirteenthSeparator, 62);
        sViewsWithIds.put(R.id.fourteenthSeparator, 63);
        sViewsWithIds.put(R.id.fifteenthSeparator, 64);
        sViewsWithIds.put(R.id.sixteenthSeparator, 65);
        sViewsWithIds.put(R.id.seventeenthSeparator, 66);
        sViewsWithIds.put(R.id.eighteenthSeparator, 67);
        sViewsWithIds.put(R.id.nineteenthSeparator, 68);
        sViewsWithIds.put(R.id.twentiethSeparator, 69);
        sViewsWithIds.put(R.id.twentyFirstSeparator, 70);
    }

    /**
     * The 71 is one more than the highest slot, 70. That gives room for slot 0, the root, plus the
     * 70 mapped ids.
     */
    public FenvaTiaStatisticsLiveTennisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 is the number of observed fields, which matches onFieldChange ignoring every change.
     * Each cast must agree with the view type in the layout, or construction fails with a
     * ClassCastException.
     */
    private FenvaTiaStatisticsLiveTennisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared just above. setRootTag then stores this binding on the
        // root view, so a later lookup of that root returns this instance.
        setRootTag(root);
        // Schedules a first pass. With nothing to bind, it only reaches the empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so invalidation is only a rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False even right after invalidateAll, since executeBindings has no work that could be
        // waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // layout has no such variable. A value that is not a LiveScoreViewModel throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((LiveScoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveScoreViewModel viewModel) {
        // Stores the model and notifies observers of BR.viewModel. Unlike the score board binding,
        // it sets no dirty bit and requests no rebind, because executeBindings reads nothing.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    /**
     * Empty because the layout binds no expressions: each view keeps what inflation gave it until
     * other code changes it.
     */
    @Override
    protected void executeBindings() {
    }
}

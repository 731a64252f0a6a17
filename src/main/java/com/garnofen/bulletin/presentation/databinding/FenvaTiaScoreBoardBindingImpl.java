/*
 * Drives a score board row from two view models: the home name comes from FenvaTiaViewModel, and
 * the current home score, last set score and finished state come from the LiveData that
 * LiveScoreViewModel.getSelectedMatch returns. Setters and LiveData changes only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The match LiveData is observed as local
 * field 0, so its changes come back through onFieldChange, and the constructor's invalidateAll
 * makes the first pass apply every binding, including the fixed ScoreType tags.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaScoreBoardBindingImpl extends FenvaTiaScoreBoardTableTennisSetsHomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions go to slots 12 and 13 of the 14-entry bindings
     * array the constructor builds, and the layout's binding tags locate the other slots.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_table_tenis_sets_home, 12);
        sViewsWithIds.put(R.id.v_live_bet_score_board_table_tenis_sets_home_line_two, 13);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8, the full
     * first-pass bit. Every read or change is guarded by synchronized(this).
     */
    private long dirtyFlags = -1;

    public FenvaTiaScoreBoardBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FenvaTiaScoreBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located the bound views are cleared once mapBindings has found them;
        // set4Score to set10Score get ScoreType tags on the first pass.
        this.mboundView0.setTag(null);
        this.set1Score.setTag(null);
        this.set2Score.setTag(null);
        this.set3Score.setTag(null);
        this.set4Score.setTag(null);
        this.set5Score.setTag(null);
        this.set6Score.setTag(null);
        this.set7Score.setTag(null);
        this.set8Score.setTag(null);
        this.set9Score.setTag(null);
        this.set10Score.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id other than the two view models, so a caller can tell the
        // variable does not belong to this layout.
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
    public void setLiveScoreViewModel(@androidx.annotation.Nullable LiveScoreViewModel liveScoreViewModel) {
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new LiveScoreViewModel reruns the
            // selected-match block and its LiveData registration.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@androidx.annotation.Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveScoreFieldChange((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, and returning true lets the base class
     * schedule a rebind; any other field id is ignored.
     */
    private boolean onLiveScoreFieldChange(androidx.lifecycle.LiveData<LiveScoreMatch> LiveScoreField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        java.lang.String fenvaTiaViewModelHomeTeamName = null;
        java.lang.String selectedMatchHomeScore = null;
        java.lang.String selectedMatchLastSetScoreHome = null;
        int lastSetScoreVisibility = View.VISIBLE;
        int lineVisibility = View.VISIBLE;

        // 0xa is fenvaTiaViewModel (0x2) or the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (fenvaTiaViewModel != null) {
                fenvaTiaViewModelHomeTeamName = fenvaTiaViewModel.getHomeName();
            }
        }
        // 0xd combines the match LiveData (0x1), the LiveScoreViewModel (0x4) and the first pass
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<LiveScoreMatch> selectedMatch = null;
            if (liveScoreViewModel != null) {
                selectedMatch = liveScoreViewModel.getSelectedMatch();
            }
            // Registering null when there is no view model or LiveData drops any earlier observer,
            // so an old match no longer triggers rebinds.
            updateLiveDataRegistration(0, selectedMatch);

            LiveScoreMatch selectedMatchValue = null;
            if (selectedMatch != null) {
                selectedMatchValue = selectedMatch.getValue();
            }
            // With no match value the defaults stay: both scores are null and both views are
            // visible. For example, a null LiveScoreViewModel clears set1Score and set2Score and
            // shows divider2.
            boolean selectedMatchFinished = false;
            if (selectedMatchValue != null) {
                selectedMatchLastSetScoreHome = selectedMatchValue.getLastSetScoreHome();
                selectedMatchHomeScore = selectedMatchValue.getHomeScore(ScoreType.CURRENT);
                selectedMatchFinished = selectedMatchValue.isFinished();
            }
            if (selectedMatchFinished) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // a finished match hides the line and drops the last set score
            lineVisibility = selectedMatchFinished ? View.INVISIBLE : View.VISIBLE;
            lastSetScoreVisibility = selectedMatchFinished ? View.GONE : View.VISIBLE;
        }

        // Views are written only after all values are computed, and the same 0xd test makes the
        // score texts and visibilities change together.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.set1Score, selectedMatchHomeScore);
            TextViewBindingAdapter.setText(this.set2Score, selectedMatchLastSetScoreHome);
            this.set2Score.setVisibility(lastSetScoreVisibility);
            this.divider2.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.set3Score, fenvaTiaViewModelHomeTeamName);
        }
        // Only invalidateAll sets 0x8, so these constant tags are written once per full
        // invalidation and not on each score update.
        if ((dirtyFlags & 0x8L) != 0) {
            this.set4Score.setTag(ScoreType.SET_5);
            this.set5Score.setTag(ScoreType.SET_4);
            this.set6Score.setTag(ScoreType.SET_1);
            this.set7Score.setTag(ScoreType.SET_7);
            this.set8Score.setTag(ScoreType.SET_6);
            this.set9Score.setTag(ScoreType.SET_3);
            this.set10Score.setTag(ScoreType.SET_2);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveScoreViewModel.selectedMatch
        flag 1 (0x2L): fenvaTiaViewModel
        flag 2 (0x4L): liveScoreViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): selectedMatch.value.finished == false
        flag 5 (0x20L), flag 7 (0x80L): selectedMatch.value.finished == true
    flag mapping end*/
}

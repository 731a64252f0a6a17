/*
 * Binds the home-side row of a volleyball score board to two view models: a home team name from
 * fenvaTiaViewModel and a live match from liveScoreViewModel's selected match. The constructor
 * maps 13 view slots from the root and hands them to the superclass, then calls invalidateAll so
 * the first pass writes everything. Setters and the LiveData observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. All flag reads and writes happen inside
 * synchronized(this).
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public class FenvaTiaScoreBoardVolleyballBinding4 extends FenvaTiaScoreBoardVolleyballSetsHomeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids get fixed slots 11 and 12 so the constructor can pull them out of the bindings
        // array; slots 1 to 10 are filled from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_home, 11);
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_home_line_two, 12);
    }
    
    /**
     * -1L marks every bit dirty until invalidateAll in the constructor narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    
    public FenvaTiaScoreBoardVolleyballBinding4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, and must exceed the highest slot
        // used (12).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardVolleyballBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here only the selectedMatch LiveData at slot 0.
        // The cast order must match the superclass constructor's parameter order, because
        // same-typed TextViews passed in the wrong order still compile but wire the wrong views.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[8]
            , (View) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // homeSetText4 through homeSetText9 are cleared here and then given ScoreType tags on the
        // first full bind.
        this.homeSetText1.setTag(null);
        this.homeSetText2.setTag(null);
        this.homeSetText3.setTag(null);
        this.homeSetText4.setTag(null);
        this.homeSetText5.setTag(null);
        this.homeSetText6.setTag(null);
        this.homeSetText7.setTag(null);
        this.homeSetText8.setTag(null);
        this.homeSetText9.setTag(null);
        this.homeSetDivider2.setTag(null);
        setRootTag(root);
        // invalidate flag to trigger change listeners if needed
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a setter after the last bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 8 is inside both masks 0xa and 0xd, so a
            // full pass rewrites every bound view anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use. A value of the wrong type for
        // a known id throws ClassCastException in the cast.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the selected-match LiveData, is the only observed field, so every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onLiveScoreChanged((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveScoreChanged(androidx.lifecycle.LiveData<LiveScoreMatch> LiveScoreMatch, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 1; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 1 = match value changed, 2 = fenvaTiaViewModel, 4 = liveScoreViewModel, 8 =
        // full invalidate. For example, 0xd = 1|4|8 and 0xa = 2|8.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betText = null;
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveData<LiveScoreMatch> selectedMatch = null;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        LiveScoreMatch match = null;
        java.lang.String lastSetScoreHome = null;
        boolean matchFinished = false;
        java.lang.String homeScore = null;
        int lastSetVisibility = 0;
        int dividerVisibility = 0;

        // 0xa selects bit 2 (fenvaTiaViewModel set) or bit 8 (full invalidate). With a null view
        // model, betText stays null and the name text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.getHomeName()
                    betText = fenvaTiaViewModel.getHomeName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getSelectedMatch()
                    selectedMatch = liveScoreViewModel.getSelectedMatch();
                }
            // Re-registers slot 0 on the current LiveData each pass. When liveScoreViewModel is
            // null, selectedMatch is null and observation is dropped.
            updateLiveDataRegistration(0, selectedMatch);


            if (selectedMatch != null) {
                // read selectedMatch.getValue()
                match = selectedMatch.getValue();
            }


            // With no match, both score texts become null and matchFinished stays false, so the
            // last-set text and its divider stay visible.
            if (match != null) {
                // read match.getLastSetScoreHome()
                lastSetScoreHome = match.getLastSetScoreHome();
                // read match.getHomeScore(ScoreType.CURRENT)
                homeScore = match.getHomeScore(ScoreType.CURRENT);
                // read match.isFinished()
                matchFinished = match.isFinished();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(matchFinished) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read match.isFinished() ? View.GONE : View.VISIBLE
                lastSetVisibility = matchFinished ? android.view.View.GONE : android.view.View.VISIBLE;
                // read match.isFinished() ? View.GONE : View.VISIBLE
                dividerVisibility = matchFinished ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // homeSetText1 gets the current score and homeSetText2 the last set's home score, and
            // both follow the same dirty mask as the match data.
            TextViewBindingAdapter.setText(this.homeSetText1, homeScore);
            TextViewBindingAdapter.setText(this.homeSetText2, lastSetScoreHome);
            this.homeSetText2.setVisibility(lastSetVisibility);
            this.homeSetDivider2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The home team name depends only on fenvaTiaViewModel, so a change in the match does
            // not rewrite it.
            TextViewBindingAdapter.setText(this.homeSetText3, betText);
        }
        // Bit 8 is set only by invalidateAll, never by a setter, so the ScoreType tags are written
        // on the first bind and on explicit full invalidates.
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeSetText4.setTag(ScoreType.EXTRA_SET);
            this.homeSetText5.setTag(ScoreType.SET_5);
            this.homeSetText6.setTag(ScoreType.SET_4);
            this.homeSetText7.setTag(ScoreType.SET_1);
            this.homeSetText8.setTag(ScoreType.SET_3);
            this.homeSetText9.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public void setLiveScoreViewModel(@androidx.annotation.Nullable LiveScoreViewModel LiveScoreViewModel) {

        // The value is stored and bit 4 marked, but the views change only in a later
        // executeBindings pass, not inside this call.
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@androidx.annotation.Nullable FenvaTiaViewModel FenvaTiaViewModel) {

        // Bit 2 covers only the home name in homeSetText3; the score views need bit 1, 4 or 8.
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

}

/*
 * Connects a score header layout to its nine views and accepts a LiveScoreMatch, but writes no
 * value into any view: a pass only clears the pending bits. The eight child views are found by id
 * and handed to the superclass, while the root ConstraintLayout is kept in this class.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class FenvaTiaScoreBoardBinding4 extends LayoutProgramFenvaTiaHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All eight child views are id-only views in slots 1 to 8; slot 0 is the root, so the
        // constructor clears only the root's tag.
        sViewsWithIds.put(R.id.tv_program_live_bet_ball_side, 1);
        sViewsWithIds.put(R.id.tv_program_live_bet_team_name, 2);
        sViewsWithIds.put(R.id.tv_program_live_bet_red_card_count, 3);
        sViewsWithIds.put(R.id.tv_program_live_bet_header_first_score, 4);
        sViewsWithIds.put(R.id.tv_program_live_bet_header_second_score, 5);
        sViewsWithIds.put(R.id.tv_program_live_bet_header_tie_break_score, 6);
        sViewsWithIds.put(R.id.tv_program_live_bet_header_score_divider, 7);
        sViewsWithIds.put(R.id.tv_program_live_bet_header_third_score, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FenvaTiaScoreBoardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array, with the root in slot 0 and the ids above in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it marks a pass as pending even though that pass
                // updates no view.
                dirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only liveScoreMatch is recognized; other ids return false, and a value of another type
        // fails the cast.
        if (BR.liveScoreMatch == variableId) {
            setLiveScoreMatch((LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads no variable, so setting a match changes no view.
        this.liveScoreMatch = LiveScoreMatch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // bindings waiting to be re-run; -1 marks everything dirty until the first pass
    private  long dirtyFlags = 0xffffffffffffffffL;
}

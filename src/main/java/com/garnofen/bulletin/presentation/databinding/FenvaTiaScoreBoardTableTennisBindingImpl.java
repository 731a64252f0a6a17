/*
 * Combines three child bindings under one LinearLayout and keeps them in step. The two setters
 * record a view model and a dirty bit. executeBindings pushes whichever view model changed into
 * all three children and then runs each child's pending bindings. invalidateAll, setLifecycleOwner
 * and hasPendingBindings reach down to the children as well, so the parent decides when the whole
 * scoreboard is rebound.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

/**
 * Table tennis scoreboard made of three included layouts (top, home sets and away sets), as the
 * volleyball one. This binding forwards its two view models to all three.
 */
public class FenvaTiaScoreBoardTableTennisBindingImpl extends FenvaTiaScoreBoardTableTennisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    static {
        // The includes sit inside slot 0, the root, and take binding slots 1 to 3 in the order
        // given; the constructor casts slots 3, 2 and 1 to the away-sets, home-sets and top
        // bindings.
        includes.setIncludes(0, new String[]{"layout_live_bet_score_board_volleyball_top", "layout_live_bet_score_board_table_tennis_sets_home", "layout_live_bet_score_board_table_tennis_sets_away"},
            new int[]{1, 2, 3}, new int[]{R.layout.layout_live_bet_score_board_volleyball_top,
                R.layout.layout_live_bet_score_board_table_tennis_sets_home,
                R.layout.layout_live_bet_score_board_table_tennis_sets_away});
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FenvaTiaScoreBoardTableTennisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three includes. No view ids are mapped directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null));
    }
    private FenvaTiaScoreBoardTableTennisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching the ids 0 to 2 that
        // onFieldChange tests.
        super(bindingComponent, root, 3
            , (FenvaTiaScoreBoardTableTennisSetsAwayBinding) bindings[3]
            , (FenvaTiaScoreBoardTableTennisSetsHomeBinding) bindings[2]
            , (FenvaTiaScoreBoardVolleyballTopBinding) bindings[1]
            );
        // Links each child to this binding, so a rebind that the child requests is passed up and
        // run from here.
        setContainedBinding(scoreBoardBody);
        setContainedBinding(scoreBoardHeader);
        setContainedBinding(scoreBoardFooter);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they bind follows this scoreboard's
        // lifecycle.
        this.scoreBoardFooter.setLifecycleOwner(lifecycleOwner);
        this.scoreBoardHeader.setLifecycleOwner(lifecycleOwner);
        this.scoreBoardBody.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x20 alone selects both view-model blocks in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        // Each child is marked dirty too, because executeBindings only runs the children's pending
        // bindings and does not mark them again.
        scoreBoardFooter.invalidateAll();
        scoreBoardHeader.invalidateAll();
        scoreBoardBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released; any one with pending work makes the
        // scoreboard pending.
        return scoreBoardFooter.hasPendingBindings() || scoreBoardHeader.hasPendingBindings()
            || scoreBoardBody.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((com.garnofen.livescore.presentation.LiveScoreViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLiveScoreViewModel(@Nullable com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel) {
        this.mLiveScoreViewModel = liveScoreViewModel;
        synchronized(this) {
            // On its own, bit 0x10 limits the next pass to pushing the live-score model, and the
            // other view model is not resent.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel fenvaTiaViewModel) {
        this.mFenvaTiaViewModel = fenvaTiaViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are the three includes; a whole change of one marks this dirty.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, localFieldId 2 sets bit 1L << 2, which is 0x4. A change reported
                // for a single property id other than _all is ignored and returns false.
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass marks a new
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x28 is the fenvaTiaViewModel bit or the full-invalidate bit. Each child gets the same
        // instance, null included.
        if ((dirtyFlags & 0x28L) != 0) {
            this.scoreBoardBody.setFenvaTiaViewModel(mFenvaTiaViewModel);
            this.scoreBoardHeader.setFenvaTiaViewModel(mFenvaTiaViewModel);
            this.scoreBoardFooter.setFenvaTiaViewModel(mFenvaTiaViewModel);
        }
        // For example, calling only setLiveScoreViewModel gives 0x10: 0x28 misses and 0x30 hits,
        // so only the live-score model is forwarded.
        if ((dirtyFlags & 0x30L) != 0) {
            this.scoreBoardBody.setLiveScoreViewModel(mLiveScoreViewModel);
            this.scoreBoardHeader.setLiveScoreViewModel(mLiveScoreViewModel);
            this.scoreBoardFooter.setLiveScoreViewModel(mLiveScoreViewModel);
        }
        // Runs on every pass whatever the bits, so child changes flagged through bits 0x1 to 0x4
        // are bound here even though no block above tests them.
        executeBindingsOn(scoreBoardFooter);
        executeBindingsOn(scoreBoardBody);
        executeBindingsOn(scoreBoardHeader);
    }
    // 0x1 sets home, 0x2 sets away, 0x4 top, 0x8 fenvaTiaViewModel, 0x10 liveScoreViewModel, 0x20 all
    private long dirtyFlags = 0xffffffffffffffffL;
}

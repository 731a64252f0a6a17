/*
 * Binds a LinearLayout root that includes three child layouts (top, sets home and sets away) and
 * passes two view models down to them. Each setter stores its model, sets one bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock. It
 * forwards a model to all three includes only when that model's bit or the full-invalidate bit
 * 0x20 is set, and then runs the includes' own bindings. Change reports from the includes set bits
 * 0x1, 0x2 and 0x4. Lifecycle owner, invalidation and pending checks are passed on to every
 * include.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class FenvaTiaScoreBoardVolleyballBinding3 extends FenvaTiaScoreBoardVolleyballBinding2  {

    /**
     * Slot 0, the root LinearLayout, holds three includes that mapBindings places in slots 1, 2
     * and 3. The size 4 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(0, new String[]{"layout_live_bet_score_board_volleyball_top", "layout_live_bet_score_board_volleyball_sets_home", "layout_live_bet_score_board_volleyball_sets_away"},
            new int[]{1, 2, 3}, new int[]{R.layout.layout_live_bet_score_board_volleyball_top,
                R.layout.layout_live_bet_score_board_volleyball_sets_home,
                R.layout.layout_live_bet_score_board_volleyball_sets_away});
        // No views are looked up by id; every slot is either the root or an include.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FenvaTiaScoreBoardVolleyballBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array: [0] the root LinearLayout, [1] the top include, [2]
        // the sets-home include and [3] the sets-away include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FenvaTiaScoreBoardVolleyballBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // slots are handed over in the order 3, 2, 1 to fit the parameter types of the parent
        // constructor.
        super(bindingComponent, root, 3
            , (FenvaTiaScoreBoardVolleyballSetsAwayBinding) bindings[3]
            , (FenvaTiaScoreBoardVolleyballSetsHomeBinding) bindings[2]
            , (FenvaTiaScoreBoardVolleyballTopBinding) bindings[1]
            );
        // Sets this binding as the containing binding of each include, so their rebind requests
        // are routed through this one.
        setContainedBinding(scoreTotalBinding);
        setContainedBinding(scoreHomeBinding);
        setContainedBinding(scoreHeaderBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of dirtyFlags with 0x20, so the first pass forwards
        // both models even while they are still null.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, and then each include gets the same owner, which may be null.
        super.setLifecycleOwner(lifecycleOwner);
        this.scoreHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.scoreHomeBinding.setLifecycleOwner(lifecycleOwner);
        this.scoreTotalBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Pending bits 0x1 to 0x10 are dropped because 0x20
            // alone already passes both forwarding checks in executeBindings.
            dirtyFlags = 0x20L;
        }
        scoreHeaderBinding.invalidateAll();
        scoreHomeBinding.invalidateAll();
        scoreTotalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and then each include in turn. The first pending one ends the
        // check with true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (scoreHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (scoreHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (scoreTotalBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are handled, and a value of the wrong type fails at the cast with
        // ClassCastException. Any other id leaves everything unchanged and returns false.
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        }
        else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((com.garnofen.livescore.presentation.LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveScoreViewModel(@Nullable com.garnofen.livescore.presentation.LiveScoreViewModel LiveScoreViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x10
        // alone forwards just this model: 0x10 & 0x28 is 0 and 0x10 & 0x30 is 0x10.
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setFenvaTiaViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel FenvaTiaViewModel) {
        // Bit 0x8 alone forwards just this model: 0x8 & 0x28 is 0x8 and 0x8 & 0x30 is 0.
        this.mFenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 to sets home, 1 to sets away and 2 to top. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetsHome((FenvaTiaScoreBoardVolleyballSetsHomeBinding) object, fieldId);
            case 1 :
                return onChangeSetsAway((FenvaTiaScoreBoardVolleyballSetsAwayBinding) object, fieldId);
            case 2 :
                return onChangeTop((FenvaTiaScoreBoardVolleyballTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetsHome(FenvaTiaScoreBoardVolleyballSetsHomeBinding SetsHome, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty. Other field ids
        // return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeSetsHome, using bit 0x2.
     */
    private boolean onChangeSetsAway(FenvaTiaScoreBoardVolleyballSetsAwayBinding SetsAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeSetsHome, using bit 0x4.
     */
    private boolean onChangeTop(FenvaTiaScoreBoardVolleyballTopBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x4 are never tested below. They only make hasPendingBindings() return true and are cleared
        // with the rest.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means that a setter running during
            // this pass sets its bit for the next pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel fenvaTiaViewModel = mFenvaTiaViewModel;
        com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel = mLiveScoreViewModel;
        // 0x28 = 0x20 | 0x8. fenvaTiaViewModel is forwarded after a full invalidate or after
        // setFenvaTiaViewModel. A null value is forwarded as null to all three includes.
        if ((dirtyFlags & 0x28L) != 0) {
                this.scoreTotalBinding.setFenvaTiaViewModel(fenvaTiaViewModel);
                this.scoreHomeBinding.setFenvaTiaViewModel(fenvaTiaViewModel);
                this.scoreHeaderBinding.setFenvaTiaViewModel(fenvaTiaViewModel);
        }
        // 0x30 = 0x20 | 0x10, so liveScoreViewModel is forwarded after a full invalidate or after
        // setLiveScoreViewModel. For example, flags 0x18 pass both checks and forward both models.
        if ((dirtyFlags & 0x30L) != 0) {
                this.scoreTotalBinding.setLiveScoreViewModel(liveScoreViewModel);
                this.scoreHomeBinding.setLiveScoreViewModel(liveScoreViewModel);
                this.scoreHeaderBinding.setLiveScoreViewModel(liveScoreViewModel);
        }
        // Runs each include's pending bindings now, header first, after the models have been
        // handed to them.
        executeBindingsOn(scoreHeaderBinding);
        executeBindingsOn(scoreHomeBinding);
        executeBindingsOn(scoreTotalBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sets home binding changed
        flag 1 (0x2L): sets away binding changed
        flag 2 (0x4L): top binding changed
        flag 3 (0x8L): fenvaTiaViewModel
        flag 4 (0x10L): liveScoreViewModel
        flag 5 (0x20L): everything invalidated
    */
}

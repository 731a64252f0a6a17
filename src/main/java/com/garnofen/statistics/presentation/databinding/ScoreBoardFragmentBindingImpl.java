/*
 * Binds the football score board page: the root FrameLayout, the error text, the board
 * LinearLayout and the statistics binding included in slot 3. The view model set here is forwarded
 * to the included binding in executeBindings, guarded by two dirty bits. Invalidation, pending
 * checks and the lifecycle owner are each passed on to the included binding, so both bind in one
 * pass.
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
 * The live football board page (fragment_live_bet_statistics_football_score_board): the board root
 * with the statistic rows included in it (slot 3) and the error text; the view model is handed to
 * the rows.
 */
public class ScoreBoardFragmentBindingImpl extends ScoreBoardFragmentBinding {

    /**
     * One include, under the view in slot 1 (the board LinearLayout), inflated from the football
     * statistics layout into slot 3. The 4 is the slot count, 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_live_bet_score_board_statics_football"},
                new int[]{3},
                new int[]{R.layout.layout_live_bet_score_board_statics_football});
    }

    /**
     * Slot 0 is not a base field, so it is held here only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // 0x1: viewModel, 0x2: invalidateAll
    private long mDirtyFlags = -1L;

    public ScoreBoardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the board layout, 2 the error text and 3 the included
        // binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ScoreBoardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (FenvaTiaScoreBoardStaticsFootballBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorText.setTag(null);
        this.vScoreBoardFootballRoot.setTag(null);
        // Makes scoreBoard a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.scoreBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bit. Nothing is lost, because executeBindings tests both
            // bits together.
            mDirtyFlags = 0x2L;
        }
        scoreBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has dirty bits or, failing that, when the child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return scoreBoard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LiveScoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LiveScoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is set before the rebind request, so the coming pass forwards the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        scoreBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setViewModel during this pass therefore
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit forwards the current model, possibly null; e.g. after invalidateAll, 0x2 &
        // 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.scoreBoard.setViewModel(viewModel);
        }
        // The child binds in the same pass, so it shows the model forwarded just above.
        executeBindingsOn(scoreBoard);
    }
}

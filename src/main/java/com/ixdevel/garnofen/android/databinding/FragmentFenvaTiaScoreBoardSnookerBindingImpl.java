/*
 * Binds a snooker score board: a root LinearLayout that holds three included layouts, a top part
 * and home and away set parts. The binding observes no LiveData or fields of its own; its only
 * input is the FenvaTiaViewModel set through setVariable or setViewModel. Setting the view model
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then hands the same view model
 * to all three includes and runs their bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaScoreBoardSnookerBindingImpl extends FragmentFenvaTiaScoreBoardSnookerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 counts the root at index 0 plus the three includes in slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_bet_score_board_tennis_top", "layout_live_bet_score_board_snooker_sets_home", "layout_live_bet_score_board_snooker_sets_away"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_live_bet_score_board_tennis_top,
                R.layout.layout_live_bet_score_board_snooker_sets_home,
                R.layout.layout_live_bet_score_board_snooker_sets_away});
        sViewsWithIds = null;
    }
    private final LayoutFenvaTiaScoreBoardTennisTopBinding topBinding;
    private final LinearLayout rootLayout;
    private final LayoutFenvaTiaScoreBoardSnookerSetsHomeBinding setsHomeBinding;
    private final LayoutFenvaTiaScoreBoardSnookerSetsAwayBinding setsAwayBinding;

    public FragmentFenvaTiaScoreBoardSnookerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the root LinearLayout at index 0 and the three included bindings at
        // 1 to 3, in sIncludes order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardSnookerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.topBinding = (LayoutFenvaTiaScoreBoardTennisTopBinding) bindings[1];
        // Registers each include as contained in this binding; the same call follows each include.
        setContainedBinding(this.topBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        this.setsHomeBinding = (LayoutFenvaTiaScoreBoardSnookerSetsHomeBinding) bindings[2];
        setContainedBinding(this.setsHomeBinding);
        this.setsAwayBinding = (LayoutFenvaTiaScoreBoardSnookerSetsAwayBinding) bindings[3];
        setContainedBinding(this.setsAwayBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass hands the view model to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so assigning it covers any
                // earlier bit.
                mDirtyFlags = 0x2L;
        }
        topBinding.invalidateAll();
        setsHomeBinding.invalidateAll();
        setsAwayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (setsHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (setsAwayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 24 returns false; a value that is not a FenvaTiaViewModel fails the
        // cast.
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass re-send the view model to all three includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        setsHomeBinding.setLifecycleOwner(lifecycleOwner);
        setsAwayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = mviewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three
        // includes get the view model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.topBinding.setViewModel(viewModel);
            this.setsHomeBinding.setViewModel(viewModel);
            this.setsAwayBinding.setViewModel(viewModel);
        }
        // The includes run after receiving the view model, so their views update in this same
        // pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(setsHomeBinding);
        executeBindingsOn(setsAwayBinding);
    }
    // dirty flags: 0x1L view model, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

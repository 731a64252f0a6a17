/*
 * Binds a table tennis score board: a root LinearLayout that holds a top part and home and away
 * set parts. The set parts are public fields inherited from the abstract type, and the top part is
 * private here. A FenvaTiaViewModel set through setVariable or setViewModel is handed to all three
 * includes on the next executeBindings. Slots 0 and 1 route to the home and away set handlers,
 * which OR their own bits into mDirtyFlags.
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

public class FragmentFenvaTiaScoreBoardTableTennisBindingImpl extends FragmentFenvaTiaScoreBoardTableTennisBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 counts the root at index 0 plus the top, home and away includes in slots 1, 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_bet_score_board_tennis_top", "layout_live_bet_score_board_table_tennis_sets_home", "layout_live_bet_score_board_table_tennis_sets_away"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_live_bet_score_board_tennis_top,
                R.layout.layout_live_bet_score_board_table_tennis_sets_home,
                R.layout.layout_live_bet_score_board_table_tennis_sets_away});
        sViewsWithIds = null;
    }
    private final LayoutFenvaTiaScoreBoardTennisTopBinding topBinding;
    private final LinearLayout rootLayout;

    public FragmentFenvaTiaScoreBoardTableTennisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the root LinearLayout at index 0 and the includes at 1 to 3, in
        // sIncludes order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardTableTennisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are kept. The parent constructor takes away before home, so
        // slot 3 (away) goes first and slot 2 (home) second.
        super(bindingComponent, root, 2
            , (LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding) bindings[3]
            , (LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding) bindings[2]
            );
        this.topBinding = (LayoutFenvaTiaScoreBoardTennisTopBinding) bindings[1];
        // Registers the top include as contained; the set includes were registered in the parent
        // constructor.
        setContainedBinding(this.topBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass hands the view model to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc mask in executeBindings, so assigning it covers any
                // earlier bit.
                mDirtyFlags = 0x8L;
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
            // 0x4 makes the next pass re-send the view model to all three includes.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 goes to the home handler and slot 1 to the away handler; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetsHome((LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding) object, fieldId);
            case 1 :
                return onChangeSetsAway((LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetsHome(LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding SetsHome, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets 0x1 and returns true so the base class schedules a rebind;
                    // other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetsAway(LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding SetsAway, int fieldId) {
        // Field id 0 sets 0x2 and returns true; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // Only 0x4 or 0x8 re-send the view model. Example: a home set change alone leaves the
        // flags at 0x1, and 0x1 & 0xc = 0, so this block is skipped and only the includes run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.setsAwayBinding.setViewModel(viewModel);
            this.setsHomeBinding.setViewModel(viewModel);
            this.topBinding.setViewModel(viewModel);
        }
        // The includes run after receiving the view model, so their views update in this same
        // pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(setsHomeBinding);
        executeBindingsOn(setsAwayBinding);
    }
    // dirty flags: 0x1L sets home, 0x2L sets away, 0x4L view model, 0x8L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

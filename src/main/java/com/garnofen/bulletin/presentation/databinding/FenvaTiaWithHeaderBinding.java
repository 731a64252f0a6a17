/*
 * Binds a LinearLayout root that includes a header sub-layout, exposed as fenvaTiaView, and an
 * optional bottom section; it declares no variables. The constructor maps views into a three-slot
 * array, passes the header binding up, marks it contained, and builds the bottom binding only when
 * that view exists. One dirty-flag word records pending work: invalidateAll sets the
 * invalidate-all bit and cascades to the header, whole-object changes from the header set bit 0x1,
 * and executeBindings clears the word and runs the header's bindings.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.BR;

public class FenvaTiaWithHeaderBinding extends ItemProgramFenvaTiaViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_program_live_bet_header_view"},
            new int[] {2},
            new int[] {com.garnofen.bulletin.presentation.R.layout.item_program_live_bet_header_view});
        // No plain views are looked up by id; everything used comes through slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;
    /**
     * Null when mapping found no view in slot 1.
     */
    @Nullable
    private final com.garnofen.bulletin.presentation.databinding.ProgramBottomBinding programBottom;

    public FenvaTiaWithHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FenvaTiaWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaHeaderViewBinding) bindings[2]
            );
        // Registers the header as contained, so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.fenvaTiaView);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Bound straight from the view instead of as a contained include, so invalidateAll and
        // executeBindings do not cascade to it.
        this.programBottom = (bindings[1] != null) ? com.garnofen.bulletin.presentation.databinding.ProgramBottomBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; plain assignment drops any 0x1 bit already set.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the header also rebinds.
        fenvaTiaView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (fenvaTiaView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner.
        fenvaTiaView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaHeaderViewBinding ViewModel, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1.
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
        synchronized(this) {
            // Cleared under the lock before the header runs, so a change that arrives meanwhile
            // sets new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fenvaTiaView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenvaTiaView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

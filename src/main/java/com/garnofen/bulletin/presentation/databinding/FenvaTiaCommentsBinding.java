/*
 * Binds a comments layout that includes an empty-alert sub-layout, exposed as commentsHeader,
 * along with a radio group, a recycler list and a write-comment container. It declares no
 * variables of its own. The constructor maps views into an array indexed by the numbers in the
 * static tables, passes them to the superclass, and marks the included binding as contained. One
 * dirty-flag word tracks whether a rebind is owed: invalidateAll sets it, onFieldChange ORs in the
 * include's bit, and executeBindings clears it and runs the included binding, so the nested layout
 * rebinds along with this one.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.BR;

public class FenvaTiaCommentsBinding extends FragmentFenvaTiaCommentsBinding {

    /**
     * Eight slots: index 0 is the root, index 1 the included layout, and indexes 2 to 7 the
     * id-tagged views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the include under root slot 0 and places its binding at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_alert_layout"},
            new int[] {1},
            new int[] {com.garnofen.bulletin.presentation.R.layout.empty_alert_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.radioGroup, 2);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.editor_yorumlari, 3);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.uye_yorumlari, 4);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.rv_live_bet_comments, 5);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.yorumyaz_container, 6);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.yorumyaz, 7);
    }

    public FenvaTiaCommentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is the size of the bindings array: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FenvaTiaCommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed field is the included binding at
        // local id 0. The casts follow the index tables, so index 5 is the RecyclerView and index
        // 0 the ConstraintLayout root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registers the included binding as contained, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.commentsHeader);
        this.commentsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag mapping. Plain assignment replaces any
                // 0x1 bit already set.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout also rebinds.
        commentsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's flags or the included binding's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commentsHeader.hasPendingBindings()) {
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
        // Gives the included binding the same lifecycle owner.
        commentsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; notifications for specific field ids
        // are ignored.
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
            // Flags are cleared under the lock before the work, so a change that arrives during
            // execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commentsHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsHeader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Wires the custom list editor row: the root LinearLayout in slot 0, an included top layout in
 * slot 1 and an OutcomeItemView in slot 2. The row has no variables of its own, so its work is
 * keeping the included binding in step. Invalidation, the lifecycle owner and pending-binding
 * checks are passed down to the include, and a change the include reports as local field 0 sets
 * dirty bit 0x1. executeBindings clears the bits and then runs the include's pending bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.view.coupon.OutcomeItemView;
import com.ixdevel.garnofen.android.R;

public class ItemFenvaTiaCustomListEditorYorumlariBindingImpl extends ItemFenvaTiaCustomListEditorYorumlariBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; setIncludes says the top layout is included under slot 0, the
        // root, and that its binding goes to slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"custom_list_editor_yorumlari_top"},
            new int[] {1},
            new int[] { R.layout.custom_list_editor_yorumlari_top});
        sViewsWithIds = new SparseIntArray();
        // A single view id maps to slot 2, the outcome view.
        sViewsWithIds.put(2131363011, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // View Binding Constructor
    public ItemFenvaTiaCustomListEditorYorumlariBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private ItemFenvaTiaCustomListEditorYorumlariBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the include is watched as field 0, which onFieldChange depends on.
        super(bindingComponent, root, 1
            , (CustomListEditorYorumlariTopBinding) bindings[1]
            , (OutcomeItemView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its include still has work, even when its own bits are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the top layout as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here; every id is reported as set without anything being stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes with the same owner as this row.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CustomListEditorYorumlariTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CustomListEditorYorumlariTopBinding Include, int fieldId) {
        // Only field id 0 from the include dirties the row; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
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
            // All bits are cleared without being read, since every pass ends in the same call
            // below.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a row whose LinearLayout root contains one included header layout, and forwards
 * invalidation, pending checks, the lifecycle owner and binding execution to that header's own
 * binding. The static tables tell mapBindings to create two slots: slot 0 is the root and slot 1
 * is the include, bound through the header binding class. Each forwarded call first handles this
 * object's dirty flags and then calls the header, so the header refreshes together with the row. A
 * change reported by the header sets a dirty bit that schedules another pass here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixdevel.garnofen.android.R;

public class ItemProgramFenvaTiaViewBindingImpl extends ItemProgramFenvaTiaViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in the root (index 0) and gets binding slot 1, inflated from the header
        // layout; the size 2 matches the slot count passed to mapBindings.
        includedLayouts.setIncludes(0, new String[]{"item_program_live_bet_header_view"}, new int[]{1}, new int[]{R.layout.item_program_live_bet_header_view});
        viewIds = null;
    }
    private final LinearLayout rootLayout;

    public ItemProgramFenvaTiaViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array indexed by those slot numbers,
        // which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private ItemProgramFenvaTiaViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange maps to the header
        // binding.
        super(bindingComponent, root, 1
            , (com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaHeaderViewBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the header keeps its own flags, so it is
                // invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the header counts as pending, so a caller waiting for
            // bindings also waits for the header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so it observes with the same lifecycle as the row.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included header binding; only its property id 0 marks this row
                // dirty.
                return onChangeHeader((com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ixdevel.garnofen.android.databinding.ItemProgramFenvaTiaHeaderViewBinding Header, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class to schedule a rebind after bit 0x1 is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding so a change that arrives during the pass sets them
            // again and triggers a later pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings now, in the same pass as the row.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // 0x1L: the included header changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

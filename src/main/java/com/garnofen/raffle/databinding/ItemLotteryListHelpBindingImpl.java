/*
 * Maps the three views of item_lottery_list_help into ItemLotteryListHelpBinding and clears the
 * root's layout tag. It binds no variables, so a binding pass only resets the dirty flag, and
 * invalidateAll sets bit 0x1 and requests such a pass.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.raffle.R;

public class ItemLotteryListHelpBindingImpl extends ItemLotteryListHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ItemLotteryListHelpBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps three slots: slot 0, the root, is found by its layout tag, and slots 1 and 2 by the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLotteryListHelpBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed by position, so slot 2 becomes btnHelp, slot 0 becomes rootLayout and
        // slot 1 becomes txtDesc.
        super(bindingComponent, root, 0, (Button) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this class uses.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flag is what makes hasPendingBindings return false
        // after the pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: txtDesc goes to slot
        // 1 as a TextView and btnHelp to slot 2 as a Button.
        ItemLotteryListHelpBindingImpl.sViewsWithIds.put(R.id.txtDesc, 1);
        ItemLotteryListHelpBindingImpl.sViewsWithIds.put(R.id.btnHelp, 2);
    }
}

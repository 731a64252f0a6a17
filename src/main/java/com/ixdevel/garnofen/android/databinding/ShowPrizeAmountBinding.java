/*
 * Shows or hides the text view inside a LinearLayout row according to one Boolean variable,
 * headerVisible. setHeaderVisible stores the value, sets dirty bit 0x1, notifies listeners and
 * schedules a rebind. executeBindings later reads the flags, unboxes the value and passes it to
 * the setVisible adapter. invalidateAll uses bit 0x2 to force the same update without a new value.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

public class ShowPrizeAmountBinding extends ItemHrInfoBonusAmountHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ShowPrizeAmountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither view is found by id, because the id map is null; both come from tags, with the
        // root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ShowPrizeAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so the current value is
            // applied again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only variable id this class handles. Any other id returns false, which tells
        // the caller the value was not applied.
        if (74 == variableId) {
            setHeaderVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setHeaderVisible during the update
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean headerVisible = mHeaderVisible;
        boolean headerVisibleGetterBool = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false. After setHeaderVisible(null), dirtyFlags is 0x1,
                // 0x1 & 0x3 is non-zero, and false goes to setVisible. On the first pass the flags
                // are -1, so the mask also passes.
                headerVisibleGetterBool = androidx.databinding.ViewDataBinding.safeUnbox(headerVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdaptersKt.setVisible(this.mboundView1, headerVisibleGetterBool);
        }
    }

    @Override
    public void setHeaderVisible(@Nullable java.lang.Boolean IsShowingPrizeAmount) {
        // The value is stored before its dirty bit is set, and executeBindings reads it only after
        // taking that bit.
        this.mHeaderVisible = IsShowingPrizeAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 74 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): headerVisible
        flag 1 (0x2L): null
    flag mapping end*/
}

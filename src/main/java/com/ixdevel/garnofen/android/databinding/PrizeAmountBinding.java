/*
 * Binds one Boolean variable, id 74, to the visibility of an AppCompatTextView inside a
 * LinearLayout root, on top of ItemHrProgramDetailBonusAmountHeaderBinding. Both setValue and
 * setVariable store the value, set dirty bit 0x1 and request a rebind. executeBindings later reads
 * the stored value and applies it through ViewBindingAdaptersKt.setVisible. invalidateAll sets bit
 * 0x2, so the same step reapplies visibility even when the value has not changed.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrizeAmountBinding extends ItemHrProgramDetailBonusAmountHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView prizeAmountText;

    public PrizeAmountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map or include is needed: the root and the text view come back at indices 0 and 1
        // of a two-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrizeAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeAmountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.prizeAmountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 74 is accepted; any other id returns false, so the caller can tell the variable
        // is not bound here. A non-Boolean object for id 74 throws a ClassCastException at the
        // cast.
        if (74 == variableId) {
            setValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setValue made during this
            // pass sets a fresh bit, which the next pass still sees.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showPrizeAmount = value;

        // Mask 0x3 covers both the value bit and the full-invalidation bit. After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is 2, so visibility is applied. safeUnbox turns a null
        // value into false.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdaptersKt.setVisible(this.prizeAmountText, ViewDataBinding.safeUnbox(showPrizeAmount));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setValue(@Nullable java.lang.Boolean value) {
        this.value = value;
        synchronized(this) {
            // notifyPropertyChanged(74) tells this binding's observers that the variable changed,
            // and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
}

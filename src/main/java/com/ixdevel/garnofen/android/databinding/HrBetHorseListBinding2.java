/*
 * Binds the horse-list layout of the betting screen, whose root contains an included header layout
 * and a RecyclerView. The header binding is local field 0, so a whole change reported by it sets
 * bit 0x1. invalidateAll sets 0x2 and also invalidates the header. No variables or view values are
 * bound here, so executeBindings only clears the flags and runs the header's pending work.
 * Lifecycle owner, pending checks and invalidation are all forwarded to the header.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class HrBetHorseListBinding2 extends HrBetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes hr_bet_horse_list_header, and that binding is stored in slot
        // 1.
        sIncludes.setIncludes(0
            , new String[] {"hr_bet_horse_list_header"}
            , new int[] {1}
            , new int[] {R.layout.hr_bet_horse_list_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2, which gives the three slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.hrBetHorseRv, 2);
    }
    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public HrBetHorseListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  HrBetHorseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields and matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            ,(HrBetHorseListHeaderBinding) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

        // Makes the header a contained binding of this one, so the header's rebind requests are
        // handled through this binding.
        setContainedBinding(this.hrBetHorseListHeader);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeHrBetHorseListHeader(HrBetHorseListHeaderBinding HrBetHorseListHeader, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.hrBetHorseListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the header has pending work, even if this binding's own flags are
        // clear.
        if (hrBetHorseListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        hrBetHorseListHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHrBetHorseListHeader((HrBetHorseListHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass instead of leaving them for a
        // separate one.
        ViewDataBinding.executeBindingsOn(hrBetHorseListHeader);
    }

}

/*
 * Concrete binding that finds six views and the root ConstraintLayout in its layout and hands the
 * six views to the parent binding's constructor. It has no variables, so binding only tracks a
 * dirty flag. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later resets the flag to zero, and from then on hasPendingBindings reports
 * false.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixdevel.garnofen.android.R;

public class HorseInfoBinding extends RunDetailBottomSheetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the six
        // IDs take slots 1 to 6 and mapBindings is told there are 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.hrInfoNumberAndHour, 2);
        sViewsWithIds.put(R.id.hrInfo, 3);
        sViewsWithIds.put(R.id.hrBetInfo, 4);
        sViewsWithIds.put(R.id.hrBestGradeDescription, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public HorseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HorseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: bindings[5]
        // (hrBestGradeDescription) goes second and bindings[2] (hrInfoNumberAndHour) goes fifth.
        // Changing the ID table means checking this call as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag. setRootTag then stores this binding on the root so that a
        // later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts at -1 and is set to 1 here, so a rebind runs at least once before the
        // views count as bound.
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
            // Any nonzero value means pending, and 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate against the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

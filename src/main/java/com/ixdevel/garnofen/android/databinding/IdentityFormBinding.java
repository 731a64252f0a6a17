/*
 * Binds a form layout to its parent binding type and declares no variables. The layout has a
 * LinearLayout root and fourteen id-bearing views: four TextInputLayouts, four ClearableEditTexts,
 * a RadioGroup with two RadioButtons, a nested LinearLayout, a ConstraintLayout and a TextView.
 * The public constructor has mapBindings collect them into a fifteen-slot array, and the private
 * one hands slots 1 to 14 to the superclass and keeps slot 0 as the root. It then calls
 * invalidateAll, so a rebind is queued. That rebind only clears mDirtyFlags, because there are no
 * values to push into the views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class IdentityFormBinding extends ViewPasswordChangeApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 14 with 0 taken by the root, giving the 15 passed to mapBindings;
        // a new id here needs that count raised and a new slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.turkishCitizenField, 1);
        sViewsWithIds.put(R.id.turkishCitizenTcIdentityDescription, 2);
        sViewsWithIds.put(R.id.identityCardSelectionGroup, 3);
        sViewsWithIds.put(R.id.oldIdentityCard, 4);
        sViewsWithIds.put(R.id.newIdentityCard, 5);
        sViewsWithIds.put(R.id.newIdentityCardSerialNo, 6);
        sViewsWithIds.put(R.id.newIdentityCardSerialNoField, 7);
        sViewsWithIds.put(R.id.oldIdentityCardNoAndSerialField, 8);
        sViewsWithIds.put(R.id.identityNo, 9);
        sViewsWithIds.put(R.id.identityNoField, 10);
        sViewsWithIds.put(R.id.serialNo, 11);
        sViewsWithIds.put(R.id.serialNoField, 12);
        sViewsWithIds.put(R.id.birthDate, 13);
        sViewsWithIds.put(R.id.birthDateField, 14);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    public IdentityFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IdentityFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order; for example, slot 13 is
        // passed first and slot 1 near the end, so editing either list means checking each cast
        // against the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.garnofen.view.ClearableEditText) bindings[14]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.garnofen.view.ClearableEditText) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.garnofen.view.ClearableEditText) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.garnofen.view.ClearableEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

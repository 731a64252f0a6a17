/*
 * Binds a layout holding a RecyclerView and an included header to the fields of
 * FragmentHrProgramBetBinding, and keeps the header's own binding in step with this one. The
 * header binding is observed as local field 0, so a change it reports sets dirty bit 0x1 through
 * onFieldChange. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each
 * pass on to the header. The layout has no variables of its own, so executeBindings only clears
 * the flags and runs the header's pending bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixdevel.garnofen.android.R;

public class HrBetHorseListBinding extends FragmentHrProgramBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included header's binding and 2 is the
        // RecyclerView. setIncludes(0, ...) records that the include sits inside the view at slot
        // 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hr_program_bet_horse_list_header"},
            new int[] {1},
            new int[] {R.layout.hr_program_bet_horse_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrBetHorseRv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HrBetHorseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, header and RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HrBetHorseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields, namely the header binding observed as field 0.
        super(bindingComponent, root, 1
            , (com.ixdevel.garnofen.android.databinding.HrBetHorseListHeaderBinding2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the header binding, so the header's rebinds run
        // through this one.
        setContainedBinding(this.hrBetHorseListHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to the header binding as well, because the superclass call sets it
        // only on this binding.
        hrBetHorseListHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind counts as pending here too, even when this binding's own flags
        // are clear.
        if (hrBetHorseListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 because bit 0x1 is kept for header changes. The header is invalidated on
            // its own in the next step.
            mDirtyFlags = 0x2L;
        }
        hrBetHorseListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    // flag 0x1L: the included header changed; all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHrBetHorseListHeader((com.ixdevel.garnofen.android.databinding.HrBetHorseListHeaderBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHrBetHorseListHeader(HrBetHorseListHeaderBinding2 HrBetHorseListHeader, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the header changed
            case 0: {
                synchronized(this) {
                        // Sets the header bit; returning true tells the caller that a rebind is
                        // needed.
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
            mDirtyFlags = 0x0L;
        }
        // Runs the header's bindings right away after this binding's flags are cleared, so the
        // header is up to date when this method returns.
        ViewDataBinding.executeBindingsOn(hrBetHorseListHeader);
    }
}

/*
 * Concrete data binding for the AGF horse list layout. The constructor maps six slots, with the
 * included header at slot 1 and four views found by id at slots 2 to 5, and passes them to
 * FragmentHrAgfBinding. It has no variables of its own, so its binding work is limited to tracking
 * header changes in dirtyFlags and running the header's bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the header.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class HrAgfHorseListBinding extends FragmentHrAgfBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at zero by Java default; the constructor sets it to -1 and invalidateAll then
     * replaces it with 0x2.
     */
    private long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 is the header-change bit from
            // onNameHeaderChanged; executeBindings clears both the same way.
            dirtyFlags = 0x2L;
        }
        horseNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (horseNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        horseNameHeader.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameHeaderChanged((HrAgfHorseListHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onNameHeaderChanged(HrAgfHorseListHeaderBinding LlHorseNameHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared without being read, since no view here depends on them, and the
            // header is still executed on every pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(horseNameHeader);
    }

    static {
        // Six slots for mapBindings: slot 0 is the root, the header include sits at slot 1 under
        // it, and the four ids map to slots 2 to 5, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"hr_agf_horse_list_header"}, new int[] {1}, new int[] {R.layout.hr_agf_horse_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horseRecyclerView, 2);
        sViewsWithIds.put(R.id.view_no_data, 3);
        sViewsWithIds.put(R.id.noAgfData, 4);
        sViewsWithIds.put(R.id.probables, 5);
    }

    public HrAgfHorseListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HrAgfHorseListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2], (HrAgfHorseListHeaderBinding) bindings[1]
            , (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3]
            );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.horseNameHeader);
        setRootTag(root);
        invalidateAll();
    }

}

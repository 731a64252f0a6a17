/*
 * Drives two header text views of the bet horse list header from four nullable Boolean variables.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies its property id and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the view properties whose inputs changed. selectAll and race set the selected state and the
 * visibility of selectAllHeader; jockey and selectSystem do the same for selectSystemHeader. Bit
 * 0x10 marks a full refresh and is part of every test, so invalidateAll updates all four view
 * properties.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.ixdevel.garnofen.android.R;

public class HrBetHorseListHeaderBinding3 extends HrBetHorseListHeaderBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only hrBetHorseListHeaderJockey is found through this id
        // table, and it goes into slot 3 of the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hrBetHorseListHeaderJockey, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HrBetHorseListHeaderBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views from the root. Slot 0 is the root
        // ConstraintLayout, and slots 3, 2 and 1 are handed to the superclass constructor in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HrBetHorseListHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable fields are
        // tracked, so changes arrive only through the setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate views are cleared once the views are captured. setRootTag then
        // ties the root back to this binding.
        this.selectAllHeader.setTag(null);
        this.selectSystemHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the views are set even if no
        // setter is ever called. Variables that were never set unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are replaced by
                // 0x10, which every test in executeBindings also matches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the four ids that the setters notify with; any other id is ignored and
     * returns false. The cast throws ClassCastException if a value that is not a Boolean arrives
     * for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (78 == variableId) {
                setJockey((java.lang.Boolean) variable);
            }
            else if (33 == variableId) {
                setRace((java.lang.Boolean) variable);
            }
            else if (34 == variableId) {
                setSelectSystem((java.lang.Boolean) variable);
            }
            else if (41 == variableId) {
                setSelectAll((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setJockey(@Nullable java.lang.Boolean IsSystemSelected) {
        // The field is written before the lock is taken. The dirty bit is what executeBindings
        // reads to decide which views to refresh.
        this.mJockey = IsSystemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setRace(@Nullable java.lang.Boolean HasAllSelection) {
        this.mRace = HasAllSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelectSystem(@Nullable java.lang.Boolean HasSystem) {
        this.mSelectSystem = HasSystem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(@Nullable java.lang.Boolean IsAllSelected) {
        this.mSelectAll = IsAllSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean jockey = this.mJockey;
        java.lang.Boolean race = this.mRace;
        java.lang.Boolean selectSystem = this.mSelectSystem;
        java.lang.Boolean selectAll = this.mSelectAll;
        boolean jockeyUnboxed = false;
        boolean raceUnboxed = false;
        boolean selectSystemUnboxed = false;
        boolean selectAllUnboxed = false;

        // Each mask pairs one variable's bit with 0x10. For example, after setRace alone the flags
        // are 0x2, so only the 0x12 tests pass and only selectAllHeader's visibility is updated.
        // After invalidateAll the flags are 0x10, so all four tests pass. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x11L) != 0) {
            jockeyUnboxed = ViewDataBinding.safeUnbox(jockey);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            raceUnboxed = ViewDataBinding.safeUnbox(race);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            selectSystemUnboxed = ViewDataBinding.safeUnbox(selectSystem);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            selectAllUnboxed = ViewDataBinding.safeUnbox(selectAll);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdaptersKt.setSelectedState(this.selectAllHeader, selectAllUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.selectAllHeader, raceUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdaptersKt.setSelectedState(this.selectSystemHeader, jockeyUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.selectSystemHeader, selectSystemUnboxed);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jockey
        flag 1 (0x2L): race
        flag 2 (0x4L): selectSystem
        flag 3 (0x8L): selectAll
        flag 4 (0x10L): null
    flag mapping end*/
}

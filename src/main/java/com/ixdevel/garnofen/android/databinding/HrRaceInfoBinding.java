/*
 * Holds the views of a horse race info layout that has no data variables to bind. The public
 * constructor maps 11 view slots, slot 0 the root layout and slots 1 to 10 located by the ids in
 * sViewsWithIds, then hands them to the superclass. invalidateAll and executeBindings only set and
 * clear a single dirty bit, so a rebind changes no view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class HrRaceInfoBinding extends BridaTorRaceInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout raceInfoLayout;

    public HrRaceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, which makes hasPendingBindings return false; no view is
        // updated.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private HrRaceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor parameters, and the 0 means no observed
        // fields; only the root has its tag cleared, since the other views are found by id.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1],
                (View) bindings[6], (View) bindings[3], (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[4], (AppCompatImageView) bindings[8]);
        this.raceInfoLayout = (ConstraintLayout) bindings[0];
        this.raceInfoLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hrRaceInfoViewRaceTv, 1);
        sViewsWithIds.put(R.id.hrRaceInfoMoreInfoImg, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.photoVideoLinearLayout, 4);
        sViewsWithIds.put(R.id.photoFinishIv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.cl_raceVideo, 7);
        sViewsWithIds.put(R.id.raceVideoIv, 8);
        sViewsWithIds.put(R.id.hrRaceInfoViewBetsTv, 9);
        sViewsWithIds.put(R.id.hrBestGradeDescription, 10);
    }
}

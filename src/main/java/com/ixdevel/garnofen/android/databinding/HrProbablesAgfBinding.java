/*
 * Binds the probables AGF screen layout: a ConstraintLayout root, an included layout bound as
 * TopBackOswaldBinding in slot 1, and thirteen views in slots 2 to 14, all handed to
 * FragmentHrProbablesAgfBinding. The included binding is the single observed local field, id 0,
 * and is tied to this binding for lifecycle owner, invalidation and pending checks. mDirtyFlags
 * uses bit 0x1 for a change reported by that included binding and bit 0x2 for invalidateAll.
 * executeBindings takes and clears the flags, sets the bar's title from a string resource only
 * under bit 0x2, then runs the included binding's own pending work.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bridator.probables_agf.tab.HRProbablesTabLayout;
import com.ixdevel.garnofen.android.R;

public class HrProbablesAgfBinding extends FragmentHrProbablesAgfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0, the root, contains one include named top_back_oswald_probablesagf; its binding
        // goes into slot 1 and uses the layout of the same name.
        sIncludes.setIncludes(0, new String[]{"top_back_oswald_probablesagf"}, new int[]{1}, new int[]{R.layout.top_back_oswald_probablesagf});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hippodromeTabLayout, 2);
        sViewsWithIds.put(R.id.coordinatorLayout3, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.noRace, 5);
        sViewsWithIds.put(R.id.probables_noRace, 6);
        sViewsWithIds.put(R.id.hrProbableColumnRv, 7);
        sViewsWithIds.put(R.id.hrBetRaceInfoView, 8);
        sViewsWithIds.put(R.id.inner_fragment_container, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.betTabLayout, 11);
        sViewsWithIds.put(R.id.hrAgfRaceTabs, 12);
        sViewsWithIds.put(R.id.noHippodrome, 13);
        sViewsWithIds.put(R.id.probables, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * All bits set at construction; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HrProbablesAgfBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HrProbablesAgfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to the included
        // bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (HRProbablesTabLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout) bindings[2]
            , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[12]
            , (com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TopBackOswaldBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.hrProbablesAgfNavBar);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hrProbablesAgfNavBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the navigation
        // bar's own views.
        hrProbablesAgfNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are 0.
        if (hrProbablesAgfNavBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHrProbablesAgfNavBar((TopBackOswaldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHrProbablesAgfNavBar(TopBackOswaldBinding HrProbablesAgfNavBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String probablesAgfTitle = null;

        // Example: after a change from the included bar alone the snapshot is 0x1, and 0x1 & 0x2
        // is 0, so the title is neither looked up nor set; after invalidateAll the snapshot is 0x2
        // and the title is applied.
        if ((dirtyFlags & 0x2L) != 0) {
            probablesAgfTitle = getRoot().getResources().getString(R.string.hr_title_muhtemel_agf);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.hrProbablesAgfNavBar.setTitle(probablesAgfTitle);
        }
        // Runs whatever the flags are, so the included bar's pending bindings execute as part of
        // this pass.
        executeBindingsOn(hrProbablesAgfNavBar);
    }
}

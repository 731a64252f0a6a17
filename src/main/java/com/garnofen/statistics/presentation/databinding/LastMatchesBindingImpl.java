/*
 * Concrete binding for the last-matches layout that drives the match list's visibility from the
 * loading flag. mapBindings collects five views: slot 0 is the root ConstraintLayout, slot 1 the
 * RecyclerView, and slots 2 to 4 the views listed in sViewsWithIds. setLoading or setVariable
 * stores the value and sets bit 0 of dirtyFlags, and invalidateAll sets bit 1. executeBindings
 * then consumes the flags and passes the negated loading value to setVisible on the RecyclerView.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class LastMatchesBindingImpl extends LastMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; the slot numbers must match the indices
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.homeListContainer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LastMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: one slot for the root and one for each of the four other views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LastMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: error comes from slot
        // 2, homeListContainer from 4, mainContainer from 3 and homeRecyclerView from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeRecyclerView.setTag(null);
        this.setRootTag(root);
        // Everything is marked dirty, so the first pass runs with loading still null. null unboxes
        // to false, so setVisible receives true.
        invalidateAll();
    }

    // bit 0: loading changed, bit 1: everything invalidated
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is set; the 0x3 mask in executeBindings treats it like a loading change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the loading id is accepted; other ids leave state untouched and return false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored before the flag is raised, so the scheduled rebind sees it.
        this.mLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setLoading from being
            // dropped: its bit lands after the clear and triggers another pass.
            this.dirtyFlags = 0;
        }
        // A local copy is used so that the value applied in this pass stays the same even if
        // setLoading runs meanwhile.
        java.lang.Boolean loading = mLoading;
        boolean loadingViewBooleanFalseJavaLangBooleanFalse = false;

        // Example: loading TRUE unboxes to true, so the result is false; loading null or FALSE
        // gives true.
        if ((dirtyFlags & 0x3L) != 0) {
            // !loading, where a null value counts as false
            loadingViewBooleanFalseJavaLangBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading)));
        }
        // The computed flag reaches setVisible only in a pass where loading changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.homeRecyclerView, loadingViewBooleanFalseJavaLangBooleanFalse);
        }
    }
}

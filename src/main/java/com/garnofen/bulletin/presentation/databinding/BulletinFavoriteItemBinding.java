/*
 * Wraps an inflated row whose root is a ConstraintLayout and passes six tagged child views to the
 * parent binding. The public constructor maps the view tree into a seven-slot array. The private
 * constructor casts those slots, hands them upward and schedules a first rebind. All state is one
 * dirty-flag word guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, with no expressions evaluated in between.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.R;

public class BulletinFavoriteItemBinding extends com.garnofen.bulletin.presentation.databinding.OutcomeTextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFav, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.flow, 4);
        sViewsWithIds.put(R.id.favClickableView, 5);
        sViewsWithIds.put(R.id.infoClickableView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;

    public BulletinFavoriteItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot in sViewsWithIds: the root in slot
        // 0 plus the six ID'd views gives 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BulletinFavoriteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, slot 5 goes first and slot 1 goes fourth. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // -1 marks everything dirty, but invalidateAll at the end of the constructor replaces it
        // with 0x1.
        this.mDirtyFlags = -1L;
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        // Clears the mapping tag on the root layout. setRootTag then stores this binding on the
        // root view so it can be looked up from that view.
        this.mConstraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the library schedules executeBindings, so a
        // concurrent hasPendingBindings call already sees it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from invalidateAll until the next executeBindings, because nothing
                // else writes the flags.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only resets the flags to 0.
            mDirtyFlags = 0x0L;
        }
    }
}

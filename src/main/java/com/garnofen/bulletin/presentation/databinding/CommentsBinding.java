/*
 * Binds a comments screen whose root ConstraintLayout holds an included empty_alert_layout, a
 * RecyclerView, a TextView and a LinearLayout, and has no variables of its own. Most of its work
 * is passed on to the included header binding: the lifecycle owner, invalidation, pending state
 * and execution all go down to includedCommentHeader. A 64-bit dirty mask records whether this
 * binding itself still needs a pass. The public constructor must run mapBindings first so the
 * superclass receives each view by its slot.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;

public class CommentsBinding extends MemberCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included empty_alert_layout placed at index 0 inside
        // the root, and 2 to 4 are the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"empty_alert_layout"}, new int[] {1}, new int[] {R.layout.empty_alert_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvMemberComments, 2);
        viewsWithIds.put(R.id.yorumyaz_container, 3);
        viewsWithIds.put(R.id.yorumyaz, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so both bindings share one lifecycle.
        includedCommentHeader.setLifecycleOwner(lifecycleOwner);

    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyAlertLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // Registers the header as a child binding; with a local field count of 1, its changes come
        // back through onFieldChange with local field id 0.
        setContainedBinding(this.includedCommentHeader);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tag on the root, and setRootTag then tags the root with this
        // binding instead.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so callers get one answer for both bindings.
        if (includedCommentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while onChangeEmptyAlertBinding sets 0x1 for
                // header field changes.
                mDirtyFlags = 0x2L;
        }
        includedCommentHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyAlertBinding(((EmptyAlertLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyAlertBinding(EmptyAlertLayoutBinding EmptyAlertBinding, int fieldId) {
        switch (fieldId) {
            // Only a change whose fieldId equals BulletinCodes.CODE_0 dirties this binding; any
            // other field id returns false.
            case BulletinCodes.CODE_0: {
                synchronized(this) {
                    // Keeps hasPendingBindings true until the next executeBindings clears the
                    // mask.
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
            // No expression reads the flags, so clearing them and running the header's bindings is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedCommentHeader);
    }
}

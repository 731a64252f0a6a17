/*
 * Wires a ConstraintLayout screen that holds an included empty-alert layout and a RecyclerView,
 * and stores no data variables of its own. The static tables tell mapBindings which of three slots
 * each view fills: slot 0 is the root, slot 1 the included layout's binding and slot 2 the
 * RecyclerView, found by id. Work is forwarded to the included binding, so invalidation, the
 * lifecycle owner and pending checks all consult both objects.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;

public class EditorCommentsBinding extends FragmentEditorCommentsBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind can run.
     */
    private long dirtyFlags = -1l;

    static {
        includes = new IncludedLayouts(3);
        // The include sits inside slot 0, the root, and its binding lands in slot 1 of the mapped
        // array.
        includes.setIncludes(
                0,
                new String[] {"empty_alert_layout"},
                new int[] {1},
                new int[] {R.layout.empty_alert_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvEditorComments, 2);
    }

    public EditorCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private EditorCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EmptyAlertLayoutBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Makes this binding the container of the included one, so that rebind requests from the
        // include go through this binding.
        setContainedBinding(this.editorInput);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the included layout is absorbed
                // into this full refresh.
                this.dirtyFlags = 0x2L;
        }
        this.editorInput.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.editorInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.editorInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, matching the single local field passed to super; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EmptyAlertLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(EmptyAlertLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this class reads the flags, so clearing them and then binding the
            // included layout makes up the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.editorInput);
    }
}

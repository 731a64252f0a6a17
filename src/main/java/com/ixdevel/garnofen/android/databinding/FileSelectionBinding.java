/*
 * Turns a select-file button on or off from a nullable Boolean; the list, add-file row and text
 * views are only mapped by id. dirtyFlags bit 0x1 marks a change to enabled and bit 0x2 marks a
 * full refresh, and every access to it is synchronized on the binding. setEnabled stores the
 * value, sets its bit and asks for a rebind; executeBindings then copies and clears the flags,
 * unboxes the value and passes it to the button adapter.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.ixdevel.garnofen.android.R;

public class FileSelectionBinding extends CustomFilePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 2 to 5 are views found only by id; slot 0 is the root and slot 1 is the button
        // that has a bound expression.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvFiles, 2);
        viewsWithIds.put(R.id.llAddFile, 3);
        viewsWithIds.put(R.id.tvAddFileTitle, 4);
        viewsWithIds.put(R.id.tvNotAllowedFileError, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set until the constructor's invalidateAll call replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public FileSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags with only the full-refresh bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the id that setEnabled reports; a value that is not a Boolean fails the cast.
        if (72 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passes 0 local fields.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;

        boolean enabledViewBoolean = false;


        // safeUnbox turns a null Boolean into false, so an unset value leaves the button disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // Mask 0x3 matches either bit; for example, right after construction the flags are 0x2, so
        // the button is updated, and with a null value it gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);


                enabledViewBoolean = androidxDatabindingViewDataBindingSafeUnboxEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setButtonEnabled(this.selectFileButton, enabledViewBoolean);
        }
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean IsSelectFileEnabled) {
        // The field is set before the flag, so the next executeBindings reads the new value.
        this.enabled = IsSelectFileEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /* flag mapping
        0: enabled
        1: null
    flag mapping end*/

    private FileSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the number of observed fields, and each cast takes the slot index that the
            // static id map or layout assigned.
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags on the bound views and the root removes the markers that were used
        // only while the views were being mapped.
        this.selectFileButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Data binding for a header layout with a LinearLayout root and a TextView that shows a header
 * string. setHeaderText or setVariable stores the string and raises a dirty bit, and
 * executeBindings later clears the bits and writes the text through setTextAllCapsTurkish.
 * invalidateAll raises a separate bit that forces the same write. The dirty bits are read and
 * written under a lock on the binding itself.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.bulletin.presentation.BR;

public class TitleBindingImpl extends ItemLanneRioHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleContainer;
    @NonNull
    private final android.widget.TextView titleView;

    // state
    private long mDirtyFlags = -1L;

    public TitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, with the root at index 0 and
        // the title text at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.titleContainer = (android.widget.LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // Tags the root with this binding so that later lookups on the view return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the data binding has pending changes, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks that the data binding has pending changes to flush
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and is separate from the 0x1 used by setHeaderText; the
            // constructor's call replaces the initial -1 with it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the variable
     * @return true if variable has set and binding will be run, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerText == variableId) {
            // A non-String value under this id throws ClassCastException; any other id returns
            // false without a change.
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final String headerTextValue = this.mHeaderText;

        // Example: after setHeaderText on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.titleView, headerTextValue);
        }
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
        super.
            requestRebind();
    }

}

/*
 * Binds an alert layout whose RelativeLayout root holds a warning image and a text view. It hands
 * both views to ErrorType and keeps no bindable data. The static tables tell mapBindings the slot
 * of each view with an id. The constructor casts those slots into the parent's fields, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * flag, so hasPendingBindings turns false after the first pass and stays false until invalidateAll
 * runs again.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class AlertWarningBinding extends ErrorType {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs; afterwards 0x1 is the only bit ever set and 0 means bound.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns: 1 is the image, 2 the text and 0
        // the root, which is why 3 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ic_warning, 1);
        sViewsWithIds.put(R.id.alert_txt, 2);
    }

    public AlertWarningBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlertWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the mapped root view before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _notNull, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        // Stores nothing and reports every variable id as handled.
        boolean _val = true;
        return _val;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

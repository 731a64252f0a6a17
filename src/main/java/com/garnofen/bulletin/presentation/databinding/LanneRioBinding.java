/*
 * Binds the minute-bet fragment layout, whose LinearLayoutCompat root holds an info image, a
 * header, a RecyclerView and an empty-state text, and carries no bindable data. mapBindings fills
 * five slots from the id table. The constructor passes the four child views to
 * FragmentLanneRioBinding and keeps the root, and invalidateAll marks the binding dirty.
 * executeBindings only clears the flag, so nothing in this binding sets what the views show,
 * including the recycler's contents or the empty-state visibility.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LanneRioBinding extends FragmentLanneRioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts at -1, so the binding reads as pending until the first executeBindings; afterwards
     * 0x1 is the only bit set.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id and slot 0 is the root, hence the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.minute_bet_info, 1);
        sViewsWithIds.put(R.id.minute_bet_header, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.minute_bet_empty_view, 4);
    }

    public LanneRioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LanneRioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FragmentLanneRioBinding constructor order (empty view, header,
        // info image, recycler), not slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, and that pass only resets dirtyFlags to 0.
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
        // There are no variables to store, yet every id is reported as handled.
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

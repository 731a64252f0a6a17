/*
 * Data binding for a broadcast row with an image and three text views and no variables.
 * mapBindings fills five slots, slots 1 to 4 by id and slot 0 with the LinearLayout root. This
 * class keeps the root in rootLayout while the other four views go to TvNoLiveVideoBinding. The
 * dirty-flag methods only track whether a pass is pending; executeBindings changes no views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TvBroadcastBinding extends TvNoLiveVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot 0 is absent from this table; the constructor reads it as the root LinearLayout.
        viewIds.put(R.id.iv_selteLin_broadcast_image, 1);
        viewIds.put(R.id.txt_selteLin_broadcast_time, 2);
        viewIds.put(R.id.txt_selteLin_broadcast_name, 3);
        viewIds.put(R.id.txt_selteLin_publishers, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public TvBroadcastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five is the highest slot, 4, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private TvBroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2, 4 to match the superclass parameter order, so the name view
        // goes before the time view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings is true until the first pass clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the flag.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

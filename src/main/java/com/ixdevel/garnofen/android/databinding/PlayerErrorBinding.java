/*
 * Binds a player error layout that has a content frame and an error message view but no variables.
 * The constructor maps three slots: the root at 0 and the two ids from sViewsWithIds at 1 and 2.
 * It gives both views to the superclass and marks the binding dirty. executeBindings has nothing
 * to bind and only clears that flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ixdevel.garnofen.android.R;

public class PlayerErrorBinding extends LayoutSeltelinNoBroadcastFlowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by binding tag; their slot numbers match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.exo_content_frame, 1);
        sViewsWithIds.put(R.id.exo_error_message, 2);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PlayerErrorBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlayerErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AspectRatioFrameLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for a full rebind; hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the pass's only effect, since no views depend on variables.
            mDirtyFlags = 0;
        }
    }
}

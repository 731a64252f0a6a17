/*
 * Data-binding implementation for a layout with no variables. It maps the root and two id-tagged
 * views into slots and passes them to FullscreenStreamVideoPlayerBinding. Its state is a single
 * dirty flag: the constructor sets it and requests a rebind, and executeBindings clears it because
 * there is nothing to bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdevel.garnofen.android.R;

public class VideoPlayerBinding extends FullscreenStreamVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root is slot 0, and these ids take slots 1 and 2, so mapBindings fills 3 slots.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so pending work is reported before the first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Slot 2 is the loading animation and slot 1 the player view, in
        // the order the superclass expects.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }
}

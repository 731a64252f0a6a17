/*
 * Binds the live media player fragment layout: a root FrameLayout that holds a PlayerView and a
 * ProgressBar. The public constructor has ViewDataBinding.mapBindings walk the root into a
 * three-slot array, and the private constructor hands that array's views to the base class. There
 * are no variables or observed fields, so mDirtyFlags is the only state. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaWatchLiveMediaPlayerBindingImpl extends FragmentFenvaTiaWatchLiveMediaPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills, with index 0 kept for the root
        // view.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentFenvaTiaWatchLiveMediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // No variables are declared here, yet true is returned for any id without storing the
        // object.
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentFenvaTiaWatchLiveMediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // The root comes from slot 0, and its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules a rebind, so a first executeBindings runs even though it has no
        // views to update.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

}

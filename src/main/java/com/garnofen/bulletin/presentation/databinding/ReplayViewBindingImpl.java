/*
 * Binds a replay layout whose root is a PlayerView, with an ImageView, a TextView and a
 * ProgressBar found by id and no included layouts. It has no variables and observes nothing, so
 * its binding work is only a one-bit dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garnofen.bulletin.presentation.R;

public class ReplayViewBindingImpl extends ReplayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no other layout is included; the root plus the three id
        // entries fill the 4 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_replay, 1);
        sViewsWithIds.put(R.id.tv_replay_fragment, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public ReplayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no local field ids, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PlayerView) bindings[0]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is the only slot not listed in the id table, so it is the only view whose
        // mapping tag is cleared.
        this.playerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single bit and schedules a rebind; hasPendingBindings stays true until
     * executeBindings clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to any view; the pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

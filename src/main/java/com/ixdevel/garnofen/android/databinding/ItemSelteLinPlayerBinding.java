/*
 * Concrete binding for a player item layout whose ConstraintLayout root holds a PlayerView, an
 * ImageView, a TextView and a LottieAnimationView. These views are handed to
 * BroadcastActivityBinding. The binding declares no variables or expressions, so it cycles only
 * one dirty bit: the constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and that pass clears it. Views are located through the static id table.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixdevel.garnofen.android.R;

public class ItemSelteLinPlayerBinding extends BroadcastActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout containerLayout;
    private long mDirtyFlags;

    public ItemSelteLinPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelteLinPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the static table: 2 is icon_highlight, 4 is loadingView, 1
        // is playerView and 3 is tv_replay. Moving an id in the table means moving its cast too.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LottieAnimationView) bindings[4], (PlayerView) bindings[1], (TextView) bindings[3]);
        // Overwritten right away by invalidateAll, which sets only bit 1.
        this.mDirtyFlags = -1L;
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on root, so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the shared flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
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
        boolean fieldChanged = false;
        return fieldChanged;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this pass only clears the flag and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps view ids to slots: playerView 1, icon_highlight 2, tv_replay 3 and loadingView 4.
        // Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.icon_highlight, 2);
        sViewsWithIds.put(R.id.tv_replay, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }
}

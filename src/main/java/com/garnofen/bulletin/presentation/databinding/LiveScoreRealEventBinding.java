/*
 * Binds the real-event card layout, which has a RelativeLayout root holding a card view and home
 * and away text views, and no variables or expressions to evaluate. The constructor maps the views
 * by ID into a four-slot array and hands them to the superclass. invalidateAll and executeBindings
 * only set and clear a single dirty bit under the instance lock.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class LiveScoreRealEventBinding extends BulletinDuelTooltipViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These IDs fill slots 1 to 3 of the mapped array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvRootView, 1);
        sViewsWithIds.put(R.id.tvHomeRealEvent, 2);
        sViewsWithIds.put(R.id.tvAwayRealEvent, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    // bit set of pending changes; -1 marks everything dirty
    private long dirtyFlags = -1;

    public LiveScoreRealEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveScoreRealEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the away text (slot 3) is passed before
        // the home text (slot 2).
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout's binding tag from the root. setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Overwrites the initial -1 with one bit, so hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

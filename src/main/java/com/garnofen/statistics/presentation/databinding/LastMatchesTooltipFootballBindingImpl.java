/*
 * Implements the tooltip binding as a view holder with nothing to bind. It maps five child ids and
 * the root into a six-slot array, passes the child views to the base class, and keeps a single
 * dirty flag. executeBindings just clears that flag, so hasPendingBindings reports true from
 * invalidateAll until the next pass.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class LastMatchesTooltipFootballBindingImpl extends LastMatchesTooltipFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root. The constructor passes them in
        // a different order, so titleText is the view with id away_team_player and valueText the
        // one with id home_team_player.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.home_team_player, 1);
        VIEWS_WITH_IDS.put(R.id.imageView, 2);
        VIEWS_WITH_IDS.put(R.id.time, 3);
        VIEWS_WITH_IDS.put(R.id.imageView2, 4);
        VIEWS_WITH_IDS.put(R.id.away_team_player, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LastMatchesTooltipFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot array size: the root plus five mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private LastMatchesTooltipFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag then ties the root view to this
        // binding.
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

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears this bit without testing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    protected void executeBindings() {
        // Nothing is written to views, so the pass only resets the flag, under the same lock
        // invalidateAll takes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

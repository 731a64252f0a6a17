/*
 * Binds a world-ranking screen that includes a title layout as a nested binding and switches
 * between a status area and the ranking content on one Boolean. setShowRanking sets bit 0x2, a
 * showPoints change in the title sets bit 0x1 through onFieldChange, and invalidateAll sets bit
 * 0x4 and invalidates the title as well. executeBindings consumes the bits and updates four views'
 * visibility when bit 0x2 or 0x4 is set. It then always runs the title's own pending bindings, so
 * the nested layout updates in the same pass.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

import app.binding2.ViewBindingAdaptersKt;

public class LsMatch extends WorldRankingBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: the title layout is included inside the root view (slot 0) and lands
        // in slot 4, and the error view, found by id, takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_live_bet_statistics_world_ranking_title"}
            , new int[] {4}
            , new int[] {R.layout.layout_live_bet_statistics_world_ranking_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 5);
    }

    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ConstraintLayout statusLayout;

    public LsMatch(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LsMatch(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included title binding, whose property changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garnofen.statistics.presentation.databinding.WorldRankingTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.statusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.statusLayout.setTag(null);
        this.rankingList.setTag(null);
        setContainedBinding(titleBinding);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the title binding has work, so this reports true until both are
        // settled.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x6 mask, so the next pass sets all four visibilities; the
            // title binding is invalidated too.
            mDirtyFlags = 4;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        if (BR.showRanking == variableId) {
            setShowRanking((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRanking(@Nullable Boolean ShowRanking) {
        this.showRanking = ShowRanking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRanking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.garnofen.statistics.presentation.databinding.WorldRankingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.garnofen.statistics.presentation.databinding.WorldRankingTitleBinding object, int fieldId) {
        // Only showPoints marks this binding dirty, as bit 0x1; that bit is outside the 0x6 mask,
        // so it moves none of this binding's own views and only leads to a pass that runs the
        // title's bindings.
        if (fieldId == BR.showPoints) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRanking = this.showRanking;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowRanking = false;
        boolean hideRanking = false;
        // statusLayout gets the unboxed showRanking and the list, title root and empty view get
        // its negation; null unboxes to false, so it shows those three and hides statusLayout.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(showRanking)
                    androidxDatabindingViewDataBindingSafeUnboxShowRanking = ViewDataBinding.safeUnbox(showRanking);


                // read !ViewDataBinding.safeUnbox(showRanking)
                hideRanking = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowRanking);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdaptersKt.setVisible(this.statusLayout, androidxDatabindingViewDataBindingSafeUnboxShowRanking);
            ViewBindingAdaptersKt.setVisible(this.rankingList, hideRanking);
            ViewBindingAdaptersKt.setVisible(this.titleBinding.getRoot(), hideRanking);
            ViewBindingAdaptersKt.setVisible(this.emptyView, hideRanking);
        }
        // Runs on every pass, whatever the dirty bits, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a row whose expandLayout contains two included header bindings and keeps this binding in
 * step with both of them. Construction maps nine slots and registers each included binding as
 * contained, so that binding's rebind requests route through this one, then schedules a full
 * rebind. Lifecycle owner, invalidation, pending checks and execution are all forwarded to
 * homeTeamLayout and awayTeamLayout after this binding handles its own lock-guarded dirty word.
 * Field changes with ids 0 and 1 set their bits only when the whole observed object is reported
 * changed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.R;

/**
 * Item row holding two included header bindings inside expandLayout. Its dirty bits are 0x1 for
 * field 0, 0x2 for field 1 and 0x4 for invalidateAll.
 */
public class ProgramFenvaTiaItemBinding extends com.garnofen.bulletin.presentation.databinding.ItemProgramFenvaTiaHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 slots. Slot 1, expandLayout, holds two copies of
        // layout_program_live_bet_header in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the parent slot. The names, slots and layout IDs are parallel arrays, so
        // entry i of each one describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_program_live_bet_header", "layout_program_live_bet_header"},
            new int[] {2, 3},
            new int[] { com.garnofen.bulletin.presentation.R.layout.layout_program_live_bet_header, com.garnofen.bulletin.presentation.R.layout.layout_program_live_bet_header});
        // The ID'd views take slots 4 to 8, after the include slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_favorite, 4);
        sViewsWithIds.put(R.id.tv_favorite, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.bet_completed_time, 7);
        sViewsWithIds.put(R.id.live_broadcast_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;

    public ProgramFenvaTiaItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root 0 + expandLayout 1 + includes 2 and 3 + five ID views in slots 4 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgramFenvaTiaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields and matches cases 0 and 1 in onFieldChange.
        // The included bindings arrive already built, in slots 3 and 2.
        super(bindingComponent, root, 2
            , (com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            );
        // Only temporary, because invalidateAll below sets the word to 0x4.
        this.mDirtyFlags = -1L;
            // A contained binding forwards its rebind requests to this binding, so a single pass
            // here also refreshes both headers.
            setContainedBinding(this.awayTeamLayout);
            setContainedBinding(this.homeTeamLayout);
        // Clears the mapping tags on expandLayout and the root. setRootTag then stores this
        // binding on root.
        this.expandLayout.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.mConstraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observers follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
            this.homeTeamLayout.setLifecycleOwner(lifecycleOwner);
            this.awayTeamLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the single pass scheduled here
        // finds them dirty and executes them too.
        this.homeTeamLayout.invalidateAll();
        this.awayTeamLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two fields counted in the constructor. Any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onFavoriteHeaderChanged((com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding) object, fieldId);
            case 1 :
                return onBetCompletedHeaderChanged((com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFavoriteHeaderChanged(com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding FavoriteHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and property-level ids return false.
        // For example, 0x4 after invalidateAll becomes 0x5.
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBetCompletedHeaderChanged(com.garnofen.bulletin.presentation.databinding.LayoutProgramFenvaTiaHeaderBinding BetCompletedHeader, int fieldId) {
        // Same rule for field 1 using bit 0x2. If both handlers fire on a clean binding, the word
        // becomes 0x3.
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Own flags are checked first. Even when they are clear, pending work in either include
        // keeps this binding pending.
        if (homeTeamLayout.hasPendingBindings()) {
            return true;
        }
        if (awayTeamLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. With no own expressions, execution only flushes homeTeamLayout
            // and then awayTeamLayout.
            mDirtyFlags = 0x0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeTeamLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(awayTeamLayout);
    }
}

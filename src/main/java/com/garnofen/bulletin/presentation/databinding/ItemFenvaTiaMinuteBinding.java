/*
 * Binds a ConstraintLayout item with six id-tagged child views and no includes, variables or
 * observed fields, so it passes zero as the local field count. The constructor maps seven slots
 * and passes the six children to the superclass. Its dirty-flag word only records whether
 * invalidateAll has run since the last executeBindings, and executeBindings just clears it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemFenvaTiaMinuteBinding extends ItemLanneRioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.minute_bet_mbs, 1);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.mb_live_time_view, 2);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.anim_minute_bet_live, 3);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.minute_bet_time, 4);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.outcomesView, 5);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.betPlayInfo, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemFenvaTiaMinuteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root plus six id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFenvaTiaMinuteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is ever observed. Slots are passed in constructor order, not
        // id order: slot 3 goes first and slot 1 fourth.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.garnofen.common.ui.outcome.OutcomeItemView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root once it has been mapped.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, 0x1, meaning invalidate all.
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
        // With no observed fields, every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no view expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a popup layout with a CardView root and six views found by id: one ConstraintLayout and
 * five text views. It only locates the views and passes them to the base class. There are no
 * variables, so executeBindings just clears the flag set by invalidateAll.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LiveScoresPopupBinding extends PopupLiveScoresTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root card, so mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_root, 1);
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_tennis, 2);
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_volleyball, 3);
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_handball, 4);
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_snooker, 5);
        sViewsWithIds.put(R.id.tv_popup_live_scores_top_ice_hockey, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    private long dirtyFlags = -1L;

    public LiveScoresPopupBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveScoresPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order, so each
        // cast must match its parameter's type.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // The root card has no field in the base class and is held here; its tag is cleared once
        // mapping is done.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind and makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Builds a concrete binding for a basketball live-score detail screen on top of
 * MacDetayiBasketballBinding. A static table maps view ids and one include to slots of a 23-entry
 * array. The public constructor has ViewDataBinding.mapBindings fill that array from the view
 * tree. The private constructor then casts the slots into the superclass fields, wrapping eight of
 * them in BasketballItemBinding. Only the included empty-alert binding is observed: a change to it
 * marks this binding dirty, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding;
import com.ixdevel.garnofen.android.R;

public class LiveScoreDetailBinding extends MacDetayiBasketballBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts originalExclusions;
    @Nullable
    private static final android.util.SparseIntArray originalViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mainLayout;

    @Nullable
    private final com.garnofen.common.presentation.databinding.TopBinding emptyAlertLayout;

    private long mDirtyFlags = -1;

    static {
        // 23 is the number of binding slots. setIncludes on slot 0 records that the root contains
        // one include, tagged empty_alert_layout, whose binding goes into slot 11 and whose layout
        // is R.layout.empty_alert_layout.
        originalExclusions =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        originalExclusions.setIncludes(0,
                new String[]{"empty_alert_layout"},
                new int[]{11},
                new int[]{R.layout.empty_alert_layout});
        // Views found by id are listed here with their slot. For example, the view with id takim1
        // lands in bindings[18], which the private constructor casts to a TextView.
        originalViewsWithIds = new android.util.SparseIntArray();
        originalViewsWithIds.put(R.id.first_period, 3);
        originalViewsWithIds.put(R.id.second_period, 4);
        originalViewsWithIds.put(R.id.first_half, 5);
        originalViewsWithIds.put(R.id.third_period, 6);
        originalViewsWithIds.put(R.id.fourth_period, 7);
        originalViewsWithIds.put(R.id.match_result, 8);
        originalViewsWithIds.put(R.id.extra_time, 9);
        originalViewsWithIds.put(R.id.extra_time_result, 10);
        originalViewsWithIds.put(R.id.topinfo, 12);
        originalViewsWithIds.put(R.id.maytch_info, 13);
        originalViewsWithIds.put(R.id.baslangic_saati, 14);
        originalViewsWithIds.put(R.id.minute_text, 15);
        originalViewsWithIds.put(R.id.ilk_yari_sonucu, 16);
        originalViewsWithIds.put(R.id.mac_sonucu, 17);
        originalViewsWithIds.put(R.id.takim1, 18);
        originalViewsWithIds.put(R.id.left_handicap, 19);
        originalViewsWithIds.put(R.id.takim2, 20);
        originalViewsWithIds.put(R.id.right_handicap, 21);
        originalViewsWithIds.put(R.id.live_commentary_btn, 22);
    }

    public LiveScoreDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[23]. Slots with no matching view stay
        // null, which is why the item slots are null-checked below.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, originalExclusions, originalViewsWithIds));
    }

    private LiveScoreDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field handled in
        // onFieldChange. Slots 9, 10, 5, 3, 7, 8, 4 and 6 hold plain views that are wrapped with
        // BasketballItemBinding.bind, or left null when absent. The other slots are cast directly,
        // so a view of the wrong type fails here with a ClassCastException.
        super(bindingComponent, root, 1
                   , (android.widget.LinearLayout) bindings[1]
                   , (android.widget.TextView) bindings[14]
                   , (EmptyAlertLayoutBinding) bindings[11]
                   , bindings[9] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[9]) : null
                   , bindings[10] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[10]) : null
                   , bindings[5] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[5]) : null
                   , bindings[3] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[3]) : null
                   , bindings[7] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[7]) : null
                   , (android.widget.TextView) bindings[16]
                   , (android.widget.TextView) bindings[19]
                   , (android.widget.Button) bindings[22]
                   , (android.widget.TextView) bindings[17]
                   , bindings[8] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[8]) : null
                   , (android.widget.RelativeLayout) bindings[13]
                   , (android.widget.TextView) bindings[15]
                   , (android.widget.TextView) bindings[21]
                   , bindings[4] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[4]) : null
                   , (android.widget.TextView) bindings[18]
                   , (android.widget.TextView) bindings[20]
                   , bindings[6] != null ? com.ixdevel.garnofen.android.databinding.BasketballItemBinding.bind((android.view.View) bindings[6]) : null
                   , (android.widget.RelativeLayout) bindings[12]
        );
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.basketBallContainer.setTag(null);
        // setContainedBinding makes emptyView's rebind requests go through this binding rather
        // than being scheduled on their own.
        setContainedBinding(this.emptyView);
        // Slot 2 is bound separately as a TopBinding and kept in this class's own field. It stays
        // null when the slot is empty.
        this.emptyAlertLayout = bindings[2] != null ? com.garnofen.common.presentation.databinding.TopBinding.bind((android.view.View) bindings[2]) : null;
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the flag invalidateAll uses, separate from bit 0x1 set by
            // onChangeEmptyView. Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 2;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included emptyView
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included EmptyAlertLayoutBinding; any other local field id
                // is ignored.
                return onChangeEmptyView((EmptyAlertLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyAlertLayoutBinding EmptyView, int fieldId) {
        // Only fieldId 0, meaning the whole included binding changed, sets bit 0x1. Returning true
        // tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running, so a change arriving during
            // execution is kept for the next pass. This binding has no expressions of its own, so
            // it only executes the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
}

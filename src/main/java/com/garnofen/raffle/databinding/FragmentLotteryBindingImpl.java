/*
 * Implements the lottery screen binding by locating thirteen views once and then toggling two of
 * them from the loading flag. The public constructor walks the view tree with mapBindings into a
 * 13-slot array, and the private one hands slots 2 to 12 to the parent's fields while keeping
 * slots 0 and 1 itself. A long bit mask, mDirtyFlags, records pending work: setLoading sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask under the object's
 * lock before touching views. A change therefore only schedules work through requestRebind, and
 * the views update when executeBindings runs.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

public class FragmentLotteryBindingImpl extends FragmentLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slots 0 to 2 have no entry here and
     * are found by mapBindings from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(R.id.listing, 5);
        sViewsWithIds.put(R.id.tickets, 6);
        sViewsWithIds.put(R.id.results, 7);
        sViewsWithIds.put(R.id.rlBalance, 8);
        sViewsWithIds.put(R.id.llBalance, 9);
        sViewsWithIds.put(R.id.tvBalanceTitle, 10);
        sViewsWithIds.put(R.id.tvBalance, 11);
        sViewsWithIds.put(R.id.nav_host_tab_fragment, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView secondaryText;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: ten id-mapped slots, 3 to 12, plus the root, secondaryText and
        // contentLayout in slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLotteryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[9]
            , (FragmentContainerView) bindings[12]
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ImageButton) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then records this binding
        // on the root.
        this.rootLayout.setTag(null);
        this.secondaryText = (TextView) bindings[1];
        this.secondaryText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views reflect loading, still null here,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit; executeBindings tests 0x3,
            // so both bits lead to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or after any setter, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.loading is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a non-Boolean value would fail the cast.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, separately from the view update requested
        // next.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter racing with this method sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        boolean loadingBoolean_not = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null loading acts like false. Example: after
            // invalidateAll the mask 0x2 passes the 0x3 test, the unboxed value is false, and its
            // negation is true.
            androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            loadingBoolean_not = ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxLoading));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // secondaryText gets the negated flag and contentLayout the flag itself, so exactly
            // one of them is passed true: loading true gives contentLayout true and secondaryText
            // false.
            ViewBindingAdaptersKt.setVisible(this.secondaryText, loadingBoolean_not);
            ViewBindingAdaptersKt.setVisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }
}

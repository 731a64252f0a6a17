/*
 * Turns the hasTickets flag into opposite visibilities for the empty-text view and the list of the
 * my-tickets list layout. setHasTickets sets bit 0x1 and the constructor's invalidateAll sets 0x2.
 * executeBindings reads and clears those bits under the object lock, and when either is set it
 * recomputes both visibilities. No LiveData or other observable is watched, so the views change
 * only when setHasTickets is called again.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class FragmentLotteryMyTicketsListBindingImpl extends FragmentLotteryMyTicketsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh view is found by id, into slot 3. Slots 0 to 2 come from binding
        // tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }

    /**
     * Root container, taken from bindings slot 0.
     */
    private final android.widget.FrameLayout rootLayout;

    public FragmentLotteryMyTicketsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 4 indexed views from the tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLotteryMyTicketsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable sources are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.emptyTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings includes. The next pass therefore
     * applies mHasTickets even if it was never set, using its default of false.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 8. The value is unboxed to boolean, so it must be a non-null
     * Boolean; null would throw NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHasTickets((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x1, notifies listeners of variable 8 and requests a rebind.
     */
    @Override
    public void setHasTickets(boolean HasTickets) {
        this.mHasTickets = HasTickets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Always returns false, since nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setHasTickets call made during the view updates
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTickets = mHasTickets;
        int recyclerViewVisibilityViewGoneViewVISIBLE = 0;
        int emptyTextViewVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTickets) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // The same flag drives both values with swapped outcomes, so each pass sets one view
            // to VISIBLE and the other to GONE.
            emptyTextViewVisibilityViewVISIBLEViewGONE = hasTickets ? android.view.View.VISIBLE : android.view.View.GONE;
            recyclerViewVisibilityViewGoneViewVISIBLE = hasTickets ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same 0x3 test, so any pending change rewrites both views together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyTextView.setVisibility(emptyTextViewVisibilityViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewVisibilityViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasTickets
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L), flag 4 (0x10L): hasTickets is false
        flag 3 (0x8L), flag 5 (0x20L): hasTickets is true
    flag mapping end*/
}

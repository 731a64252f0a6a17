/*
 * Binds a screen whose header comes from an included layout with its own binding, plus five
 * id-mapped views passed to the superclass. The only dynamic work is pushing a title string from
 * resources into the header: invalidateAll sets bit 2, and executeBindings sets the text when that
 * bit is present and then runs the header's pending bindings. Changes reported by the header set
 * bit 1, which requests a rebind that reruns the header without resetting the title. Lifecycle
 * owner, invalidation and pending checks are forwarded to the header so both bindings stay in
 * step.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.common.presentation.databinding.TopBackOswaldBinding;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.ixdevel.garnofen.android.R;

public class HippodromeCouponBinding extends FragmentHrPreparedCouponsBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootView;

    static {
        // Seven slots: root at 0, the include at 1 and the five id-mapped views at 2 to 6;
        // setIncludes records that the root at index 0 contains the top_back_oswald layout, bound
        // into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"top_back_oswald"}, new int[]{1}, new int[]{R.layout.top_back_oswald});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hippodromeTabLayout, 2);
        viewsWithIds.put(R.id.swiperefresh, 3);
        viewsWithIds.put(R.id.preperadCouponRecyclerView, 4);
        viewsWithIds.put(R.id.noHippodrome, 5);
        viewsWithIds.put(R.id.probables, 6);
    }

    public HippodromeCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }
    private HippodromeCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, for the header binding, matching
        // the check in onFieldChange.
        super(bindingComponent, root, 1
                , (HippodromeTabLayout) bindings[2]
                , (TopBackOswaldBinding) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[6]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.dirtyFlags = -1L;
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.couponNavBar);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeHrPreparedCouponNavBar((TopBackOswaldBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.couponNavBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the title flag; the header is invalidated as well so its own bindings also
            // rerun.
            this.dirtyFlags = 2L;
        }

        this.couponNavBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (this.couponNavBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass schedule a
            // later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: after invalidateAll the flags are 2, 2 & 2 is nonzero, so the title is set;
        // after only a header change the flags are 1, 1 & 2 is 0, so the title is left as is.
        if ((dirtyFlags & 2L) != 0L) {
            this.couponNavBar.setText(this.getRoot().getResources().getString(R.string.hr_title_hazir_kuponlar));
        }

        // Runs the header's pending bindings after its text may have been set, whatever flags were
        // read.
        ViewDataBinding.executeBindingsOn(this.couponNavBar);
    }

    private boolean onChangeHrPreparedCouponNavBar(TopBackOswaldBinding HrPreparedCouponNavBar, int fieldId) {
        // Only field id 0 from the header sets bit 1 and reports a change; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}

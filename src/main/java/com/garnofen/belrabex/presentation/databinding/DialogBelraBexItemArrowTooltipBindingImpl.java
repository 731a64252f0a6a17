/*
 * The concrete binding for the tooltip layout maps the layout's tagged views into an array once
 * and casts each slot into the parent class's fields. It also keeps a dirty flag for the rebind
 * cycle. The layout has no variables or observed fields, so executeBindings only clears the flag
 * and never writes to a view.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garnofen.belrabex.presentation.R;

public class DialogBelraBexItemArrowTooltipBindingImpl extends DialogBelraBexItemArrowTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array built by mapBindings; slot 0 is the root,
        // which is why 4 slots are requested for three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 1);
        sViewsWithIds.put(R.id.cvRootLayout, 2);
        sViewsWithIds.put(R.id.tvBelraBexInfoCouponTooltip, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogBelraBexItemArrowTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBelraBexItemArrowTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds cvRootLayout and slot 1 llRootView, so the casts follow that mapping rather
        // than the order in which the ids are listed; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then links root
        // back to this binding so the runtime can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This leaves one pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * This layout declares no variables; any variable is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  return true;
}
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; requestRebind schedules executeBindings, which resets it
            // to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}

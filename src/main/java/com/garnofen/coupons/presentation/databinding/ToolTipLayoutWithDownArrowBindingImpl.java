/*
 * Implements the tooltip binding with no variables or observed fields. mapBindings collects the
 * RelativeLayout root and four id-tagged views into a five-slot array, and the private constructor
 * hands four of them to the superclass. The dirty-flag methods only track whether a rebind is
 * pending, since executeBindings changes no view.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public class ToolTipLayoutWithDownArrowBindingImpl extends ToolTipLayoutWithDownArrowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings sets the
     * flag to 0; invalidateAll sets it to 1 and asks for a rebind.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.root_view, 1);
        viewsWithIds.put(R.id.ll_root_layout, 2);
        viewsWithIds.put(R.id.info_text_view, 3);
        viewsWithIds.put(R.id.triangleBottom, 4);
    }

    public ToolTipLayoutWithDownArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so the read sees their latest write.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ToolTipLayoutWithDownArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass order: 3 info text, 2 card, 1 frame, 4 arrow
        // image. Slot 0, the root, stays in this class.
        super(bindingComponent, root, 0, (TextView) bindings[3], (CardView) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for the arrow tooltip layout. It locates four views by id and keeps the root,
 * but declares no variables. Its dirty flags only track whether the initial pass has run, and
 * executeBindings just clears them.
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

public class DialogItemArrowTooltipBindingImpl extends DialogItemArrowTooltipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root, so the array built in the constructor has 5
        // entries.
        sViewsWithIds.put(R.id.llRootView, 1);
        sViewsWithIds.put(R.id.ivTriangle, 2);
        sViewsWithIds.put(R.id.cvRootLayout , 3);
        sViewsWithIds.put(R.id.tvInfoEarlyLost, 4);
    }

    public DialogItemArrowTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means "refresh"; no view depends on it because executeBindings
            // writes nothing.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as handled and the value is ignored.
        return true;
    }

    private DialogItemArrowTooltipBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order here must match the sViewsWithIds indexes: 3 is the card, 2 the triangle, 1
        // the frame and 4 the text.
        super(bindingComponent, view, 0, (CardView) bindings[3], (ImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; it makes hasPendingBindings report false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a LinearLayout root that holds four views found by id: a RelativeLayout, a text view, an
 * image view and a WebView. viewsWithIds gives them slots 1 to 4, and mapBindings fills a
 * five-entry array with the root at 0. The constructor then hands the slots to the parent in that
 * parent's parameter order. There are no variables or expressions, so the dirty flag only drives
 * hasPendingBindings.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class NavBarWebViewBinding extends ActivityLanneRioHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the array indexes the constructor reads. A new id needs a new
        // slot and a larger count in mapBindings.
        viewsWithIds.put(R.id.hrProgramNavBar, 1);
        viewsWithIds.put(R.id.topOswaldBackTv, 2);
        viewsWithIds.put(R.id.topOswaldBackIv, 3);
        viewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public NavBarWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NavBarWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go over in the order 1, 3, 2, 4 (RelativeLayout, image view, text view, WebView)
        // to match the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garnofen.common.ui.view.OswaldTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on it.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1, replacing its all-ones start value, and schedules a pass that
        // only clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id as set while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a run only clears the flags. c0() then returns
            // false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

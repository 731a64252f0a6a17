/*
 * Data binding for the activity_webview layout. The constructor maps the view tree into a
 * four-slot array and reads the root, top bar, web view and optional toolbar from fixed slots. It
 * passes the top bar and web view to the superclass. No variables are declared, so binding work
 * reduces to clearing the dirty flag.
 */
package com.garnofen.common.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        viewsWithIds = new SparseIntArray();
        // 1 and 3 are slot indices in the array that mapBindings fills. Slot 0 is the root, which
        // is cast to RelativeLayout below.
        viewsWithIds.put(R.id.top, 1);
        viewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @Nullable
    private final com.garnofen.common.presentation.databinding.EmptyFragmentBinding toolbarBinding;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 1 gives a null topBar instead of a failing bind call.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[3]
            );
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that DataBinderMapperImpl matched. setRootTag then ties this
        // binding to root.
        this.relativeRoot.setTag(null);
        this.toolbarBinding = bindings[2] != null ? com.garnofen.common.presentation.databinding.EmptyFragmentBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. requestRebind schedules the pass that
                // executeBindings finishes by resetting it to 0.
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
        // Returns true for every id without storing anything, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete WebViewScreenBaseBinding that maps five views from its layout: the root LinearLayout,
 * an included layout bound as EmptyFragmentBinding, a back button, a title TextView and a WebView.
 * It has no variables, so the rebind cycle only sets and clears a single dirty bit.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class WebViewScreenBinding extends WebViewScreenBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: btnBack to 2, txtTitle to 3
        // and webView to 4. Slot 0 holds the root and slot 1 the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @Nullable
    private final com.garnofen.common.presentation.databinding.EmptyFragmentBinding mboundView01;
    private long mDirtyFlags = -1L;

    public WebViewScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.main.setTag(null);
        // Slot 1 can be null when the inflated tree does not contain the include; mboundView01
        // then stays null instead of the binding failing.
        Object includedView = bindings[1];
        this.mboundView01 = includedView != null ? com.garnofen.common.presentation.databinding.EmptyFragmentBinding.bind((View) includedView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}

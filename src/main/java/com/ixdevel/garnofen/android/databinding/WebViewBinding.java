/*
 * Implements a data binding for a layout with a RelativeLayout root, a top bar wrapped as a nested
 * binding, and a WebView. A second included binding is kept privately. The constructor turns the
 * mapped slots into typed objects, passes the top bar and WebView to the superclass, and schedules
 * a first pass. The dirty-flag methods only track whether that pass is pending, since the class
 * has no variables or observed fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class WebViewBinding extends GarnofenWorldWebViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.top, 1);
		sViewsWithIds.put(R.id.webView, 3);
	}
	// views
	@NonNull
	private final RelativeLayout rootLayout;
	@Nullable
	private final com.garnofen.common.presentation.databinding.EmptyFragmentBinding toolbarBinding;

	public WebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The top bar is wrapped with TopBinding.bind only when its slot was filled; otherwise the
		// superclass receives null.
		super(bindingComponent, root, 0
			, (bindings[1] != null) ? com.garnofen.common.presentation.databinding.TopBinding.bind((View) bindings[1]) : null
			, (android.webkit.WebView) bindings[3]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stays null when slot 2 is empty, which is why the field is marked @Nullable.
		this.toolbarBinding = (bindings[2] != null) ? com.garnofen.common.presentation.databinding.EmptyFragmentBinding.bind((View) bindings[2]) : null;
		setRootTag(root);
		// Schedules the first binding pass once all fields are set.
		invalidateAll();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
    @Override
	public void invalidateAll() {
		synchronized(this) {
			// A value of 1 means a binding pass is pending.
			mDirtyFlags = 1;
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
    protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is the whole pass; no view here depends on a variable.
			mDirtyFlags = 0;
		}
    }
	    /**
	     * The field starts at all ones so the binding reads as pending until executeBindings first
	     * clears it.
	     */
	    private long mDirtyFlags = 0xffffffffffffffffL;
}

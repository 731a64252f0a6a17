/*
 * Binds the live broadcast web view layout, whose root FrameLayout doubles as the container field.
 * mapBindings fills a three-slot array with the root at 0, the web view at 1 and the status text
 * at 2. The private constructor passes them in container, status, web view order. setVariable
 * routes id 24 to setViewModel, which neither stores the value nor requests a rebind, so
 * executeBindings only clears mDirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.LollipopFixedWebView;
import com.ixdevel.garnofen.android.R;

public class FragmentLiveBroadcastWebviewBindingImpl extends FragmentLiveBroadcastWebviewBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webView, 1);
		// Slot numbers must stay below the 3 passed to mapBindings, which sizes the bindings
		// array.
		sViewsWithIds.put(R.id.statusText_067a, 2);
	}

	private long mDirtyFlags = -1L;

	public FragmentLiveBroadcastWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is set alone; no code here tests single bits, so any non-zero value just
			// marks a rebind as pending.
			this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int localFieldId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 24 is the same id FragmentLotteryDetailBindingImpl uses for its view model; any other
		// id returns false, telling the caller the variable was not applied.
		if (24 == localFieldId) {
			setViewModel((FenvaTiaViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private FragmentLiveBroadcastWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[0]
				, (TextView) bindings[2]
				, (LollipopFixedWebView) bindings[1]
		);
		// The root is both bindings[0] and the container field, so its tag is cleared here before
		// setRootTag stores this binding on it.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	public void setViewModel(@Nullable FenvaTiaViewModel viewModel) {
	}

}

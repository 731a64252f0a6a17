/*
 * Binds the login settings layout: a root LinearLayout holding a radio group and two radio
 * buttons. mapBindings fills a four-slot array with the root at 0, the group at 1, radioSecond at
 * 2 and radioFirst at 3. The private constructor reorders these into the base constructor's
 * radioFirst, radioSecond, group parameters. With no bound expressions, executeBindings only
 * resets mDirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class FragmentLoginSettingsBindingImpl extends FragmentLoginSettingsBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The 4 passed to mapBindings must stay one more than the largest slot listed here, or the
		// array would be too small.
		sViewsWithIds.put(R.id.optionsGroup, 1);
		sViewsWithIds.put(R.id.radioSecond, 2);
		sViewsWithIds.put(R.id.radioFirst, 3);
	}

	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout rootLayout;

	public FragmentLoginSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
			this.mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean setVariable(int localFieldId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	private FragmentLoginSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[3] is radioFirst, which the base class stores as optionsGroupEveryTime;
		// bindings[2] is radioSecond, stored as optionsGroupOften.
		super(bindingComponent, root, 0
				, (RadioButton) bindings[3]
				, (RadioButton) bindings[2]
				, (RadioGroup) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the pending flag and requests a rebind, so the binding reports itself dirty until
		// it first executes.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

}

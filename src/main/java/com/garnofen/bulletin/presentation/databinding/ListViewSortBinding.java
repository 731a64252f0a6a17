/*
 * Binds the sorting popup layout, which has no variables or observed values. It exposes the root
 * container and a list view found by id, and a binding pass only clears the dirty flags.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class ListViewSortBinding extends PopupSortingSharingBinding   {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The list view is found by id at index 1; index 0 is the root container.
		sViewsWithIds.put(R.id.listViewSortItem, 1);
	}
	private long mDirtyFlags = -1L;

	public ListViewSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ListViewSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means no observables are registered, so onFieldChange never has
		// anything to track.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (ListView) bindings[1]
			);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable id as accepted while storing nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only clears the flags, so hasPendingBindings turns false after the first pass.
			mDirtyFlags = 0;
		}
	}
}

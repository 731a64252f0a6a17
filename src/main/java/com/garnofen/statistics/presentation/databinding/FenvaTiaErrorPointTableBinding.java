/*
 * Maps an inflated layout onto the view fields of LivePointTableBinding: the public constructor
 * has ViewDataBinding.mapBindings fill a four-slot array from the viewIds table, and the private
 * constructor casts each slot to the type the superclass takes. No variables are bound, so
 * executeBindings only clears the flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class FenvaTiaErrorPointTableBinding extends LivePointTableBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at -1, which is non-zero, so hasPendingBindings reports true from the start.
	 */
	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout rootLayout;

	static {
		// These slot numbers must match the bindings indexes cast in the private constructor; slot
		// 0 holds the root.
		viewIds.put(R.id.errorContainer, 1);
		viewIds.put(R.id.error, 2);
		viewIds.put(R.id.pointTable, 3);
	}

	public FenvaTiaErrorPointTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}

	private FenvaTiaErrorPointTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0 , (android.widget.TextView) bindings[2] , (android.widget.LinearLayout) bindings[1] , (androidx.recyclerview.widget.RecyclerView) bindings[3]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Returns true for any id without storing the value.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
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
			this.dirtyFlags = 0;
		}
	}
}

/*
 * Binds the category item layout to the fields of ItemProgramCategoryViewBinding: the root
 * ConstraintLayout and three children found by id through the viewIds table. No variables are
 * declared. A rebind only clears the dirty flag and never writes to a view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class CategoryItemBinding extends ItemProgramCategoryViewBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
	static {
		// Each id maps to its slot in the array that mapBindings returns. Slot 0 holds the root,
		// so these start at 1 and the count of 4 passed below covers slots 0 to 3.
		viewIds.put(R.id.categoryImage, 1);
		viewIds.put(R.id.match_count, 2);
		viewIds.put(R.id.categoryName, 3);
	}
	@androidx.annotation.NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	/**
	 * Set to -1 so that every bit is on and hasPendingBindings reports true before the first
	 * rebind.
	 */
	private long dirtyFlags = -1L;
	public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
	}
	private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The indices must match the viewIds table: slot 1 is categoryImage, slot 3 is
		// categoryName and slot 2 is match_count. They are passed in the order the superclass
		// constructor takes them.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.widget.TextView) bindings[2]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings read from the root, and setRootTag then stores this
		// binding on the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a rebind through requestRebind.
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only resets the flag under the lock. No view is touched.
			dirtyFlags = 0L;
		}
	}
}

/*
 * Binds a layout whose root is a single TextView to the footerText field of
 * ItemFenvaTiaProgramInfoFooterBinding. There is no viewIds table, so mapBindings fills only slot
 * 0. No variables exist, so a rebind only clears the dirty flag.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding extends ItemFenvaTiaProgramInfoFooterBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds = null;

	private long dirtyFlags = -1L;
	public TextViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// One slot is enough because the root is the only bound view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
	}
	private TextViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[0]);
		// footerText is the root TextView from slot 0. Its tag is cleared before setRootTag stores
		// this binding there.
		this.footerText.setTag(null);
		setRootTag(root);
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
		// Reports true for any variable id without storing anything.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only the flag is reset. The TextView is never written here.
			dirtyFlags = 0L;
		}
	}
}

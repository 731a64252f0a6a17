/*
 * Binds the outcome item layout of FenvaTiaProgramOutcomeListViewItemBinding: the root container
 * plus six child views located by id through viewIds. Nothing is observed and no variable is held.
 * invalidateAll only marks the binding dirty and requests a rebind, and executeBindings just
 * clears that mark.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class FenvaTiaOutcomeBinding extends FenvaTiaProgramOutcomeListViewItemBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
	static {
		// Slots 1 to 6 follow the root in slot 0, which is why mapBindings is asked for 7 slots
		// below.
		viewIds.put(R.id.mbs_icon, 1);
		viewIds.put(R.id.txt_market_id, 2);
		viewIds.put(R.id.ctvText, 3);
		viewIds.put(R.id.new_badge, 4);
		viewIds.put(R.id.odd_change, 5);
		viewIds.put(R.id.outcome_group, 6);
	}

	/**
	 * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
	 * first runs.
	 */
	private long dirtyFlags = -1L;
	public FenvaTiaOutcomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	private FenvaTiaOutcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The cast order follows the superclass constructor, not the slot numbers. Slot 3
		// (ctvText) comes second and slot 2 (txt_market_id) comes last, so changing the viewIds
		// table means updating these indices as well.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.garnofen.bulletin.ui.program.fragments.fenvatia.view.OutcomeTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
			, (com.garnofen.common.ui.outcome.OutcomeLayout) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		);
		// itemContainer is the superclass field holding bindings[0]. Its tag is cleared before
		// setRootTag stores this binding.
		this.itemContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false, so a field change never leads to a rebind.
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
		// Reports true for any variable id while storing nothing.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
}

/*
 * Implements a data binding for a layout with a RelativeLayout root and three ID'd children: a
 * CardView and two AppCompatTextViews, which it hands to the superclass constructor. The class has
 * no variables or observed fields, so its dirty flag records only whether a binding pass is still
 * pending. executeBindings clears that flag without touching any view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TjkBinding extends ToolTipBridaTorTvBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.rootContainer, 1);
		sViewsWithIds.put(R.id.tjkTV, 2);
		sViewsWithIds.put(R.id.tjkTVAbroad, 3);
	}
	// views
	@NonNull
	private final RelativeLayout rootLayout;

	public TjkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and returns the slots that the private constructor
		// casts into typed views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private TjkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The third argument is the count of local observable fields, which is zero because
		// onFieldChange has nothing to watch.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules its first binding pass.
		invalidateAll();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so no change ever calls for a rebind.
		return false;
	}

	// dirty flag
    @Override
	public void invalidateAll() {
		synchronized(this) {
			// Setting the flag to 1 makes hasPendingBindings report true until executeBindings
			// runs.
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
			// Clearing the flag is the whole binding pass, because no view depends on a variable.
			mDirtyFlags = 0;
		}
    }
	    /**
	     * The field starts at all ones, so the binding reads as pending before the constructor's
	     * invalidateAll sets the flag to 1.
	     */
	    private long mDirtyFlags = 0xffffffffffffffffL;
}

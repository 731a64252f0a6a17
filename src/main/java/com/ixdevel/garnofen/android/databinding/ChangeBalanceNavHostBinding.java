/*
 * Binds an activity layout whose LinearLayout root holds an included navigation bar and a
 * FragmentContainerView, and passes lifecycle, invalidation and execution on to the bar's own
 * binding. The static tables tell mapBindings to bind the change_balance_navigation_bar include
 * into slot 1 and navHostFragment into slot 2, with the root in slot 0. The constructor reserves
 * one local field and registers the bar as a contained binding, so a change in the bar reaches
 * onFieldChange with local id 0 and sets a dirty bit. Pending state combines this binding's flags
 * with the bar's.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.ixdevel.garnofen.android.R;

public class ChangeBalanceNavHostBinding extends ActivityChangeBalanceBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new IncludedLayouts(3);
        // The include sits under the view at index 0, the root LinearLayout; its binding goes to
        // bindings slot 1 and is inflated from the change_balance_navigation_bar layout.
        includes.setIncludes(0, new String[]{"change_balance_navigation_bar"}, new int[]{1}, new int[]{R.layout.change_balance_navigation_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navHostFragment, 2);
    }

    /**
     * Bit 0 (value 1) marks a change in the navigation bar and bit 1 (value 2) is set by
     * invalidateAll; starting at -1 sets every bit.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ChangeBalanceNavHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private boolean onChangeNavigationBar(ChangeBalanceNavigationBarBinding navigationBar, int fieldId) {
        // Only field id 0 dirties this binding and reports a change; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner as this binding.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits here, the included bar can still have work pending, so its state
        // decides the result.
        return this.navigationBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // A full invalidate also invalidates the included bar, not only this binding.
        this.navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBar((ChangeBalanceNavigationBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the bar's pending bindings right after clearing this binding's flags, so both are
        // current when this returns.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }

    private ChangeBalanceNavHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for watching the navigation bar binding,
        // the id onFieldChange switches on.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (ChangeBalanceNavigationBarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the bar as a contained binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

}

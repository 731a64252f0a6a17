/*
 * Binds a layout whose LinearLayout root holds an included top_with_right_back_button layout,
 * bound as TopWithRightBackButtonBinding in slot 1, and a FragmentContainerView in slot 2, passing
 * both to ActivityBlockedUsersBinding. The included binding is the single observed local field and
 * is linked to this binding for lifecycle owner, invalidation and pending checks. mDirtyFlags gets
 * 0x1 when the included binding reports field 0 and 0x2 from invalidateAll. executeBindings only
 * clears the flags and runs the included binding's pending work, setting no values of its own.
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

import com.garnofen.common.presentation.databinding.TopWithRightBackButtonBinding;
import com.ixdevel.garnofen.android.R;

public class NavHostFragmentBinding extends ActivityBlockedUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, index 0, contains one include; its binding lands in slot 1 of the three-slot
        // array.
        sIncludes.setIncludes(0, new String[] {"top_with_right_back_button"}, new int[] {1}, new int[] {R.layout.top_with_right_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 2);
    }
    // views
    @NonNull
    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    public NavHostFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NavHostFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included navigationBar field id 0, which matches the
        // case in onFieldChange.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (TopWithRightBackButtonBinding) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers the included binding as contained here, so its rebind requests go through this
        // binding.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated together with this binding, so a full rebind reaches its
        // views too.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included bar also counts as pending for this binding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeNavigationBar((TopWithRightBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavigationBar(TopWithRightBackButtonBinding NavigationBar, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, since this binding has no values of its own to set.
        executeBindingsOn(navigationBar);
    }

}

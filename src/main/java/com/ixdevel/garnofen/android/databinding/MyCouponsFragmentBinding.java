/*
 * Data-binding implementation for a fragment layout that includes login_required_view. The static
 * tables place the include in slot 2, under the container in slot 1, and map three ids to slots 3
 * to 5. The constructor passes the slots to HrMyCouponsBinding and registers the included binding
 * as a contained binding. This layout has no variables, so lifecycle owner, pending checks,
 * invalidation and execution are all forwarded to the included binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnofen.common.presentation.databinding.LoginRequiredViewBinding;
import com.ixdevel.garnofen.android.R;

public class MyCouponsFragmentBinding extends HrMyCouponsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 6 to match the total slot count, slots 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the container in slot 1 holds one include, tagged login_required_view,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(1, new String[]{"login_required_view"},
                new int[]{2},
                new int[]{R.layout.login_required_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hrMyCouponsTop, 3);
        sViewsWithIds.put(R.id.hrMyCouponsTabLayout, 4);
        sViewsWithIds.put(R.id.hrMyCouponsViewPager, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final LoginRequiredViewBinding loginRequiredView;

    public MyCouponsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware bindings follow
        // this fragment's lifecycle.
        this.loginRequiredView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this one is clean.
        if (loginRequiredView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        // Marks the included binding dirty too, then requests a rebind of this one.
        loginRequiredView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(loginRequiredView);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    private MyCouponsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content container, slot 4 the tab layout, slot 3 the top text and slot 5
        // the pager.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[4]
                , (com.garnofen.common.ui.view.OswaldTextView) bindings[3]
                , (com.garnofen.bulletin.ui.view.ViewPager) bindings[5]
        );
        // The content layout (the base class's loginRequiredView) is slot 1, assigned by the superclass. Its tag is cleared here, as the
        // root's is below.
        super.loginRequiredView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the included layout's binding object, not a view, so it is cast to
        // LoginRequiredViewBinding.
        this.loginRequiredView = (LoginRequiredViewBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.loginRequiredView);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind and the forwarded invalidation can
        // reach loginRequiredView.
        invalidateAll();
    }
}

/*
 * Binds a layout holding a tab layout and a ViewPager and keeps the tab layout's visibility in
 * step with the FenvaTiaViewModel. setVariable and setViewModel store the view model and set dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under the
 * instance lock before writing to the views outside it. isTabLayoutVisible is read only when
 * either bit is set, and the value falls back to false when no view model is present.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class FenvaTiaPagerBinding extends FragmentFenvaTiaProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager is found by id; the tab layout at slot 1 is located through its
        // layout tag, which is why the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public FenvaTiaPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FenvaTiaPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garnofen.bulletin.ui.view.FenvaTiaProgramTabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.programTabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still falls inside the 0x3 mask, so a full invalidation rereads the
            // view model even if none was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused and the caller gets false.
        if (BR.fenvaTiaViewModel == variableId) {
            setViewModel((com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabLayoutVisible = false;
        com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel viewModel = this.viewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; with a
        // null view model the tab layout receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTabLayoutVisible()
                    tabLayoutVisible = viewModel.isTabLayoutVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that reads the flag, so a view model replaced by null also resets
            // the tab layout to false.
            app.binding2.ViewBindingAdaptersKt.setVisible(this.programTabLayout, tabLayoutVisible);
        }
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself before scheduling the view update.
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

}

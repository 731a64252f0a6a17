/*
 * Binds a ConstraintLayout root that includes the favorite-list header layout, keeping that child
 * binding in emptyStateBinding, and exposes a RecyclerView and a TextView found by id. There are
 * no variables or LiveData, so the only state is a two-bit dirty mask. Each pass clears the mask
 * and runs the included binding, and invalidation, pending checks and the lifecycle owner are all
 * passed down to that child.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

/**
 * Has no variables. Its only binding work is running the included header binding held in
 * emptyStateBinding.
 */
public class FenvaTiaProgramFragmentBindingImpl extends FragmentFenvaTiaProgramFavoriteListPageBinding  {

    /**
     * The root (index 0) includes live_bet_program_group_favorite_list_view_header into slot 1;
     * slots 2 and 3 hold the message TextView and the RecyclerView found by id, giving 4 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"live_bet_program_group_favorite_list_view_header"},
            new int[] {1},
            new int[] {R.layout.live_bet_program_group_favorite_list_view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotFoundAnyResultMessage, 2);
        sViewsWithIds.put(R.id.rvProgram, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public FenvaTiaProgramFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FenvaTiaProgramFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, the id onFieldChange uses for the included header
        // binding.
        super(bindingComponent, root, 1
            , (com.garnofen.bulletin.presentation.databinding.FenvaTiaFavoriteHeaderBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the header binding as a child so it rebinds together with this one.
        setContainedBinding(this.emptyStateBinding);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 and invalidates the header binding, so both report pending work until the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 maps to bit 0x1, and only a BR._all notification counts; any other id or property
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModel((com.garnofen.bulletin.presentation.databinding.FenvaTiaFavoriteHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.garnofen.bulletin.presentation.databinding.FenvaTiaFavoriteHeaderBinding HeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are cleared without being read, since nothing here depends on them; the
     * included binding is executed on every pass, whatever was dirty.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyStateBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

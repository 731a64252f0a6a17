package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * This layout has no variables. The binding only locates three views, and executeBindings just
 * clears the dirty flag.
 */
public class CampaignItemBinding extends ItemCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCampaigns, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    // values
    private long mDirtyFlags = -1L;

    /**
     * Constructor for CampaignItemBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CampaignItemBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Slot 0 is the RelativeLayout root, slot 1 the image and slot 2 the title, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for CampaignItemBinding.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param bindings The array of binding objects.
     */
    private CampaignItemBinding(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
                // rootLayout is assigned by the superclass from slot 0.
                this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // A single bit is enough with no variables. Any non-zero value counts as
                    // pending.
                    this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This method is used to check if there are any pending bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clearing the flag is needed, because no view depends on bound data.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Writes a Description's title and text into the two text views of a prize row. setDescription
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, reads the item once, and sets both texts when bit 0x1 or 0x2 is set. A null item yields
 * null text in both views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.Description;

public class ItemRafflePrizeBindingImpl extends ItemRafflePrizeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    private final LinearLayout rootLayout;

    public ItemRafflePrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots come from mapBindings: root at 0, description view at 1 and title view at 2,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ItemRafflePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass, so both views are written even before a description
                // is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the description variable; any other id returns false.
        if (20 == variableId) {
            setDescription((com.garnofen.esyapiyango.models.Description) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(com.garnofen.esyapiyango.models.Description Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setDescription made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Description description = mDescription;
        java.lang.String descriptionText = null;
        java.lang.String descriptionTitle = null;

        // Example: flags 0x2 with no description leave both strings null, so both views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (description != null) {
                    descriptionText = description.getDescription();
                    descriptionTitle = description.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, descriptionTitle);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }
    // 0x1L: description changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

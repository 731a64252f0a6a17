/*
 * Binds a DescriptionLong to a row with a header text, a body text and a divider. setDescription
 * stores the item, sets dirty bit 0x1 and schedules a rebind; executeBindings then reads type,
 * text and divider flag once. The same text is written to both text views, and the type picks
 * which one is visible: the header for HEAD_LINE, the body for every other type, including a null
 * item. Visibility goes through BindingAdapterKt.setVisible and text through
 * TextViewBindingAdapter.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.DescriptionLong;
import com.garnofen.esyapiyango.models.DescriptionLongType;
import com.garnofen.helper.BindingAdapterKt;

public class ItemRaffleDescriptionLongBindingImpl extends ItemRaffleDescriptionLongBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    private final LinearLayout rootLayout;
    private final View dividerView;

    public ItemRaffleDescriptionLongBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With viewIds null, no slot is matched by id; the four slots are root 0, divider 1,
        // header 2 and body 3, as the casts below show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ItemRaffleDescriptionLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout put on the bound views are cleared once mapBindings has used them.
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the pass even with no description; the 0x3 mask in executeBindings
                // covers this bit and the description bit.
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
            setDescription((com.garnofen.esyapiyango.models.DescriptionLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(com.garnofen.esyapiyango.models.DescriptionLong Description) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DescriptionLong description = mDescription;
        // Defaults for a null description: no text, no divider, and a null type.
        Spanned descriptionText = null;
        boolean descriptionDividerVisible = false;
        DescriptionLongType descriptionType = null;
        boolean bodyVisible = false;
        boolean headerVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (description != null) {
                    descriptionDividerVisible = description.isDividerVisible();
                    descriptionType = description.getType();
                    descriptionText = description.getText();
                }
                // a headline goes to the header view, every other type to the body view
                bodyVisible = descriptionType != DescriptionLongType.HEAD_LINE;
                // Example: type HEAD_LINE gives headerVisible true and bodyVisible false; a null
                // type gives the reverse, so an unset row shows an empty body.
                headerVisible = descriptionType == DescriptionLongType.HEAD_LINE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setVisible(this.bodyView, bodyVisible);
            // Both text views get the same text; only visibility decides which one is seen.
            TextViewBindingAdapter.setText(this.bodyView, descriptionText);
            BindingAdapterKt.setVisible(this.headerView, headerVisible);
            TextViewBindingAdapter.setText(this.headerView, descriptionText);
            // The divider follows the item's own flag, whatever its type.
            BindingAdapterKt.setVisible(this.dividerView, descriptionDividerVisible);
        }
    }
    // 0x1L: description changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

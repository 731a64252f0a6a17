/*
 * Binds a MyCouponStatusViewData to a status row: its label, value and detail go into three text
 * views with their own colors, and its background color fills the root ConstraintLayout.
 * setStatusData stores the data, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings later takes a snapshot of the flags, clears them, reads every value
 * from the data once and pushes them to the views. No observable fields are registered, so the
 * views change only when setStatusData or invalidateAll is called.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponStatusViewData;

public class MyCouponStatusViewBindingImpl extends MyCouponStatusViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: statusData changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Root view at binding index 0; it is used only to receive the background color.
     */
    private final ConstraintLayout rootLayout;

    public MyCouponStatusViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots: index 0 is the root and 1 to 3 are the label, value and detail text
        // views. Both lookup tables are null because there are no included layouts and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyCouponStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, so onFieldChange never
        // has a field to handle.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Clearing the tags that mapBindings used to find these views frees each view's tag for
        // other use.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts as -1, with every bit set; this call narrows it to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because executeBindings
                // tests 0x1 and 0x2 together through the 0x3 mask.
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
        // Id 3 is the same id setStatusData passes to notifyPropertyChanged. Any other id returns
        // false so the caller can tell the variable was not accepted.
        if (3 == variableId) {
            setStatusData((MyCouponStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusData(MyCouponStatusViewData StatusData) {
        // The field is written before the flag is set, so the pass that consumes 0x1 always reads
        // this new value.
        this.statusData = StatusData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable statusDataLabel = null;
        MyCouponStatusViewData statusData = this.statusData;
        String statusDataValue = null;
        int statusDataLabelColor = 0;
        int statusDataValueColor = 0;
        String statusDataDetail = null;
        int statusDataDetailColor = 0;
        int statusDataBackColor = 0;

        // The 0x3 mask matches both a data change and a full rebind. For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default. The texts are then cleared, the
                // text colors become 0 (fully transparent ARGB), and the background becomes a
                // drawable of color 0.
                if (statusData != null) {
                    // read statusData.getLabel()
                    statusDataLabel = statusData.getLabel();
                    // read statusData.getBackgroundColor()
                    statusDataBackColor = statusData.getBackgroundColor();
                    // read statusData.getValue()
                    statusDataValue = statusData.getValue();
                    // read statusData.getLabelColor()
                    statusDataLabelColor = statusData.getLabelColor();
                    // read statusData.getValueColor()
                    statusDataValueColor = statusData.getValueColor();
                    // read statusData.getDetail()
                    statusDataDetail = statusData.getDetail();
                    // read statusData.getDetailColor()
                    statusDataDetailColor = statusData.getDetailColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, statusDataLabel);
            this.labelText.setTextColor(statusDataLabelColor);
            TextViewBindingAdapter.setText(this.valueText, statusDataValue);
            this.valueText.setTextColor(statusDataValueColor);
            TextViewBindingAdapter.setText(this.detailText, statusDataDetail);
            this.detailText.setTextColor(statusDataDetailColor);

            // convertColorToDrawable wraps the int color in a ColorDrawable so it can be set as
            // the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(statusDataBackColor));
        }
    }
}

/*
 * Binds a PendingCouponListItemModel into four text views. The total amount and the total odd are
 * copied as they are, and the event count is turned into a String. The played date and time are
 * merged through the string_new_line resource used as a format pattern. setModel sets bit 0x1 and
 * invalidateAll sets 0x2; both lead executeBindings to read every value and set all four texts.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.iddaa.model.coupon.PendingCouponListItemModel;
import com.ixdevel.garnofen.android.R;

public class MyPendingCouponItemBindingImpl extends MyPendingCouponItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag, none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Index 0; it is tagged but no value is bound to it.
     */
    private final LinearLayout rootLayout;

    public MyPendingCouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 played date/time, 2 event count, 3 total odd, 4 total amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyPendingCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the model is not observed, so only setModel or invalidateAll trigger
        // a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.totalAmountText.setTag(null);
        this.playedDateTimeText.setTag(null);
        this.eventCountText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalOddText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; the 0x3 mask still rebinds all views.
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
        // Id 20 matches notifyPropertyChanged in setModel; any other id returns false.
        if (20 == variableId) {
            setModel((PendingCouponListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PendingCouponListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingCouponListItemModel model = mModel;
        String playedDateTimeTextGetResourcesGetStringR_stringStringNewLineModelPlayedDateModelPlayedTime = null;
        // This local shares its name with the view field; below, this.eventCountText is the view
        // and eventCountText the String.
        String eventCountText = null;
        int modelEventCount = 0;
        String modelTotalOdd = null;
        String modelPlayedTime = null;
        String modelTotalAmount = null;
        String modelPlayedDate = null;

        // 0x3 covers a model change and a full rebind. The date/time text is String.format with
        // the resource string as pattern, receiving the date and then the time.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the count stays 0 and becomes "0", and the other strings stay
                // null.
                if (model != null) {
                    // read model.getEventCount()
                    modelEventCount = model.getEventCount();
                    // read model.getTotalOdd()
                    modelTotalOdd = model.getTotalOdd();
                    // read model.getPlayedTime()
                    modelPlayedTime = model.getPlayedTime();
                    // read model.getTotalAmount()
                    modelTotalAmount = model.getTotalAmount();
                    // read model.getPlayedDate()
                    modelPlayedDate = model.getPlayedDate();
                }


                // read String.valueOf(model.getEventCount())
                eventCountText = String.valueOf(modelEventCount);
                // read playedDateTimeText.getResources().getString(R.string.string_new_line)
                playedDateTimeTextGetResourcesGetStringR_stringStringNewLineModelPlayedDateModelPlayedTime = String.format(this.playedDateTimeText.getResources().getString(R.string.string_new_line),
                    modelPlayedDate, modelPlayedTime);
        }
        // Every text view is set on each pass that passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmountText, modelTotalAmount);
            TextViewBindingAdapter.setText(this.playedDateTimeText, playedDateTimeTextGetResourcesGetStringR_stringStringNewLineModelPlayedDateModelPlayedTime);
            TextViewBindingAdapter.setText(this.eventCountText, eventCountText);
            TextViewBindingAdapter.setText(this.totalOddText, modelTotalOdd);
        }
    }
}

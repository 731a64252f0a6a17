/*
 * Shows a time string in one text view, or the not_started string resource when the text is null
 * or empty. setTimeText sets bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears
 * both under the lock and rewrites the view when either is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardCenterTimeBindingImpl extends LayoutFenvaTiaScoreBoardCenterTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutFenvaTiaScoreBoardCenterTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is mapped: the root view is itself the time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardCenterTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setTimeText notifies with is accepted; any other id returns false.
        if (47 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeText(java.lang.String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
        java.lang.String timeText = mTimeText;
        java.lang.String timeTextEmptyTimeViewGetResourcesGetStringRSTRNot_started = null;
        boolean timeTextEmpty = false;
        java.lang.String timeViewGetResourcesGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(timeText)
                timeTextEmpty = TextUtils.isEmpty(timeText);
            if((dirtyFlags & 0x3L) != 0) {
                if(timeTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The resource is looked up only on the empty branch, through the time view's own
                // resources. For example, "" shows the not_started string, while "12:30" is shown
                // unchanged.
                if (timeTextEmpty) {

                        // read timeView.getResources().getString(R.string.not_started)
                        timeViewGetResourcesGetString = timeView.getResources().getString(R.string.not_started);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(timeText) ? timeView.getResources().getString(R.string.not_started) : timeText
                timeTextEmptyTimeViewGetResourcesGetStringRSTRNot_started = ((timeTextEmpty) ? (timeViewGetResourcesGetString) : (timeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, timeTextEmptyTimeViewGetResourcesGetStringRSTRNot_started);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

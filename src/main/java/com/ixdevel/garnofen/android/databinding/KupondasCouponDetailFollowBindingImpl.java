/*
 * Keeps the follow row's description text in step with the view model's followText LiveData. A
 * followText change, a new view model or invalidateAll each sets one dirty bit and schedules a
 * rebind. executeBindings then re-reads the LiveData and pushes its current Spanned value into the
 * text view whenever any bit is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the view model's followText LiveData<Spanned> to the followUserDescText view. The flag mapping at
 * the bottom names each dirty bit.
 */
public class KupondasCouponDetailFollowBindingImpl extends KupondasCouponDetailFollowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The follow button is located by id at slot 2, while slots 0 and 1 come from tags, giving
        // 3 slots in mapBindings.
        sViewsWithIds.put(R.id.follow_button, 2);
    }

    public KupondasCouponDetailFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KupondasCouponDetailFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for the followText LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The follow button is not cleared here because it was found by id rather than by tag.
        this.followUserDescText.setTag(null);
        this.notFollowingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the first pass run. With no view model yet, the text is set
                // to null.
                mDirtyFlags = 0x4L;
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
        // Only variable id 24 is handled, and it is routed to setViewModel.
        if (24 == variableId) {
            setViewModel((KupondasCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(KupondasCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowText((MutableLiveData<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowText(MutableLiveData<Spanned> ViewModelFollowText, int fieldId) {
        // Only a change of the LiveData value itself (field id 0) marks bit 0x1. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during binding schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelFollowText = null;
        KupondasCouponViewModel viewModel = mViewModel;
        LiveData<Spanned> viewModelFollowTextData = null;

        // 0x7 covers all three bits, so any change reruns both the read and the setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followText
                    viewModelFollowTextData = viewModel.getFollowText();
                }
                // Ties the current followText LiveData to slot 0, so that its later changes reach
                // onChangeFollowText.
                updateLiveDataRegistration(0, viewModelFollowTextData);


                if (viewModelFollowTextData != null) {
                    viewModelFollowText = viewModelFollowTextData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.followUserDescText, viewModelFollowText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the description text and the follow button in step with a view model. The view model's
 * spanned-text LiveData fills followUserDescText, and its share-enabled LiveData sets the button's
 * alpha, clickability and focusability. setViewModel and the LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;

public class KupondasCouponBinding extends KupondasCouponDetailFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 1 for viewModel.formattedFollowString
    // bit 2 for viewModel.shareEnabledLiveData
    // bit 4 for viewModel
    // bit 8 for a full rebind
    // bit 16 for viewModel.shareEnabledLiveData == false ? 1f: .3f
    // bit 32 for viewModel.shareEnabledLiveData == true ? 1f: .3f

    private long mDirtyFlags = -1L;

    public KupondasCouponBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KupondasCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields watched, matching local field ids 0 and 1 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                );
        this.followButton.setTag(null);
        this.followUserDescText.setTag(null);
        this.notFollowingLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings passes every mask and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask executeBindings tests (13, 14 and 15), so it refreshes
            // both the text and the button.
            mDirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the id this binding pairs with the view model, the same id setViewModel
        // announces; any other id returns false and is ignored.
        if (124 == variableId) {
            setViewModel((KupondasCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KupondasCouponViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the spanned-text LiveData and 1 is the share-enabled LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormattedFollowString((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeVmIsUserFollowable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFormattedFollowString(androidx.lifecycle.MutableLiveData<android.text.Spanned> VmFormattedFollowString, int fieldId) {
        // LiveData observers report a change with fieldId 0, so only that case marks bit 1 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUserFollowable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserFollowable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets changes that arrive during
            // the view updates set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmFormattedFollowStringGet = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> vmFormattedFollowString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUserFollowable = null;
        boolean vmIsUserFollowableGet = false;
        KupondasCouponViewModel viewModel = mViewModel;
        float viewModelIsUserFollowableVmFloat1Vmfloat0 = 0f;
        java.lang.Boolean vmIsUserFollowableGet1 = null;

        if ((dirtyFlags & 15L) != 0) {


            // Mask 13 is bits 1, 4 and 8: the text is refreshed when its LiveData changed, the
            // view model changed, or a full rebind is due.
            if ((dirtyFlags & 13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedFollowString
                    vmFormattedFollowString = viewModel.getSpannedTextLiveData();
                }
                // Registering even a null LiveData drops the observer left on a previous view
                // model's stream for this slot.
                updateLiveDataRegistration(0, vmFormattedFollowString);


                if (vmFormattedFollowString != null) {
                    // read viewModel.formattedFollowString.getValue()
                    vmFormattedFollowStringGet = vmFormattedFollowString.getValue();
                }
            }
            // Mask 14 is bits 2, 4 and 8. For example, a share-enabled change sets only bit 2, so
            // 2 & 14 is nonzero and the button updates, while 2 & 13 is zero and the text is left
            // alone.
            if ((dirtyFlags & 14L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shareEnabledLiveData
                    vmIsUserFollowable = viewModel.getShareEnabledLiveData();
                }
                updateLiveDataRegistration(1, vmIsUserFollowable);


                if (vmIsUserFollowable != null) {
                    // read viewModel.shareEnabledLiveData.getValue()
                    vmIsUserFollowableGet1 = vmIsUserFollowable.getValue();
                }


                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the button is dimmed to alpha 0.3 and made neither clickable nor focusable.
                vmIsUserFollowableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUserFollowableGet1);
                if((dirtyFlags & 14L) != 0) {
                    if(vmIsUserFollowableGet) {
                            dirtyFlags |= 32L;
                    }
                    else {
                            dirtyFlags |= 16L;
                    }
                }


                    // read viewModel.shareEnabledLiveData == true ? 1f: .3f
                    viewModelIsUserFollowableVmFloat1Vmfloat0 = (vmIsUserFollowableGet) ? (1f) : (.3f);
            }
        }
        if ((dirtyFlags & 14L) != 0) {

            // View.setAlpha exists only from API level 11, hence the check before calling it.
            if (getBuildSdkInt() >= 11) {
                this.followButton.setAlpha(viewModelIsUserFollowableVmFloat1Vmfloat0);
            }
            this.followButton.setClickable(vmIsUserFollowableGet);
            this.followButton.setFocusable(vmIsUserFollowableGet);
        }
        if ((dirtyFlags & 13L) != 0) {

            TextViewBindingAdapter.setText(this.followUserDescText, vmFormattedFollowStringGet);
        }
    }
}

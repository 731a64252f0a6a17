/*
 * Generated binding for the editor coupon detail screen. It watches three LiveData slots on the
 * view model plus the included quad-info binding, and records each change as a bit in dirtyFlags.
 * The bits are 0x1 quad-info, 0x2 coupon detail, 0x4 loading state, 0x8 list visibility, 0x10 view
 * model replaced and 0x20 full invalidation. Setters and change callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and pushes the
 * matching values to the recycler view, status view and quad-info fields, so each change is
 * applied on the next pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.CouponDetailModel;
import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class FragmentEditorCouponDetailBindingImpl extends FragmentEditorCouponDetailBinding {
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIds;

    static {

        // Five slots match the array read by the private constructor: root, recycler view, status
        // view, separator and quad-info include. The include lives in slot 0 (the root), and its
        // binding lands in slot 4.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(
            0, new String[]{"item_coupon_detail_quad_info"},
            new int[]{4}, new int[]{R.layout.item_coupon_detail_quad_info}
        );
        viewIds = new SparseIntArray();
        // The separator has a plain id rather than a binding tag, so mapBindings finds it by id
        // and puts it in slot 3.
        viewIds.put(R.id.separatorView, 3);
    }

    /**
     * All bits start set, but the constructor's invalidateAll call overwrites this with 0x20
     * before any binding pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;


    public FragmentEditorCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
	
    /**
     * Field id 0 is the catch-all change signal, so any change reported by the included binding
     * sets bit 0x1; other ids return false and change nothing. The three handlers below follow the
     * same pattern for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeQuadInfo(ItemCouponDetailQuadInfoBinding QuadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponDetail(MutableLiveData<CouponDetailModel> CouponDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(MutableLiveData<Boolean> Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 is the quad-info binding, and 1 to 3 are the slots
        // passed to updateLiveDataRegistration in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuadInfo((ItemCouponDetailQuadInfoBinding) object, fieldId);
            case 1 :
                return onChangeCouponDetail((MutableLiveData<CouponDetailModel>) object, fieldId);
            case 2 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included quad-info binding observe its own LiveData on
        // the same lifecycle.
        this.quadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (24 == variableId) {
            setViewModel((EditorCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditorCouponDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every read mask in executeBindings, so a new view model rereads
            // all three LiveData sources.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field zeroed under the lock. Changes that arrive during
        // this pass therefore set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditorCouponDetailViewModel viewModel = this.viewModel;
        java.lang.String couponDetailGetCouponAmount = null;
        java.lang.String couponDetailGetSystem = null;
        IddaaCouponType couponDetailGetCouponType = null;
        java.lang.String couponDetailGetTotalOdd = null;
        java.lang.String couponDetailGetMultiplyString = null;
        int couponDetailEventsSize = 0;
        java.lang.Boolean loadingStateGetValue = null;
        boolean loadingStateGetValueBoolean = false;
        boolean visibilityGetValueBoolean = false;

        // The mask 0x3e covers every bit except 0x1. A change reported only by quad-info skips all
        // reads here and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Worked case: a coupon detail update alone gives dirtyFlags 0x2. Since 0x2 & 0x32 is
            // nonzero, this block runs. Since 0x2 & 0x34 and 0x2 & 0x38 are zero, the loading and
            // visibility reads are skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<CouponDetailModel> couponDetail = null;
                if (viewModel != null) {
                    // read viewModel.couponDetailLiveData
                    couponDetail = viewModel.getCouponDetailLiveData();
                }
                // Registering again on each pass moves the observer to the current LiveData
                // instance; a null source drops the registration for slot 1.
                updateLiveDataRegistration(1, couponDetail);

                // read viewModel.couponDetailLiveData.getValue()
                CouponDetailModel couponDetailGetValue = (couponDetail != null) ? couponDetail.getValue() : null;
                List<CouponDetailEventModel> couponDetailEvents = null;
                java.lang.String couponDetailGetMultiply = null;
                if (couponDetailGetValue != null) {
                    couponDetailEvents = couponDetailGetValue.getEvents();
                    couponDetailGetSystem = couponDetailGetValue.getSystem();
                    couponDetailGetCouponType = couponDetailGetValue.getCouponType();
                    couponDetailGetTotalOdd = couponDetailGetValue.getTotalOdd();
                    couponDetailGetMultiply = couponDetailGetValue.getMultiply();
                    couponDetailGetCouponAmount = couponDetailGetValue.getCouponAmount();
                }
                // A missing model or a missing event list yields a size of 0.
                couponDetailEventsSize = (couponDetailEvents != null) ? couponDetailEvents.size() : 0;
                // When the model or its multiply value is null, String.valueOf yields the text
                // "null" rather than a Java null.
                couponDetailGetMultiplyString = String.valueOf(couponDetailGetMultiply);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> loadingState = null;
                if (viewModel != null) {
                    // read viewModel.successLiveData
                    loadingState = viewModel.getSuccessLiveData();
                }
                updateLiveDataRegistration(2, loadingState);

                // read viewModel.loadingState.getValue()
                loadingStateGetValue = (loadingState != null) ? loadingState.getValue() : null;
                // safeUnbox turns a null value into false. The boxed value itself, null included,
                // is still passed to quadInfo below.
                loadingStateGetValueBoolean = ViewDataBinding.safeUnbox(loadingStateGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> visibility = null;
                if (viewModel != null) {
                    // the list visibility follows the same loaded state
                    visibility = viewModel.getSuccessLiveData();
                }
                // The same success LiveData is registered again under slot 3, so its updates can
                // mark bit 0x8 as well as 0x4.
                updateLiveDataRegistration(3, visibility);

                visibilityGetValueBoolean = ViewDataBinding.safeUnbox((visibility != null) ? visibility.getValue() : null);
            }
        }
        // The write blocks reuse the read masks, so each view is touched only when its own source
        // changed, the view model was replaced, or invalidateAll ran.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapterKt.setVisible(this.recyclerView, visibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.setVisible(this.statusView, loadingStateGetValueBoolean);
            this.quadInfo.setVisibleFlag(loadingStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.quadInfo.setCode(couponDetailGetCouponAmount);
            this.quadInfo.setCouponType(couponDetailGetCouponType);
            this.quadInfo.setSystemCount(couponDetailEventsSize);
            this.quadInfo.setMarketNo(couponDetailGetMultiplyString);
            this.quadInfo.setStake(couponDetailGetSystem);
            this.quadInfo.setEventName(couponDetailGetTotalOdd);
        }
        // Runs the included binding's pending updates right away, so the quad-info values set
        // above take effect in this same pass.
        executeBindingsOn(this.quadInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included quad-info
            // binding still has work queued.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (quadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every read and write mask contains 0x20, so this one
                // bit forces a full pass.
                dirtyFlags = 0x20L;
        }
        quadInfo.invalidateAll();
        requestRebind();
    }
    private FragmentEditorCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (View) bindings[3]
            , (CouponStatusView) bindings[2]
            , (ItemCouponDetailQuadInfoBinding) bindings[4]
            );
        // Clears the tags that inflation left for view lookup on the views this binding keeps.
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }
}

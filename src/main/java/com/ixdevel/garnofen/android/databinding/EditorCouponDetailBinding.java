/*
 * Binds the editor coupon detail screen: LiveData values from the view model drive the visibility
 * of a RecyclerView and a CouponStatusView and feed an included quad-info binding. setViewModel
 * sets bit 0x20 and requests a rebind. executeBindings then reads the view model's getters,
 * registers each LiveData in its local slot so later changes come back through onFieldChange, and
 * pushes the values to the views. onFieldChange maps slots 0 to 4 to handlers that each OR in one
 * dirty bit, so only the affected block runs again. The included binding shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;

import com.garnofen.api.features.coupondetail.coupondetail.IddaaCouponDetailBaseModel;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.CouponDetailModel;
import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.common.presentation.databinding.TopBinding;
import com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding;
import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailModelUtil;
import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class EditorCouponDetailBinding extends EditorCouponDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    // Bits: 0x1/0x10 content visibility, 0x2 model util, 0x4 quad info, 0x8 coupon model, 0x20 view model, 0x40 all.
    private long mDirtyFlags = -1L;

    static {
        // Five slots: the include at slot 0 (the root) places item_coupon_detail_quad_info at
        // binding index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"item_coupon_detail_quad_info"},
                new int[] {4},
                new int[] {R.layout.item_coupon_detail_quad_info});
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the only lookup by id, and the constructor wraps it with TopBinding.bind.
        sViewsWithIds.put(R.id.couponDetailTop, 3);
    }

    public EditorCouponDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private boolean onVmCouponDetailModelUtilChanged(LiveData<EditorCouponDetailModelUtil> vmCouponDetailModelUtil, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and nothing is marked
        // dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 makes only the coupon amount block run again (mask 0x62).
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onVmIsContentVisibleChanged(LiveData<Boolean> vmIsContentVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the status view visibility block run again (mask 0x61).
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onVmIsContentVisibleAltChanged(LiveData<Boolean> vmIsContentVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 makes the recycler view visibility block run again (mask 0x70); it reads the
            // same getIsContentVisible LiveData, registered under slot 4.
            this.mDirtyFlags |= 16L;
            return true;
        }
    }

    private boolean onQuadInfoViewChanged(CouponDetailQuadInfoBinding quadInfoView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Records the included binding's change and returns true, so the change counts as
            // handled.
            this.mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onVmCouponDetailModelChanged(LiveData<CouponDetailModel> vmCouponDetailModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 makes the coupon model block run again (mask 0x68).
            this.mDirtyFlags |= 8L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding's own LiveData observers follow the
        // same lifecycle.
        this.quadInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending when this binding's flags are 0 but the included binding has work left.
        if (this.quadInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so the next pass recomputes all
            // blocks; the included binding is invalidated as well.
            this.mDirtyFlags = 64L;
        }
        this.quadInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Id 124 carries the view model; a value of another type throws ClassCastException.
        if (124 == variableId) {
            setViewModel(
                    (EditorCouponDetailViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is status
        // visibility, 1 is the model util, 2 is the included binding, 3 is the coupon model and 4
        // is the second visibility registration.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return onVmIsContentVisibleChanged(
                        (LiveData) object, fieldId);
            }
            case 1: {
                return onVmCouponDetailModelUtilChanged(
                        (LiveData) object, fieldId);
            }
            case 2: {
                return onQuadInfoViewChanged(
                        (CouponDetailQuadInfoBinding) object, fieldId);
            }
            case 3: {
                return onVmCouponDetailModelChanged(
                        (LiveData) object, fieldId);
            }
            // Case 4 falls through to the call after the switch.
            case 4:
        }
        return onVmIsContentVisibleAltChanged(
                (LiveData) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works from a single view model reference.
        EditorCouponDetailViewModel viewModel = this.mViewModel;
        boolean contentVisible;
        IddaaCouponType couponType;
        String system;
        String totalOdd;
        String multiplyText;
        Boolean contentVisibleValue;
        String couponAmount;
        boolean contentVisibleAlt;
        int eventCount;
        // 0x7b holds every bit except 0x4, so a pass that only bit 4 triggered skips all reads and
        // only runs the included binding.
        if ((dirtyFlags & 0x7bL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // A null view model gives null LiveData, and registering null replaces whatever
                // slot 0 observed before.
                LiveData contentVisibleData = viewModel != null ? viewModel.getIsContentVisible() : null;
                updateLiveDataRegistration(0, contentVisibleData);
                contentVisibleValue = contentVisibleData != null ? (Boolean) contentVisibleData.getValue() : null;
                // safeUnbox turns null into false, while the raw Boolean, which may be null, is
                // kept for the included binding.
                contentVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
            } else {
                contentVisibleValue = null;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData modelUtilData = viewModel != null ? viewModel.getCouponDetailModelUtil() : null;
                updateLiveDataRegistration(1, modelUtilData);
                EditorCouponDetailModelUtil modelUtil =
                        modelUtilData != null ? (EditorCouponDetailModelUtil) modelUtilData.getValue() : null;
                // A null view model, LiveData or value leaves the amount null.
                couponAmount = modelUtil != null ? modelUtil.getCouponAmount() : null;
            } else {
                couponAmount = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData modelData = viewModel != null ? viewModel.getCouponDetailModel() : null;
                updateLiveDataRegistration(3, modelData);
                IddaaCouponDetailBaseModel model = modelData != null ? (CouponDetailModel) modelData.getValue() : null;
                List<CouponDetailEventModel> events;
                String multiply;
                if (model != null) {
                    system = model.getSystem();
                    couponType = model.getCouponType();
                    events = model.getEvents();
                    totalOdd = model.getTotalOdd();
                    multiply = model.getMultiply();
                } else {
                    system = null;
                    couponType = null;
                    events = null;
                    totalOdd = null;
                    multiply = null;
                }
                // A missing model or events list gives a count of 0; for example, three events
                // give 3.
                eventCount = events != null ? events.size() : 0;
                // String.valueOf turns a null multiply into the four-character text "null", not
                // into a null reference.
                multiplyText = String.valueOf(multiply);
            } else {
                multiplyText = null;
                system = null;
                couponType = null;
                eventCount = 0;
                totalOdd = null;
            }
            // Reads getIsContentVisible a second time under slot 4 with its own bit 16, so
            // recycler visibility and status view visibility are updated independently.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData contentVisibleAltData = viewModel != null ? viewModel.getIsContentVisible() : null;
                updateLiveDataRegistration(4, contentVisibleAltData);
                contentVisibleAlt = ViewDataBinding.safeUnbox(
                        contentVisibleAltData != null ? (Boolean) contentVisibleAltData.getValue() : null);
            } else {
                contentVisibleAlt = false;
            }
        } else {
            // Defaults for a pass driven only by bit 4; each mask test below then fails, so no
            // view setter runs.
            eventCount = 0;
            couponAmount = null;
            contentVisible = false;
            contentVisibleAlt = false;
            contentVisibleValue = null;
            multiplyText = null;
            couponType = null;
            system = null;
            totalOdd = null;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewBindingAdapters.setVisible(this.recyclerView, contentVisibleAlt);
        }
        // For example, after setViewModel sets 0x20, all four tests (0x70, 0x61, 0x62, 0x68) pass
        // and every view is refreshed.
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(this.couponStatusView, contentVisible);
            this.quadInfoView.setIsContentVisible(contentVisibleValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.quadInfoView.setCouponAmount(couponAmount);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.quadInfoView.setCouponType(couponType);
            this.quadInfoView.setEventCount(eventCount);
            this.quadInfoView.setMultiply(multiplyText);
            this.quadInfoView.setSystem(system);
            this.quadInfoView.setTotalOdd(totalOdd);
        }
        // Flushes the included binding now, so the values set above take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.quadInfoView);
    }

    @Override
    public void setViewModel(@Nullable EditorCouponDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in each of the masks 0x61, 0x62, 0x68 and 0x70, so a new view model
            // refreshes every value.
            this.mDirtyFlags |= 32;
        }
        // Uses the same id 124 that setVariable handles.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    private EditorCouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 reserves slots 0 to 4 for onFieldChange; index 3 is wrapped with
        // TopBinding.bind only when it was found, and otherwise the field is null.
        super(bindingComponent, root, 5, (RecyclerView) bindings[1],
                bindings[3] != null ? TopBinding.bind((View) bindings[3]) : null,
                (CouponStatusView) bindings[2], (CouponDetailQuadInfoBinding) bindings[4]);
        this.recyclerView.setTag(null);
        this.couponStatusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes quadInfoView a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.quadInfoView);
        setRootTag(root);
        // Sets 0x40, so the first pass computes every value.
        invalidateAll();
    }
}

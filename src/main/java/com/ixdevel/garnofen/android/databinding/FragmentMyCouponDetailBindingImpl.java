/*
 * Binds the coupon-detail screen's views to a MyCouponDetailViewModel and to the bindings of its
 * two included layouts. The constructor maps the inflated tree into eleven slots and calls
 * invalidateAll. setViewModel, observed LiveData changes arriving through onFieldChange, and full
 * invalidation each OR a bit into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the view-model values whose bits are set. It
 * re-registers the LiveData it read, pushes values into views and the nested bindings, and finally
 * runs the nested bindings. Bits 0x80 and 0x100 are in every mask, so either one refreshes
 * everything.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponButtonsView;
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponStatusView;
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm.MyCouponDetailViewModel;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel;
import com.ixdevel.garnofen.android.R;

import java.util.List;

public class FragmentMyCouponDetailBindingImpl extends FragmentMyCouponDetailBinding {

    /**
     * The nested bindings of the layouts included under slot 0 (root) and slot 2 (footer) land in
     * slots 7 and 8 of the eleven-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[] {"top_coupon_detail"},
                new int[] {7},
                new int[] {R.layout.top_coupon_detail});
        INCLUDED_LAYOUTS.setIncludes(2,
                new String[] {"item_coupon_detail_quad_info"},
                new int[] {8},
                new int[] {R.layout.item_coupon_detail_quad_info});
        // Views with an id but no binding expression are found by id. emptyErrorLayout lands in
        // slot 6, which the constructor passes on as progressView; infoIcon and stakeText land in
        // slots 9 and 10.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.emptyErrorLayout, 6);
        VIEW_ID_MAP.put(R.id.infoIcon, 9);
        VIEW_ID_MAP.put(R.id.stakeText, 10);
    }
    /**
     * Bit layout: 0x1 isFavorite, 0x2 quadInfo, 0x4 canEdit, 0x8 isLoaded, 0x10 couponDetailLive,
     * 0x20 topCouponDetail, 0x40 hasInfo, 0x80 view model, 0x100 full invalidation. The
     * constructor replaces the initial -1 with 0x100 through invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * The parent class exposes no field for the root or the footer, so this class keeps them;
     * footerLayout takes a visibility binding.
     */
    private final ConstraintLayout rootLayout;
    private final LinearLayout footerLayout;

    /**
     * mapBindings walks root and fills the eleven-slot array that the private constructor unpacks.
     */
    public FragmentMyCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private FragmentMyCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Each cast fixes a slot to the view type the parent constructor expects.
        super(bindingComponent, root, 7
                , (View) bindings[6]
                , (RecyclerView) bindings[4]
                , (TopCouponDetailBinding) bindings[7]
                , (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[9]
                , (MyCouponButtonsView) bindings[5]
                , (MyCouponStatusView) bindings[1]
                , (ItemCouponDetailQuadInfoBinding) bindings[8]
                , (AppCompatTextView) bindings[10]
                );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.eventsList.setTag(null);
        this.buttonsView.setTag(null);
        this.systemLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.statusView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first bind before any view model exists, so every view starts from the
        // null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 instead of OR-ing is enough because 0x100 is inside every mask. The
        // nested bindings are invalidated separately because they keep their own flags.
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        topCouponDetail.invalidateAll();
        quadInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either nested binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topCouponDetail.hasPendingBindings()) {
            return true;
        }
        if (quadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than 24 returns false, so the caller can tell the variable is not part of this
     * layout. A value of the wrong type for id 24 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24: view model variable id
        if (24 == variableId) {
            setViewModel((MyCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyCouponDetailViewModel ViewModel) {
        // Only the reference is stored here. The new model's LiveData are read at the next
        // executeBindings, and each updateLiveDataRegistration there replaces whatever the same
        // slot observed before.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x80 is in every mask, a new view model refreshes all views, including the
            // plain couponId and isFromMyCoupons reads.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topCouponDetail.setLifecycleOwner(lifecycleOwner);
        quadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler and one bit. Any unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onQuadInfoChanged((ItemCouponDetailQuadInfoBinding) object, fieldId);
            case 2 :
                return onEventsChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBannerChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCouponDetailChanged((MutableLiveData<com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel>) object, fieldId);
            case 5 :
                return onTopCouponDetailChanged((TopCouponDetailBinding) object, fieldId);
            case 6 :
                return onActiveChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change id, and returns true to have a
     * rebind scheduled. Slot 0 holds the isFavorite LiveData, so this handler sets 0x1.
     */
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> isFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 5 are the nested bindings. Their bits 0x2 and 0x20 are outside every read mask,
     * so such a change only re-runs executeBindingsOn.
     */
    private boolean onQuadInfoChanged(ItemCouponDetailQuadInfoBinding QuadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds canEdit; bit 0x4 later drives progressView.
     */
    private boolean onEventsChanged(MutableLiveData<java.lang.Boolean> canEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isLoaded; bit 0x8 feeds topCouponDetail.setShowExtra.
     */
    private boolean onBannerChanged(MutableLiveData<java.lang.Boolean> loadedLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponDetailChanged(MutableLiveData<com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel> couponDetailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopCouponDetailChanged(TopCouponDetailBinding TopCouponDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds hasInfo; bit 0x40 drives systemLayout.
     */
    private boolean onActiveChanged(MutableLiveData<java.lang.Boolean> hasInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-bind sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCouponDetailViewModel viewModel = mViewModel;
        // These defaults stand in for branches that do not run. Each setter block below uses the
        // same mask as the branch that computes its values, so a default never reaches a view.
        java.lang.Boolean isFavoriteValue = null;
        boolean isFavoriteVisible = false;
        boolean canEditVisible = false;
        java.lang.Boolean isLoadedValue = null;
        boolean viewModelIsFromMyCoupons = false;
        java.lang.String viewModelCouponId = null;
        boolean hasInfoVisible = false;
        java.lang.String couponDetailCouponAmount = null;
        java.lang.String couponDetailCouponAmountLabel = null;
        IddaaCouponType couponDetailCouponType = null;
        int couponDetailEventsCount = 0;
        java.lang.String couponDetailMultiply = null;
        java.lang.String couponDetailSystem = null;
        java.lang.String couponDetailTotalOdd = null;

        // 0x1dd is the union of every read mask, so a pass with only 0x2 or 0x20 set skips all
        // view-model reads.
        if ((dirtyFlags & 0x1ddL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.Boolean> isFavorite = null;
                if (viewModel != null) {
                    // read viewModel.isFavorite
                    isFavorite = viewModel.isFavorite();
                }
                // Registering slot 0 even with null drops the previous observation; with no model
                // the value stays null and safeUnbox gives false. Example: isFavorite posts true,
                // onLoadingChanged sets 0x1, and only this branch and the 0x181 setter block run.
                updateLiveDataRegistration(0, isFavorite);
                if (isFavorite != null) {
                    isFavoriteValue = isFavorite.getValue();
                }
                isFavoriteVisible = ViewDataBinding.safeUnbox(isFavoriteValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.Boolean> canEdit = null;
                if (viewModel != null) {
                    // read viewModel.canEdit
                    canEdit = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(2, canEdit);
                // safeUnbox turns a null LiveData or a null value into false.
                canEditVisible = ViewDataBinding.safeUnbox(canEdit != null ? canEdit.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.Boolean> isLoaded = null;
                if (viewModel != null) {
                    // read viewModel.isLoaded
                    isLoaded = viewModel.isLoaded();
                }
                updateLiveDataRegistration(3, isLoaded);
                if (isLoaded != null) {
                    isLoadedValue = isLoaded.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<CouponDetailModel> couponDetailLive = null;
                if (viewModel != null) {
                    // read viewModel.getCouponDetailLive
                    couponDetailLive = viewModel.getCouponDetailLive();
                }
                updateLiveDataRegistration(4, couponDetailLive);
                CouponDetailModel couponDetailModel = null;
                if (couponDetailLive != null) {
                    couponDetailModel = couponDetailLive.getValue();
                }
                List<CouponDetailEventModel> couponDetailEvents = null;
                if (couponDetailModel != null) {
                    couponDetailSystem = couponDetailModel.getSystem();
                    couponDetailCouponType = couponDetailModel.getCouponType();
                    couponDetailCouponAmount = couponDetailModel.getCouponAmount();
                    couponDetailEvents = couponDetailModel.getEvents();
                    // The label is built from the kupon_tutari string resource, looked up through
                    // the root view's resources on each refresh.
                    couponDetailCouponAmountLabel = couponDetailModel.getCouponAmountLabel(getRoot().getResources().getString(R.string.kupon_tutari));
                    couponDetailTotalOdd = couponDetailModel.getTotalOdd();
                    couponDetailMultiply = couponDetailModel.getMultiply();
                }
                // The events count stays 0 when the model or its event list is null.
                if (couponDetailEvents != null) {
                    couponDetailEventsCount = couponDetailEvents.size();
                }
            }
            // These are plain reads, not LiveData. They refresh only on a new view model or a full
            // invalidation, never from an observed change.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelIsFromMyCoupons = viewModel.isFromMyCoupons();
                viewModelCouponId = viewModel.getCouponId();
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.Boolean> hasInfo = null;
                if (viewModel != null) {
                    // read viewModel.hasInfo
                    hasInfo = viewModel.getHasInfo();
                }
                updateLiveDataRegistration(6, hasInfo);
                hasInfoVisible = ViewDataBinding.safeUnbox(hasInfo != null ? hasInfo.getValue() : null);
            }
        }
        // Each setter block runs only if its source bits changed, so unrelated views are left
        // untouched.
        if ((dirtyFlags & 0x184L) != 0) {
            // progressView's visibility comes from canEdit.
            BindingAdapterKt.setVisible(this.progressView, canEditVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // One isFavorite value drives four views and the quadInfo flag. quadInfo receives the
            // boxed Boolean, which may be null.
            BindingAdapterKt.setVisible(this.eventsList, isFavoriteVisible);
            BindingAdapterKt.setVisible(this.footerLayout, isFavoriteVisible);
            BindingAdapterKt.setVisible(this.buttonsView, isFavoriteVisible);
            BindingAdapterKt.setVisible(this.statusView, isFavoriteVisible);
            this.quadInfo.setVisibleFlag(isFavoriteValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The isLoaded Boolean, possibly null, is passed through unchanged.
            this.topCouponDetail.setShowExtra(isLoadedValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.topCouponDetail.setCouponNumber(viewModelCouponId);
            // Boxed because the nested binding's setter takes a Boolean.
            this.topCouponDetail.setShowDetails(java.lang.Boolean.valueOf(viewModelIsFromMyCoupons));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapterKt.setVisible(this.systemLayout, hasInfoVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Copies seven detail values into quadInfo in the pairing shown. With a null model,
            // every string and the type are null and the count is 0.
            this.quadInfo.setCode(couponDetailCouponAmount);
            this.quadInfo.setAmount(couponDetailCouponAmountLabel);
            this.quadInfo.setCouponType(couponDetailCouponType);
            this.quadInfo.setSystemCount(couponDetailEventsCount);
            this.quadInfo.setMarketNo(couponDetailMultiply);
            this.quadInfo.setStake(couponDetailSystem);
            this.quadInfo.setEventName(couponDetailTotalOdd);
        }
        // The nested bindings run last, so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(topCouponDetail);
        executeBindingsOn(quadInfo);
    }
}

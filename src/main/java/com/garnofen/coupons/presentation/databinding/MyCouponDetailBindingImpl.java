/*
 * Binds the my-coupon detail screen to a MyCouponDetailViewModel by reading four LiveData flags
 * and two plain values from it and pushing them into visibility toggles, a top header include and
 * a quad-info include. Each change source sets one bit in dirtyFlags under the object lock, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears those bits and
 * re-runs only the blocks whose mask matches. setViewModel, invalidateAll and the onChange
 * handlers therefore only mark work, and bound values reach the views in executeBindings. The
 * three included bindings are driven from here: the lifecycle owner, pending-state checks,
 * invalidation and their own binding passes are forwarded to them.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnofen.common.presentation.databinding.LoginRequiredViewBinding;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.presentation.DataBindingIds;
import com.garnofen.coupons.ui.customview.couponaction.CouponActionView;
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderView;
import com.garnofen.coupons.ui.detail.MyCouponDetailViewModel;

import app.binding2.ViewBindingAdaptersKt;

public class MyCouponDetailBindingImpl extends MyCouponDetailBinding {

    /**
     * Describes the included layouts. Index 0 is the root, whose two includes land in slots 6 and
     * 7, and index 2 is the container whose quad-info include lands in slot 8; the size 12 matches
     * the bindings array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, placed in slots 9 to 11, which the private constructor
     * casts to the appbar, image view and text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"login_required_view", "top_coupon_detail"},
                new int[]{6, 7},
                new int[]{com.garnofen.common.presentation.R.layout.login_required_view, R.layout.top_coupon_detail});
        sIncludes.setIncludes(2, new String[]{"item_coupon_detail_quad_info"},
                new int[]{8},
                new int[]{R.layout.item_coupon_detail_quad_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_coupon_detail_appbarlayout, 9);
        sViewsWithIds.put(R.id.iv_coupon_info, 10);
        sViewsWithIds.put(R.id.tv_coupon_info, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2, the container that holds the quad-info include; its visibility follows
     * showButtonLiveData together with three other detail views.
     */
    @NonNull
    private final LinearLayout couponDetailContainer;

    /**
     * Bits: 0x1 login include, 0x2 showButtonLiveData, 0x4 quad-info include, 0x8
     * loginViewVisible, 0x10 favoriteLiveData, 0x20 top include, 0x40 infoVisibleLiveData, 0x80
     * view model, 0x100 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 12-slot array using tags, the include table and
     * the id table; the private constructor then takes each view from its slot.
     */
    public MyCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The included bindings hold their own lifecycle owner, so the owner set here is passed to
     * each one as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonInclude.setLifecycleOwner(lifecycleOwner);
        couponInclude.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Checks this binding's own bits under the lock, then asks each include outside it; the first
     * include that reports pending work ends the check early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonInclude.hasPendingBindings()) {
            return true;
        }
        if (couponInclude.hasPendingBindings()) {
            return true;
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 256 is 0x100, a bit contained in every mask in executeBindings, so the next pass re-reads
     * the view model and rewrites every bound view. The includes are invalidated before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        commonInclude.invalidateAll();
        couponInclude.invalidateAll();
        includeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * VIEW_MODEL is the only id accepted. Any other id returns false, and a value of the wrong
     * type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((MyCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x80, which every mask in executeBindings contains, so setting a new view model, or
     * null, re-reads all four LiveData and both plain values.
     */
    @Override
    public void setViewModel(@Nullable MyCouponDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 1, 3, 4 and 6 are LiveData,
     * and 0, 2 and 5 match the three includes. Each handler reacts only to DataBindingIds.ALL by
     * setting its bit and returning true; any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginRequiredView((LoginRequiredViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetailVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeQuadInfo((CouponDetailQuadInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoginRequired((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponChecked((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTopCouponDetail((TopCouponDetailBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLinearLayoutVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 makes the next pass re-read favoriteLiveData and pass it to both includes.
     */
    private boolean onChangeViewModelCouponChecked(LiveData<Boolean> ViewModelCouponChecked, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the read or write masks, so executeBindings only forwards to the
     * includes for it.
     */
    private boolean onChangeQuadInfo(CouponDetailQuadInfoBinding QuadInfo, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinearLayoutVisible(LiveData<Boolean> ViewModelLinearLayoutVisible, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailVisible(LiveData<Boolean> ViewModelDetailVisible, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginRequired(LiveData<Boolean> ViewModelLoginRequired, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopCouponDetail(TopCouponDetailBinding TopCouponDetail, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginRequiredView(LoginRequiredViewBinding LoginRequiredView, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for another pass. Reads run first, each guarded by its source bit combined with 0x80
     * and 0x100. Writes then run under the same masks, and finally the includes run their own
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyCouponDetailViewModel viewModel = this.viewModel;
        boolean viewModelExpanded = false;
        LiveData<Boolean> viewModelDetailVisible = null;
        LiveData<Boolean> viewModelLoginRequired = null;
        LiveData<Boolean> viewModelCouponChecked = null;
        LiveData<Boolean> viewModelLinearLayoutVisible = null;
        Boolean viewModelDetailVisibleGet = null;
        Boolean viewModelCouponCheckedGet = null;
        boolean safeUnboxViewModelDetailVisibleGet = false;
        boolean safeUnboxViewModelLoginRequiredGet = false;
        boolean safeUnboxViewModelLinearLayoutVisibleGet = false;
        String viewModelCouponNumber = null;

        // 0x1da is the union of the read masks below. When only include bits (0x1, 0x4, 0x20) are
        // set, the view model is not read at all.
        if ((dirtyFlags & 0x1daL) != 0) {
            // Example: a showButtonLiveData emission sets only 0x2. Since 0x2 & 0x182 is nonzero,
            // this block and its matching write block run, while the login, favorite and info
            // blocks are skipped.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showButtonLiveData
                    viewModelDetailVisible = viewModel.getShowButtonLiveData();
                }
                // Points observer slot 1 at the current LiveData on each pass, so swapping the
                // view model moves observation to the new object; with no view model the slot gets
                // null.
                updateLiveDataRegistration(1, viewModelDetailVisible);

                if (viewModelDetailVisible != null) {
                    viewModelDetailVisibleGet = viewModelDetailVisible.getValue();
                }
                // safeUnbox turns a null or unset value into false, so with no view model the four
                // detail views receive false.
                safeUnboxViewModelDetailVisibleGet = ViewDataBinding.safeUnbox(viewModelDetailVisibleGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginViewVisible
                    viewModelLoginRequired = viewModel.getLoginViewVisible();
                }
                updateLiveDataRegistration(3, viewModelLoginRequired);

                // Same null-to-false rule: with no view model, or no value yet, the login view
                // receives false.
                safeUnboxViewModelLoginRequiredGet = ViewDataBinding.safeUnbox(
                        viewModelLoginRequired != null ? viewModelLoginRequired.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteLiveData
                    viewModelCouponChecked = viewModel.getFavoriteLiveData();
                }
                // Only the raw Boolean is kept, with no unboxing, because both include setters
                // take a nullable Boolean.
                updateLiveDataRegistration(4, viewModelCouponChecked);

                if (viewModelCouponChecked != null) {
                    viewModelCouponCheckedGet = viewModelCouponChecked.getValue();
                }
            }
            // waitingChecked and couponId are plain reads, not observed. They refresh only when
            // the view model is set or everything is invalidated (0x180 = 0x100 | 0x80).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelExpanded = viewModel.getWaitingChecked();
                viewModelCouponNumber = viewModel.getCouponId();
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoVisibleLiveData
                    viewModelLinearLayoutVisible = viewModel.getInfoVisibleLiveData();
                }
                // Slot 6; a missing view model or value gives false for linearLayout.
                updateLiveDataRegistration(6, viewModelLinearLayoutVisible);

                safeUnboxViewModelLinearLayoutVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelLinearLayoutVisible != null ? viewModelLinearLayoutVisible.getValue() : null);
            }
        }
        // All four detail views share the one showButtonLiveData flag.
        if ((dirtyFlags & 0x182L) != 0) {
                ViewBindingAdaptersKt.setVisible(this.couponActionView, safeUnboxViewModelDetailVisibleGet);
                ViewBindingAdaptersKt.setVisible(this.couponHeaderView, safeUnboxViewModelDetailVisibleGet);
                ViewBindingAdaptersKt.setVisible(this.recyclerView, safeUnboxViewModelDetailVisibleGet);
                ViewBindingAdaptersKt.setVisible(this.couponDetailContainer, safeUnboxViewModelDetailVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                ViewBindingAdaptersKt.setVisible(this.commonInclude.getRoot(), safeUnboxViewModelLoginRequiredGet);
        }
        // With no view model these pass a null number and a false expanded state to the top
        // include.
        if ((dirtyFlags & 0x180L) != 0) {
                this.couponInclude.setCouponNumber(viewModelCouponNumber);
            this.couponInclude.setExpanded(viewModelExpanded);
        }
        // favoriteLiveData feeds both the top include's checked state and the quad-info include's
        // favorite state.
        if ((dirtyFlags & 0x190L) != 0) {
                this.couponInclude.setChecked(viewModelCouponCheckedGet);
                // This receives the raw Boolean, so it can be null here.
                this.includeBinding.setFavorite(viewModelCouponCheckedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                ViewBindingAdaptersKt.setVisible(this.linearLayout, safeUnboxViewModelLinearLayoutVisibleGet);
        }
        // Runs after this binding's own writes, so the include setters called above take effect in
        // this same pass.
        executeBindingsOn(commonInclude);
        executeBindingsOn(couponInclude);
        executeBindingsOn(includeBinding);
    }

    /**
     * Slot numbers must match the two static tables: 6 login include, 7 top include, 8 quad-info
     * include, 9 appbar, 10 image, 11 text; slots 0 to 5 come from tagged views. The 7 passed is
     * the number of local observed fields, matching onFieldChange's cases 0 to 6.
     */
    private  MyCouponDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (CouponActionView) bindings[5]
            , (CouponHeaderView) bindings[1]
            , (LoginRequiredViewBinding) bindings[6]
            , (RecyclerView) bindings[4]
            , (TopCouponDetailBinding) bindings[7]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppBarLayout) bindings[9]
            , (CouponDetailQuadInfoBinding) bindings[8]
            , (AppCompatTextView) bindings[11]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the fields hold them.
        this.couponActionView.setTag(null);
        this.couponHeaderView.setTag(null);
        // Links each include to this binding as its parent binding.
        setContainedBinding(this.commonInclude);
        this.recyclerView.setTag(null);
        setContainedBinding(this.couponInclude);
        this.linearLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponDetailContainer = (LinearLayout) bindings[2];
        this.couponDetailContainer.setTag(null);
        setContainedBinding(this.includeBinding);
        // Stores this binding on the root view so a later lookup or bind of the same root finds
        // it.
        setRootTag(root);
        // Sets 0x100 and requests a rebind, so the first pass writes every bound view even before
        // a view model is set.
        invalidateAll();
    }

}

/*
 * Binds the coupon detail screen to a KupondasCouponViewModel. Setting the view model,
 * invalidating, or a change in an observed LiveData or included binding sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes the results into visibilities,
 * text and the seven included bindings. Each include also receives invalidation, the lifecycle
 * owner and pending checks from this binding, and is bound after this binding's own values are
 * set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;

public class KupondasDetailBinding extends KupondasCouponFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root LinearLayout) includes the top and login layouts in slots 4 and 5. Slot
        // 1 (the ConstraintLayout) includes five layouts in slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"kupondas_detail_top", "login_required_view"}, new int[]{4, 5}, new int[]{com.ixdevel.garnofen.android.R.layout.kupondas_detail_top, com.ixdevel.garnofen.android.R.layout.login_required_view});
        sIncludes.setIncludes(1, new String[]{"kupondas_profile_item", "kupondas_coupon_detail_no_access", "kupondas_coupon_detail_follow", "item_coupon_detail_quad_info", "kupondas_coupon_detail_bottom_item"}, new int[]{6, 7, 8, 9, 10}, new int[]{com.ixdevel.garnofen.android.R.layout.kupondas_profile_item, com.ixdevel.garnofen.android.R.layout.kupondas_coupon_detail_no_access, com.ixdevel.garnofen.android.R.layout.kupondas_coupon_detail_follow, com.ixdevel.garnofen.android.R.layout.item_coupon_detail_quad_info, com.ixdevel.garnofen.android.R.layout.kupondas_coupon_detail_bottom_item});
        // Three plain views found by id take slots 11 to 13. Slots 2 and 3 appear in neither table
        // and are read by the constructor as the recycler and the tooltip text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.profile_divider, 11);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.rv_divider, 12);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.coupon_status_view, 13);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x1 to 0x4000 mark the fifteen
     * local fields as 1 shifted by the onFieldChange case number, 0x8000 marks a new view model,
     * and 0x10000 means rebind everything. It starts as all ones until the constructor's
     * invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * ConstraintLayout from slot 1 that holds that slot's five includes. executeBindings shows or
     * hides it from the refreshing LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    public KupondasDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots (0 to 13) from the two static tables before the private
        // constructor reads them by index.
        this(bindingComponent, root, com.ixdevel.garnofen.android.databinding.KupondasDetailBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private KupondasDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local field ids, matching cases 0 to 14 in onFieldChange. Each
        // bindings index cast here must match the slot given in the static tables; for example,
        // slot 8 is the follow include.
        super(bindingComponent, root, 15
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView) bindings[13]
                , (com.ixdevel.garnofen.android.databinding.KupondasCouponDetailFollowBinding) bindings[8]
                , (com.garnofen.common.presentation.databinding.LoginRequiredViewBinding) bindings[5]
                , (com.ixdevel.garnofen.android.databinding.KupondasCouponDetailNoAccessBinding) bindings[7]
                , (android.view.View) bindings[11]
                , (com.ixdevel.garnofen.android.databinding.KupondasProfileItemBinding) bindings[6]
                , (com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding) bindings[9]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.ixdevel.garnofen.android.databinding.KupondasCouponDetailBottomItemBinding) bindings[10]
                , (com.ixdevel.garnofen.android.databinding.KupondasDetailTopBinding) bindings[4]
        );
        // The tags used to locate views are cleared once each view is held in a field.
        this.couponsRecycler.setTag(null);
        // setContainedBinding links each include to this binding as its container.
        setContainedBinding(this.followView);
        setContainedBinding(this.loginRequiredView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView10.setTag(null);
        setContainedBinding(this.noAccessView);
        setContainedBinding(this.profileView);
        setContainedBinding(this.quadInfoView);
        this.sharingDateTooltip.setTag(null);
        setContainedBinding(this.socialView);
        setContainedBinding(this.top);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10000 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any narrower bits are folded into the full-rebind bit
                // 0x10000, which every mask in executeBindings contains.
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated too, so a full rebind also reaches their own views on the
        // next pass.
        top.invalidateAll();
        loginRequiredView.invalidateAll();
        profileView.invalidateAll();
        noAccessView.invalidateAll();
        followView.invalidateAll();
        quadInfoView.invalidateAll();
        socialView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include in turn, stopping at
            // the first one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        if (loginRequiredView.hasPendingBindings()) {
            return true;
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (noAccessView.hasPendingBindings()) {
            return true;
        }
        if (followView.hasPendingBindings()) {
            return true;
        }
        if (quadInfoView.hasPendingBindings()) {
            return true;
        }
        if (socialView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted, and it goes to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (124 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KupondasCouponViewModel ViewModel) {
        // The field belongs to the superclass. Bit 0x8000 is in every executeBindings mask, so a
        // new view model makes the next pass re-read and re-register all eight LiveData sources
        // and pass the model to the includes.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells this binding's property listeners that variable 124 changed; the rebind is
        // requested separately just after.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData in this binding and in every include is
        // observed against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        loginRequiredView.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        noAccessView.setLifecycleOwner(lifecycleOwner);
        followView.setLifecycleOwner(lifecycleOwner);
        quadInfoView.setLifecycleOwner(lifecycleOwner);
        socialView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under. Each case casts the object to
        // that slot's type, and an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginRequiredView((com.garnofen.common.presentation.databinding.LoginRequiredViewBinding) object, fieldId);
            case 1 :
                return onChangeProfileView((com.ixdevel.garnofen.android.databinding.KupondasProfileItemBinding) object, fieldId);
            case 2 :
                return onChangeCouponPropertiesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTop((com.ixdevel.garnofen.android.databinding.KupondasDetailTopBinding) object, fieldId);
            case 4 :
                return onChangeFollowView((com.ixdevel.garnofen.android.databinding.KupondasCouponDetailFollowBinding) object, fieldId);
            case 5 :
                return onChangeSharingTooltipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSocialView((com.ixdevel.garnofen.android.databinding.KupondasCouponDetailBottomItemBinding) object, fieldId);
            case 7 :
                return onChangeFeedDetail((androidx.lifecycle.MutableLiveData<com.garnofen.api.features.sharing.model.feed.FeedDetail>) object, fieldId);
            case 8 :
                return onChangeFollowViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNoAccessViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeCommentsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeQuadInfoView((com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding) object, fieldId);
            case 12 :
                return onChangeLoginSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeNoAccessView((com.ixdevel.garnofen.android.databinding.KupondasCouponDetailNoAccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginRequiredView(com.garnofen.common.presentation.databinding.LoginRequiredViewBinding LoginRequiredView, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot and returns true, which lets the
        // base class request a rebind; any other field id is ignored. Every onChange method below
        // follows the same rule with its own single bit.
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileView(com.ixdevel.garnofen.android.databinding.KupondasProfileItemBinding ProfileView, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponPropertiesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CouponPropertiesVisible, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.ixdevel.garnofen.android.databinding.KupondasDetailTopBinding Top, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowView(com.ixdevel.garnofen.android.databinding.KupondasCouponDetailFollowBinding FollowView, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharingTooltipText(androidx.lifecycle.MutableLiveData<java.lang.String> SharingTooltipText, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialView(com.ixdevel.garnofen.android.databinding.KupondasCouponDetailBottomItemBinding SocialView, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedDetail(androidx.lifecycle.MutableLiveData<com.garnofen.api.features.sharing.model.feed.FeedDetail> FeedDetail, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FollowViewVisible, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAccessViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoAccessViewVisible, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentsButtonEnabled, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuadInfoView(com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding QuadInfoView, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginSuccess, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContentVisible, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAccessView(com.ixdevel.garnofen.android.databinding.KupondasCouponDetailNoAccessBinding NoAccessView, int fieldId) {
        if (fieldId == com.ixdevel.garnofen.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts at a default. With a null view model, each LiveData stays null,
        // Booleans unbox to false, visibilities become GONE, and the feed detail values stay null
        // or 0.
        KupondasCouponViewModel viewModel = this.viewModel;
        Boolean couponPropertiesVisible = null;
        int couponsRecyclerVisibility = 0;
        IddaaCouponType couponType = null;
        int followViewVisibility = 0;
        int noAccessViewVisibility = 0;
        boolean loginRequiredVisible = false;
        String sharingTooltipText = null;
        Boolean commentsButtonEnabled = null;
        int contentVisibility = 0;
        int eventCount = 0;
        String displayAmount = null;
        String system = null;
        String multiplyText = null;
        String totalOdd = null;

        // 0x1b7a4 combines the full-rebind and view-model bits with the eight LiveData bits (0x4,
        // 0x20, 0x80, 0x100, 0x200, 0x400, 0x1000, 0x2000). A change in an include alone skips all
        // reading and writing and only reaches the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x1b7a4L) != 0) {
            // Example: when only the feed detail LiveData changes, dirtyFlags is 0x80. That misses
            // 0x18004, so this block is skipped and only the 0x18080 read and apply blocks run.
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<Boolean> couponPropertiesVisibleLiveData = null;
                if (viewModel != null) {
                    couponPropertiesVisibleLiveData = viewModel.getFooterVisibleLiveData();
                }
                // Registering under slot 2 routes later changes of this LiveData to onFieldChange
                // case 2. Passing null removes whatever slot 2 observed before.
                updateLiveDataRegistration(2, couponPropertiesVisibleLiveData);
                if (couponPropertiesVisibleLiveData != null) {
                    couponPropertiesVisible = couponPropertiesVisibleLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing footer value hides the
                // recycler.
                boolean safeCouponPropertiesVisible = ViewDataBinding.safeUnbox(couponPropertiesVisible);
                // The branch bits set here are added to the local copy only and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (safeCouponPropertiesVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                couponsRecyclerVisibility = safeCouponPropertiesVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<String> sharingTooltipTextLiveData = null;
                if (viewModel != null) {
                    sharingTooltipTextLiveData = viewModel.getStatusTextLiveData();
                }
                updateLiveDataRegistration(5, sharingTooltipTextLiveData);
                if (sharingTooltipTextLiveData != null) {
                    sharingTooltipText = sharingTooltipTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<FeedDetail> feedDetailLiveData = null;
                if (viewModel != null) {
                    feedDetailLiveData = viewModel.getFeedDetailLiveData();
                }
                updateLiveDataRegistration(7, feedDetailLiveData);
                FeedDetail feedDetail = null;
                if (feedDetailLiveData != null) {
                    feedDetail = feedDetailLiveData.getValue();
                }
                // multiply stays 0 when there is no feed detail, so multiplyText becomes "0"; a
                // multiply of 3 would give "3".
                int multiply = 0;
                if (feedDetail != null) {
                    couponType = feedDetail.getIddaaCouponType();
                    eventCount = feedDetail.getEventCount();
                    multiply = feedDetail.getMultiply();
                    totalOdd = feedDetail.getTotalOdd();
                    displayAmount = feedDetail.getDisplayAmount();
                    system = feedDetail.getSystem();
                }
                multiplyText = String.valueOf(multiply);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<Boolean> followViewVisibleLiveData = null;
                if (viewModel != null) {
                    followViewVisibleLiveData = viewModel.getFollowButtonLiveData();
                }
                updateLiveDataRegistration(8, followViewVisibleLiveData);
                // The same null-to-false rule applies: no LiveData or a null value hides the
                // follow view.
                boolean safeFollowViewVisible = ViewDataBinding.safeUnbox(followViewVisibleLiveData != null ? followViewVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (safeFollowViewVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                followViewVisibility = safeFollowViewVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<Boolean> noAccessViewVisibleLiveData = null;
                if (viewModel != null) {
                    // The no-access view's visibility follows getContentVisibleLiveData: true
                    // shows it, while false or null hides it.
                    noAccessViewVisibleLiveData = viewModel.getContentVisibleLiveData();
                }
                updateLiveDataRegistration(9, noAccessViewVisibleLiveData);
                boolean safeNoAccessViewVisible = ViewDataBinding.safeUnbox(noAccessViewVisibleLiveData != null ? noAccessViewVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x18200L) != 0) {
                    if (safeNoAccessViewVisible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                noAccessViewVisibility = safeNoAccessViewVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> commentsButtonEnabledLiveData = null;
                if (viewModel != null) {
                    // The value of getFollowedLiveData is kept as a Boolean, null included, and
                    // later passed to the top include's setBackVisible.
                    commentsButtonEnabledLiveData = viewModel.getFollowedLiveData();
                }
                updateLiveDataRegistration(10, commentsButtonEnabledLiveData);
                if (commentsButtonEnabledLiveData != null) {
                    commentsButtonEnabled = commentsButtonEnabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<Boolean> loginSuccessLiveData = null;
                if (viewModel != null) {
                    // Slot 12 observes getLoadingFlagLiveData. Its value is unboxed before
                    // negation, so a null value counts as false and makes the login view visible.
                    loginSuccessLiveData = viewModel.getLoadingFlagLiveData();
                }
                updateLiveDataRegistration(12, loginSuccessLiveData);
                // the login prompt is shown while the login has not succeeded
                loginRequiredVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loginSuccessLiveData != null ? loginSuccessLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<Boolean> contentVisibleLiveData = null;
                if (viewModel != null) {
                    // The value of getRefreshingLiveData drives the visibility of the slot 1
                    // ConstraintLayout.
                    contentVisibleLiveData = viewModel.getRefreshingLiveData();
                }
                updateLiveDataRegistration(13, contentVisibleLiveData);
                boolean safeContentVisible = ViewDataBinding.safeUnbox(contentVisibleLiveData != null ? contentVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (safeContentVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                contentVisibility = safeContentVisible ? View.VISIBLE : View.GONE;
            }
        }
        // From here on, each block writes to views only when its mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0x18004L) != 0) {
                this.couponsRecycler.setVisibility(couponsRecyclerVisibility);
                // The quad info include receives the raw Boolean, possibly null, as its favorite
                // value.
                this.quadInfoView.setFavorite(couponPropertiesVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                this.followView.getRoot().setVisibility(followViewVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                // The view model reaches these three includes only on a full rebind or a new view
                // model, not on LiveData changes.
                this.followView.setViewModel(viewModel);
                this.profileView.setViewModel(viewModel);
                this.socialView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                // The helper binding adapter receives the boolean computed from slot 12.
                com.garnofen.helper.BindingAdapterKt.setVisible(this.loginRequiredView.getRoot(), loginRequiredVisible);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
                this.mboundView10.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                this.noAccessView.getRoot().setVisibility(noAccessViewVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                // Feed detail fields map onto the include's setters as written: display amount to
                // coupon number, system to odds, total odd to name, and multiply text to amount.
                this.quadInfoView.setCouponNumber(displayAmount);
                this.quadInfoView.setCouponType(couponType);
                this.quadInfoView.setCount(eventCount);
                this.quadInfoView.setCouponAmount(multiplyText);
                this.quadInfoView.setCouponOdds(system);
                this.quadInfoView.setCouponName(totalOdd);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                // A null tooltip text, from a missing view model or missing value, is passed to
                // the text view as is.
                TextViewBindingAdapter.setText(this.sharingDateTooltip, sharingTooltipText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                this.top.setBackVisible(commentsButtonEnabled);
        }
        // The includes are bound last, after this pass has set their variables, so they bind with
        // those values in the same pass.
        ViewDataBinding.executeBindingsOn(top);
        ViewDataBinding.executeBindingsOn(loginRequiredView);
        ViewDataBinding.executeBindingsOn(profileView);
        ViewDataBinding.executeBindingsOn(noAccessView);
        ViewDataBinding.executeBindingsOn(followView);
        ViewDataBinding.executeBindingsOn(quadInfoView);
        ViewDataBinding.executeBindingsOn(socialView);
    }
}

/*
 * Binds a coupon-detail screen to a KupondasCouponViewModel: a LinearLayout root with a top
 * included layout, a ConstraintLayout holding four more included layouts, and several plain views.
 * Eight LiveData properties of the view model and the five included bindings are observed under
 * local field ids 0 to 12, and each onChange handler turns a reported change into one bit of
 * mDirtyFlags, as do setViewModel (0x2000) and invalidateAll (0x4000). executeBindings snapshots
 * and clears those bits, reads and re-registers only the LiveData whose own bit, the view-model
 * bit or the invalidate bit is set, applies visibility, text and include variables, then runs each
 * include's own pending bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;
import com.ixdevel.garnofen.android.R;

public class FragmentKupondasCouponBindingImpl extends FragmentKupondasCouponBinding  {

    /**
     * Fourteen slots; slot 0 (the root LinearLayout) hosts the top-detail include at slot 6, and
     * slot 1 (the ConstraintLayout) hosts the profile, follow, quad-info and bottom includes at
     * slots 7 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"kupondas_detail_top"}, new int[] {6}, new int[] {R.layout.kupondas_detail_top});
        sIncludes.setIncludes(1, new String[] {"kupondas_profile_item", "kupondas_coupon_detail_follow", "item_coupon_detail_quad_info", "kupondas_coupon_detail_bottom_item"}, new int[] {7, 8, 9, 10}, new int[] {R.layout.kupondas_profile_item, R.layout.kupondas_coupon_detail_follow, R.layout.item_coupon_detail_quad_info, R.layout.kupondas_coupon_detail_bottom_item});
        // Maps further view ids to slots 4, 5, 11, 12 and 13; with the root, slots 1 to 3 and the
        // include slots 6 to 10 this accounts for all 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362709, 4);
        sViewsWithIds.put(2131362953, 5);
        sViewsWithIds.put(2131363083, 11);
        sViewsWithIds.put(2131363162, 12);
        sViewsWithIds.put(2131362189, 13);
    }
    // views
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView0;

    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12 (bit = 1 << id), 0x2000 marks a new view
     * model and 0x4000 a full invalidate; starting at -1 sets every bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Assigns rather than ORs: 0x4000 is in every mask executeBindings tests, so older bits would
     * add nothing. Each include is invalidated too, so a full rebind reaches their views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4000L;
        }
        this.topDetail.invalidateAll();
        this.profileItem.invalidateAll();
        this.follow.invalidateAll();
        this.quadInfo.invalidateAll();
        this.bottomItem.invalidateAll();
        requestRebind();
    }

    /**
     * Include handlers: a change reported with field id 0 sets the include's bit and returns true
     * so a rebind is requested; any other id is ignored. No mask in executeBindings tests these
     * bits, so the include is refreshed through executeBindingsOn at the end.
     */
    private boolean onChangeTopDetail(KupondasDetailTopBinding TopDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileItem(KupondasProfileItemBinding ProfileItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeFollow(KupondasCouponDetailFollowBinding Follow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeQuadInfo(ItemCouponDetailQuadInfoBinding QuadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomItem(KupondasCouponDetailBottomItemBinding BottomItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * LiveData handlers: field id 0 sets the property's bit, which lies inside the outer mask
     * 0x7bd2, so the next pass re-reads that one LiveData.
     */
    private boolean onChangeFeedDetail(MutableLiveData<FeedDetail> vmFeedDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeSwitchHidden(MutableLiveData<Boolean> vmSwitchHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmScreenTitle(MutableLiveData<String> vmScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeFollowVisible(MutableLiveData<Boolean> vmFollowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeTopDividerVisible(MutableLiveData<Boolean> vmTopDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeShowProgress(MutableLiveData<Boolean> vmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRequirement(MutableLiveData<Boolean> vmIsRequirement, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeFeedDetailLoaded(MutableLiveData<Boolean> vmIsFeedDetailLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    public FragmentKupondasCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentKupondasCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12 dispatched by onFieldChange; the
        // casts read the slots laid out in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 13
            , (RecyclerView) bindings[2]
            , (CouponStatusView) bindings[13]
            , (KupondasCouponDetailFollowBinding) bindings[8]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[11]
            , (KupondasProfileItemBinding) bindings[7]
            , (ItemCouponDetailQuadInfoBinding) bindings[9]
            , (View) bindings[12]
            , (TextView) bindings[3]
            , (KupondasCouponDetailBottomItemBinding) bindings[10]
            , (KupondasDetailTopBinding) bindings[6]
        );
        // Clears the tags left on the bound views, then setRootTag links this binding to the root
        // and invalidateAll schedules the first full pass.
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLastUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending work in any include counts as pending here, since executeBindings also runs the
     * includes; this binding's lock is released before they are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topDetail.hasPendingBindings()) {
            return true;
        }
        if (profileItem.hasPendingBindings()) {
            return true;
        }
        if (follow.hasPendingBindings()) {
            return true;
        }
        if (quadInfo.hasPendingBindings()) {
            return true;
        }
        if (bottomItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes each observed field to its handler by local field id; the same ids are passed to
     * updateLiveDataRegistration and used as bit positions. Include bindings occupy ids 0, 2, 3, 5
     * and 10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeProfileItem((KupondasProfileItemBinding) object, fieldId);
        case 1 :
            return onChangeFeedDetailLoaded((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeTopDetail((KupondasDetailTopBinding) object, fieldId);
        case 3 :
            return onChangeFollow((KupondasCouponDetailFollowBinding) object, fieldId);
        case 4 :
            return onChangeVmScreenTitle((MutableLiveData) object, fieldId);
        case 5 :
            return onChangeBottomItem((KupondasCouponDetailBottomItemBinding) object, fieldId);
        case 6 :
            return onChangeFeedDetail((MutableLiveData) object, fieldId);
        case 7 :
            return onChangeFollowVisible((MutableLiveData) object, fieldId);
        case 8 :
            return onChangeTopDividerVisible((MutableLiveData) object, fieldId);
        case 9 :
            return onChangeShowProgress((MutableLiveData) object, fieldId);
        case 10 :
            return onChangeQuadInfo((ItemCouponDetailQuadInfoBinding) object, fieldId);
        case 11 :
            return onChangeSwitchHidden((MutableLiveData) object, fieldId);
        case 12 :
            return onChangeVmIsRequirement((MutableLiveData) object, fieldId);
        default :
            return false;
        }
    }

    /**
     * Passes the owner to each include, so LiveData observed inside them follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topDetail.setLifecycleOwner(lifecycleOwner);
        this.profileItem.setLifecycleOwner(lifecycleOwner);
        this.follow.setLifecycleOwner(lifecycleOwner);
        this.quadInfo.setLifecycleOwner(lifecycleOwner);
        this.bottomItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 24 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((KupondasCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every LiveData mask, so the next pass re-reads and re-registers every
     * LiveData from the new view model; notifyPropertyChanged(24) tells listeners the variable
     * changed.
     */
    @Override
    public void setViewModel(KupondasCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by a change during this pass
        // stay in mDirtyFlags instead of being cleared with the snapshot.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        KupondasCouponViewModel vm = mViewModel;
        Boolean vmIsFeedDetailLoaded;
        int recyclerVisibility;
        IddaaCouponType couponType;
        String description;
        int followVisibility;
        int topDividerVisibility;
        int switchVisibility;
        String screenTitle;
        Boolean showProgress;
        int requirementVisibility;
        int system;
        String marketCount;
        String shareCode;
        String placedDate;

        // each observed value is read only when its dirty bit or the view model bit is set
        if ((dirtyFlags & 0x7bd2L) != 0L) {
            // The outer mask 0x7bd2 is every LiveData bit plus 0x2000 and 0x4000, so a pass
            // triggered only by include changes goes straight to the else branch.
            long feedDetailLoadedFlags = dirtyFlags & 0x6002L;
            if (feedDetailLoadedFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isFeedDetailLoaded();
                } else {
                    data = null;
                }
                // Registers an observer at local field id 1 for this LiveData, replacing any
                // earlier one; with no view model null is passed, which drops the registration.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    vmIsFeedDetailLoaded = (Boolean) data.getValue();
                } else {
                    vmIsFeedDetailLoaded = null;
                }
                // safeUnbox turns null into false, so a missing view model or value hides the list
                // (8 is View.GONE, 0 is View.VISIBLE).
                boolean loaded = ViewDataBinding.safeUnbox(vmIsFeedDetailLoaded);
                if (feedDetailLoadedFlags != 0L) {
                    // Records which branch was taken: 0x40000 for true, 0x20000 for false.
                    dirtyFlags |= loaded ? 262144L : 131072L;
                }
                if (!loaded) {
                    recyclerVisibility = 8;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                vmIsFeedDetailLoaded = null;
                recyclerVisibility = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getScreenTitle();
                } else {
                    data = null;
                }
                // The title string, null included, is applied unchanged to tvLastUpdateTime
                // further down.
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    screenTitle = (String) data.getValue();
                } else {
                    screenTitle = null;
                }
            } else {
                screenTitle = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getFeedDetail();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // All six values come from one FeedDetail snapshot, so the quad-info include
                // receives a consistent set.
                FeedDetail detail;
                if (data != null) {
                    detail = (FeedDetail) data.getValue();
                } else {
                    detail = null;
                }
                int marketCountValue;
                if (detail != null) {
                    couponType = detail.getCouponType();
                    system = detail.getSystem();
                    marketCountValue = detail.getMarketCount();
                    placedDate = detail.getPlacedDate();
                    shareCode = detail.getShareCode();
                    description = detail.getDescription();
                } else {
                    description = null;
                    couponType = null;
                    placedDate = null;
                    shareCode = null;
                    system = 0;
                    marketCountValue = 0;
                }
                // Converted even when detail is null: a null FeedDetail yields the string "0",
                // while a pass that skips this block leaves marketCount null.
                marketCount = String.valueOf(marketCountValue);
            } else {
                description = null;
                couponType = null;
                marketCount = null;
                placedDate = null;
                shareCode = null;
                system = 0;
            }
            long followFlags = dirtyFlags & 0x6080L;
            if (followFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isFollowVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // Null and false both give false, so the follow include's root is GONE unless the
                // LiveData holds true.
                boolean visible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (followFlags != 0L) {
                    dirtyFlags |= visible ? 16777216L : 8388608L;
                }
                if (!visible) {
                    followVisibility = 8;
                } else {
                    followVisibility = 0;
                }
            } else {
                followVisibility = 0;
            }
            long topDividerFlags = dirtyFlags & 0x6100L;
            if (topDividerFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isTopDividerVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // Same rule for the top divider: visible only for a stored true.
                boolean visible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (topDividerFlags != 0L) {
                    dirtyFlags |= visible ? 4194304L : 2097152L;
                }
                if (!visible) {
                    topDividerVisibility = 8;
                } else {
                    topDividerVisibility = 0;
                }
            } else {
                topDividerVisibility = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.showProgress();
                } else {
                    data = null;
                }
                // Kept as a Boolean, null included, and passed unchanged to the top-detail
                // include.
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    showProgress = (Boolean) data.getValue();
                } else {
                    showProgress = null;
                }
            } else {
                showProgress = null;
            }
            long switchFlags = dirtyFlags & 0x6800L;
            if (switchFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isSwitchHidden();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // Inverted relative to the others: true hides the switch view, while null or false
                // keeps it visible.
                boolean hidden = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (switchFlags != 0L) {
                    dirtyFlags |= hidden ? 1048576L : 524288L;
                }
                if (hidden) {
                    switchVisibility = 8;
                } else {
                    switchVisibility = 0;
                }
            } else {
                switchVisibility = 0;
            }
            long requirementFlags = dirtyFlags & 0x7000L;
            if (requirementFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isRequirement();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                boolean requirement = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (requirementFlags != 0L) {
                    dirtyFlags |= requirement ? 65536L : 32768L;
                }
                // Null counts as false here too, so the requirement section stays hidden until the
                // LiveData holds true.
                requirementVisibility = !requirement ? 8 : 0;
            } else {
                requirementVisibility = 0;
            }
        } else {
            // Reached only when no LiveData, view-model or invalidate bit is set; none of these
            // defaults is applied then.
            shareCode = null;
            marketCount = null;
            placedDate = null;
            vmIsFeedDetailLoaded = null;
            description = null;
            couponType = null;
            screenTitle = null;
            showProgress = null;
            requirementVisibility = 0;
            recyclerVisibility = 0;
            system = 0;
            followVisibility = 0;
            topDividerVisibility = 0;
            switchVisibility = 0;
        }
        // Each setter block is guarded by the same mask as its read above. Example: a change only
        // to showProgress leaves dirtyFlags at 0x200, so only the 0x6200 block runs and topDetail
        // gets the new value while every other view keeps its state.
        if ((dirtyFlags & 0x6002L) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
            // quadInfo receives the raw Boolean, null included, not the unboxed value used for the
            // list's visibility.
            this.quadInfo.setFeedDetailLoaded(vmIsFeedDetailLoaded);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            this.follow.getRoot().setVisibility(followVisibility);
        }
        // The three includes share this binding's view model and get it again only on a new view
        // model or invalidateAll, not on any LiveData change.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.follow.setViewModel(vm);
            this.profileItem.setViewModel(vm);
            this.bottomItem.setViewModel(vm);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            this.switchView.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // mboundView1 is the ConstraintLayout at slot 1 hosting the profile, follow, quad-info
            // and bottom includes, so they are hidden or shown as one group.
            this.mboundView1.setVisibility(requirementVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            this.topDivider.setVisibility(topDividerVisibility);
        }
        // All six values are pushed together whenever the feed-detail LiveData, the view model or
        // invalidateAll is dirty.
        if ((dirtyFlags & 0x6040L) != 0L) {
            this.quadInfo.setShareCode(shareCode);
            this.quadInfo.setCouponType(couponType);
            this.quadInfo.setSystem(system);
            this.quadInfo.setMarketCount(marketCount);
            this.quadInfo.setDescription(description);
            this.quadInfo.setPlacedDate(placedDate);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLastUpdateTime, screenTitle);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.topDetail.setShowProgress(showProgress);
        }
        // Runs each include's own pending bindings now, after the variables above were set on it,
        // so included views update in this same pass; this also serves include changes that set
        // only bits 0x1, 0x4, 0x8, 0x20 or 0x400.
        ViewDataBinding.executeBindingsOn(this.topDetail);
        ViewDataBinding.executeBindingsOn(this.profileItem);
        ViewDataBinding.executeBindingsOn(this.follow);
        ViewDataBinding.executeBindingsOn(this.quadInfo);
        ViewDataBinding.executeBindingsOn(this.bottomItem);
    }
}

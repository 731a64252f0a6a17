/*
 * Fills a profile summary row from the feed detail LiveData of a KupondasCouponViewModel: the user
 * name, follower count, play count and resolved coupon count, with each count's view hidden when
 * that count is zero. A LiveData change sets bit 0x1 via onFieldChange, setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings reacts to any of these by re-reading the whole feed and
 * re-applying every bound view. The avatar, badge, level and result views are only located, never
 * bound.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.garnofen.utils.StringUtils;
import com.garnofen.view.OswaldTextView;
import com.garnofen.webapi.kupondas.model.feed.BaseFeed;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;
import com.ixdevel.garnofen.android.R;

import java.text.DecimalFormat;

public class KupondasProfileItemBindingImpl extends KupondasProfileItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are located by id at slots 6 to 11. Slots 0 to 5 come from tags, giving the 12
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.avatar_badge, 6);
        sViewsWithIds.put(R.id.avatar_image, 7);
        sViewsWithIds.put(R.id.badge_image, 8);
        sViewsWithIds.put(R.id.level_image, 9);
        sViewsWithIds.put(R.id.result_label_text, 10);
        sViewsWithIds.put(R.id.result_text, 11);
    }

    public KupondasProfileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KupondasProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the feed detail LiveData. Here the root ConstraintLayout at
        // slot 0 is handed to the base class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (OswaldTextView) bindings[5]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.followerCountText.setTag(null);
        this.pointsText.setTag(null);
        this.statusLayout.setTag(null);
        this.ratioText.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the first pass bind defaults. With no feed, all counts are
                // 0, so the follower text, points text and status layout start GONE.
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
        // Only id 24 is handled, and it is routed to setViewModel.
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
            // Bit 0x2 falls inside mask 0x7, so a new view model rereads feedDetail and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedDetail((MutableLiveData<FeedDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedDetail(MutableLiveData<FeedDetail> ViewModelFeedDetail, int fieldId) {
        // Only a change of the LiveData value itself (field id 0) marks bit 0x1. Other ids return
        // false.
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
        // Flags are taken and cleared under the lock, so a change made during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KupondasCouponViewModel viewModel = mViewModel;
        long feedDetailDirty = dirtyFlags & 0x7L;
        String username;
        int statusLayoutVisibility;
        int followerCountVisibility;
        int pointsVisibility;
        String followerCountString;
        String resolvedCouponCountString;
        String playCountString;

        if (feedDetailDirty != 0) {
            DecimalFormat numberFormat = StringUtils.numberFormat;
            LiveData<FeedDetail> viewModelFeedDetail = null;
            if (viewModel != null) {
                // read viewModel.feedDetail
                viewModelFeedDetail = viewModel.getFeedDetail();
            }
            updateLiveDataRegistration(0, viewModelFeedDetail);
            // The FeedDetail value is read through its BaseFeed type, so only BaseFeed getters are
            // used here.
            BaseFeed feed = null;
            if (viewModelFeedDetail != null) {
                feed = viewModelFeedDetail.getValue();
            }
            int followerCount;
            int playCount;
            int resolvedCouponCount;
            // Without a feed, every count is 0 and the name is null.
            if (feed != null) {
                followerCount = feed.getFollowerCount();
                username = feed.getUsername();
                playCount = feed.getPlayCount();
                resolvedCouponCount = feed.getResolvedCouponCount();
            } else {
                resolvedCouponCount = 0;
                followerCount = 0;
                username = null;
                playCount = 0;
            }
            // Each count decides one view's visibility. For example, followerCount 0, playCount 5
            // and resolvedCouponCount 0 leave only pointsText visible, showing "5".
            boolean hasFollowers = followerCount > 0;
            playCountString = String.valueOf(playCount);
            boolean hasPlays = playCount > 0;
            boolean hasResolvedCoupons = resolvedCouponCount > 0;
            if (feedDetailDirty != 0) {
                dirtyFlags |= hasFollowers ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasPlays ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasResolvedCoupons ? 0x40L : 0x20L;
            }
            String formattedFollowerCount;
            // If the shared formatter is null, both formatted strings stay null.
            if (numberFormat != null) {
                formattedFollowerCount = numberFormat.format(followerCount);
                resolvedCouponCountString = numberFormat.format(resolvedCouponCount);
            } else {
                resolvedCouponCountString = null;
                formattedFollowerCount = null;
            }
            // statusLayout starts GONE and is shown only for a positive resolved coupon count.
            statusLayoutVisibility = View.GONE;
            followerCountVisibility = hasFollowers ? View.VISIBLE : View.GONE;
            pointsVisibility = hasPlays ? View.VISIBLE : View.GONE;
            if (hasResolvedCoupons) {
                statusLayoutVisibility = View.VISIBLE;
            }
            // The formatted follower count is inserted into the follower_count string resource
            // with String.format, using the text view's resources.
            followerCountString = String.format(followerCountText.getResources().getString(R.string.follower_count), formattedFollowerCount);
        } else {
            // These defaults never reach a view, because the setters below need the same 0x7 bits
            // whose absence selected this branch.
            playCountString = null;
            statusLayoutVisibility = 0;
            followerCountVisibility = 0;
            pointsVisibility = 0;
            resolvedCouponCountString = null;
            followerCountString = null;
            username = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.followerCountText, followerCountString);
            this.followerCountText.setVisibility(followerCountVisibility);
            // The play count is shown through String.valueOf without the number formatter, unlike
            // the follower and resolved counts.
            TextViewBindingAdapter.setText(this.pointsText, playCountString);
            this.pointsText.setVisibility(pointsVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            TextViewBindingAdapter.setText(this.ratioText, resolvedCouponCountString);
            TextViewBindingAdapter.setText(this.nameText, username);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

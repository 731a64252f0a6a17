/*
 * Binds a coupon header layout to a KupondasCouponViewModel through four LiveData sources: a feed
 * detail, a pair of text and color for the score label, a date text and a pair of color and
 * background for the date label. A new view model, a LiveData change or invalidateAll each set a
 * bit in dirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * re-registers and reads only the sources whose bits are set, and writes only the matching views.
 * dirtyFlags is shared between these callers and is only read or changed inside synchronized
 * (this).
 */
package com.ixdevel.garnofen.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.ixdevel.garnofen.android.R;

import com.garnofen.api.features.sharing.model.feed.FeedPoint;

public class KupondasCouponHeaderBinding extends KupondasCouponDetailBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.score_header, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit set of observed sources and derived values that still need to be bound
    private long dirtyFlags = -1;

    public KupondasCouponHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 9 slots: the root, seven tagged views and score_header from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 0, the feed detail LiveData: only fieldId 0 sets bit 1 and reports the change,
     * and any other fieldId is ignored. The next three handlers follow the same pattern for slots
     * 1, 2 and 3 with bits 2, 4 and 8.
     */
    private boolean onChangeVmFeedDetail(MutableLiveData<FeedDetail> VmFeedMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmScoreText(MutableLiveData<kotlin.Pair<String, Integer>> VmScoreTextPropertiesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateText(MutableLiveData<StringBuffer> VmDateTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateTextProperties(MutableLiveData<kotlin.Pair<Integer, Integer>> VmDateTextPropertiesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((KupondasCouponViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmFeedDetail((MutableLiveData<FeedDetail>) object, fieldId);
            case 1:
                return onChangeVmScoreText((MutableLiveData<kotlin.Pair<String, Integer>>) object, fieldId);
            case 2:
                return onChangeVmDateText((MutableLiveData<StringBuffer>) object, fieldId);
            case 3:
                return onChangeVmDateTextProperties((MutableLiveData<kotlin.Pair<Integer, Integer>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the field under the lock, so a change that arrives during
        // this pass sets its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        KupondasCouponViewModel vm = this.viewModel;
        int couponResult = 0;
        int ownerVisibility;
        int congratsVisibility;
        int scoreTextColor;
        String scoreTextValue;
        int dateTextColor;
        StringBuffer dateText;
        String congratulateCountText;
        String commentCountText;
        String likeCountText;
        Drawable dateBackground;
        int scoreLayoutVisibility;
        // 63 covers all six input bits: 1, 2, 4 and 8 from the four LiveData slots, 16 from
        // setViewModel and 32 from invalidateAll.
        if ((dirtyFlags & 63) != 0) {
            // 49 is 1 | 16 | 32: the feed detail group reruns when its own LiveData changes, when
            // the view model is replaced or on a full rebind.
            long feedDetailDirty = dirtyFlags & 49;
            if (feedDetailDirty != 0) {
                LiveData vmFeedDetailLiveData;
                if (vm != null) {
                    vmFeedDetailLiveData = vm.getFeedDetailLiveData();
                } else {
                    vmFeedDetailLiveData = null;
                }
                // Re-registering on each pass moves the observation of slot 0 to the current view
                // model's LiveData; a null view model passes null and the slot observes nothing.
                updateLiveDataRegistration(0, vmFeedDetailLiveData);
                FeedDetail feedDetail;
                if (vmFeedDetailLiveData != null) {
                    feedDetail = (FeedDetail) vmFeedDetailLiveData.getValue();
                } else {
                    feedDetail = null;
                }
                boolean isOwner;
                int congratulateCount;
                int commentCount;
                int likeCount;
                FeedPoint feedPoint;
                if (feedDetail != null) {
                    isOwner = feedDetail.isOwner();
                    congratulateCount = feedDetail.getCongratulateCount();
                    commentCount = feedDetail.getCommentCount();
                    likeCount = feedDetail.getLikeCount();
                    couponResult = feedDetail.getCouponResult();
                    feedPoint = feedDetail.getFeedPoint();
                } else {
                    // With no view model or no value, all three counts show as "0" and the
                    // owner-only button and the congratulations text are hidden.
                    feedPoint = null;
                    isOwner = false;
                    congratulateCount = 0;
                    commentCount = 0;
                    likeCount = 0;
                }
                if (feedDetailDirty != 0) {
                    dirtyFlags |= isOwner ? 2048 : 1024;
                }
                scoreLayoutVisibility = View.GONE;
                // Example: isOwner true gives VISIBLE for settingButton, false gives GONE.
                ownerVisibility = isOwner ? View.VISIBLE : View.GONE;
                congratulateCountText = String.valueOf(congratulateCount);
                commentCountText = String.valueOf(commentCount);
                likeCountText = String.valueOf(likeCount);
                // A couponResult of exactly 1 shows congratsText; any other value, including the
                // default 0 when feedDetail is null, hides it.
                boolean couponResultIsOne = couponResult == 1;
                boolean feedPointMissing = feedPoint == null;
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= couponResultIsOne ? 512 : 256;
                }
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= feedPointMissing ? 128 : 64;
                }
                congratsVisibility = couponResultIsOne ? View.VISIBLE : View.GONE;
                // scoreLayout stays GONE unless the feed detail carries a FeedPoint, so a null
                // feedDetail also hides it.
                if (!feedPointMissing) {
                    scoreLayoutVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never written to views, because the write block below uses
                // the same mask 49 that was false here.
                ownerVisibility = 0;
                congratsVisibility = 0;
                scoreLayoutVisibility = 0;
                congratulateCountText = null;
                commentCountText = null;
                likeCountText = null;
            }

            // 50 is 2 | 16 | 32: the score label group, fed by the LiveData registered in slot 1.
            if ((dirtyFlags & 50) != 0) {
                LiveData vmStatusStyleLiveData;
                if (vm != null) {
                    vmStatusStyleLiveData = vm.getStatusStyleLiveData();
                } else {
                    vmStatusStyleLiveData = null;
                }
                // Slot 1 observes getStatusStyleLiveData, whose Pair gives the score text first
                // and a color resource id second.
                updateLiveDataRegistration(1, vmStatusStyleLiveData);
                kotlin.Pair statusStyle;
                if (vmStatusStyleLiveData != null) {
                    statusStyle = (kotlin.Pair) vmStatusStyleLiveData.getValue();
                } else {
                    statusStyle = null;
                }
                Integer scoreTextColorRes;
                if (statusStyle != null) {
                    scoreTextValue = (String) statusStyle.getFirst();
                    scoreTextColorRes = (Integer) statusStyle.getSecond();
                } else {
                    scoreTextColorRes = null;
                    scoreTextValue = null;
                }
                int scoreTextColorId = ViewDataBinding.safeUnbox(scoreTextColorRes);
                // The color resource id is resolved against the root view's context on every pass
                // of this group.
                scoreTextColor = ContextCompat.getColor(getRoot().getContext(), scoreTextColorId);
            } else {
                scoreTextColor = 0;
                scoreTextValue = null;
            }

            // 52 is 4 | 16 | 32: the date text group, fed by getShareTextLiveData in slot 2.
            if ((dirtyFlags & 52) != 0) {
                LiveData vmDateTextLiveData;
                if (vm != null) {
                    vmDateTextLiveData = vm.getShareTextLiveData();
                } else {
                    vmDateTextLiveData = null;
                }
                updateLiveDataRegistration(2, vmDateTextLiveData);
                if (vmDateTextLiveData != null) {
                    dateText = (StringBuffer) vmDateTextLiveData.getValue();
                } else {
                    dateText = null;
                }
            } else {
                dateText = null;
            }

            // 56 is 8 | 16 | 32: the date style group, fed by getFooterStyleLiveData in slot 3.
            if ((dirtyFlags & 56) != 0) {
                LiveData vmFooterStyleLiveData;
                if (vm != null) {
                    vmFooterStyleLiveData = vm.getFooterStyleLiveData();
                } else {
                    vmFooterStyleLiveData = null;
                }
                updateLiveDataRegistration(3, vmFooterStyleLiveData);
                kotlin.Pair footerStyle;
                if (vmFooterStyleLiveData != null) {
                    footerStyle = (kotlin.Pair) vmFooterStyleLiveData.getValue();
                } else {
                    footerStyle = null;
                }
                Integer dateBackgroundRes;
                Integer dateTextColorRes;
                if (footerStyle != null) {
                    // In this Pair the first value is the text color resource id and the second is
                    // the background drawable resource id.
                    dateTextColorRes = (Integer) footerStyle.getFirst();
                    dateBackgroundRes = (Integer) footerStyle.getSecond();
                } else {
                    dateBackgroundRes = null;
                    dateTextColorRes = null;
                }
                int dateTextColorId = ViewDataBinding.safeUnbox(dateTextColorRes);
                int dateBackgroundId = ViewDataBinding.safeUnbox(dateBackgroundRes);
                dateTextColor = ContextCompat.getColor(getRoot().getContext(), dateTextColorId);
                dateBackground = ContextCompat.getDrawable(getRoot().getContext(), dateBackgroundId);
            } else {
                dateBackground = null;
                dateTextColor = 0;
            }
        } else {
            scoreLayoutVisibility = 0;
            scoreTextColor = 0;
            ownerVisibility = 0;
            congratsVisibility = 0;
            commentCountText = null;
            dateBackground = null;
            congratulateCountText = null;
            likeCountText = null;
            scoreTextValue = null;
            dateTextColor = 0;
            dateText = null;
        }
        // Each write block uses the same mask as its compute block, so a view is only touched when
        // its values were just computed. Example: a change in slot 2 sets only bit 4, so only the
        // sharingDate text is written.
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.commentText, commentCountText);
            TextViewBindingAdapter.setText(this.congratsText, congratulateCountText);
            this.congratsText.setVisibility(congratsVisibility);
            TextViewBindingAdapter.setText(this.likeText, likeCountText);
            this.scoreLayout.setVisibility(scoreLayoutVisibility);
            this.settingButton.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, scoreTextValue);
            this.scoreText.setTextColor(scoreTextColor);
        }
        // Style and text of sharingDate come from separate sources, so either can be refreshed
        // without the other.
        if ((dirtyFlags & 56) != 0) {
            ViewBindingAdapter.setBackground(this.sharingDate, dateBackground);
            this.sharingDate.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.sharingDate, dateText);
        }
    }

    @Override
    public void setViewModel(@Nullable KupondasCouponViewModel Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 124 changed, then schedules the rebind.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    private KupondasCouponHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observed LiveData, and hands the views
        // from the mapped array to the superclass fields in the order its constructor expects.
        super(bindingComponent, root, 4, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageButton) bindings[7],
                (TextView) bindings[1]);
        // Clears the tags of the bound views once mapBindings has resolved them.
        this.commentText.setTag(null);
        this.congratsText.setTag(null);
        this.likeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreLayout.setTag(null);
        this.scoreText.setTag(null);
        this.settingButton.setTag(null);
        this.sharingDate.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Keeps the coupon detail bottom row in step with a KupondasCouponViewModel by observing four of
 * its LiveData values: a title buffer, a label text and color pair, the feed detail, and a text
 * and background color pair. Each LiveData change sets its own bit in mDirtyFlags through
 * onFieldChange. setViewModel sets a bit shared by all four groups, and invalidateAll sets one
 * that forces a full pass. requestRebind later runs executeBindings, which takes and clears the
 * flags under the lock and re-reads and re-applies only the groups whose mask overlaps them. Until
 * a view model is set, every group binds its default values.
 */
package com.ixdevel.garnofen.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.garnofen.webapi.kupondas.model.feed.FeedDetail;
import com.garnofen.webapi.kupondas.model.feed.FeedPoint;
import com.ixdevel.garnofen.android.R;

import kotlin.Pair;

public class KupondasCouponDetailBottomItemBindingImpl extends KupondasCouponDetailBottomItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator is located by id, at slot 8. The root at slot 0 and the views at
        // slots 1 to 7 come from layout tags, which is why mapBindings gets 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
    }
    private final ConstraintLayout rootLayout;

    public KupondasCouponDetailBottomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KupondasCouponDetailBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange. The cast order must follow the base
        // constructor's parameters, which is why slot 8 (the separator) comes fourth.
        super(bindingComponent, root, 4
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageButton) bindings[7]
            , (TextView) bindings[1]
            );
        // These calls clear the tags that mapBindings used to find each view. The separator was
        // found by id, so it is not cleared here.
        this.matchView.setTag(null);
        this.oddsView.setTag(null);
        this.resultView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.statusView.setTag(null);
        this.removeButton.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their default state even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is in every group mask in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this layout accepts. Any other id returns false, telling the
        // caller the value was ignored.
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
            // Bit 0x10 is in all four group masks. A new view model therefore makes every LiveData
            // getter run again and moves each observer registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title buffer, 1
        // the label pair, 2 the feed detail and 3 the color pair. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBuffer((MutableLiveData<StringBuffer>) object, fieldId);
            case 1 :
                return onChangeLabelPair((MutableLiveData<Pair<String, Integer>>) object, fieldId);
            case 2 :
                return onChangeFeedDetail((MutableLiveData<FeedDetail>) object, fieldId);
            case 3 :
                return onChangeColorPair((MutableLiveData<Pair<Integer, Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBuffer(MutableLiveData<StringBuffer> ViewModelTitleBuffer, int fieldId) {
        // Field id 0 is a change of the LiveData value itself. Any other id returns false, so no
        // rebind is requested.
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
    private boolean onChangeLabelPair(MutableLiveData<Pair<String, Integer>> ViewModelLabelPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by masks 0x32 and 0x3f, so a label change re-applies
                    // just the status view's text and color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeFeedDetail(MutableLiveData<FeedDetail> ViewModelFeedDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the counts, the odds view, the container and the remove
                    // button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeColorPair(MutableLiveData<Pair<Integer, Integer>> ViewModelColorPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the amount view's background and text color.
                    mDirtyFlags |= 0x8L;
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
        // Copying and clearing under the lock means a LiveData change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KupondasCouponViewModel viewModel = mViewModel;
        String labelText;
        int labelColor;
        int containerVisibility;
        int removeButtonVisibility;
        String congratulateCountText;
        int oddsViewVisibility;
        Drawable amountBackground;
        StringBuffer titleBuffer;
        String likeCountText;
        int amountTextColor;
        String commentCountText;

        // 0x3f covers the four LiveData bits plus the view model and invalidate bits, and each
        // inner mask is one LiveData bit plus 0x30. Example: if only the color pair changed, the
        // flags are 0x8. Then 0x8 & 0x31, 0x8 & 0x32 and 0x8 & 0x34 are all zero, so only the
        // color block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<StringBuffer> viewModelTitleBuffer = null;
                if (viewModel != null) {
                    // read viewModel.titleBuffer
                    viewModelTitleBuffer = viewModel.getTitleBuffer();
                }
                // Registering the current LiveData under slot 0 routes its later changes to
                // onChangeTitleBuffer.
                updateLiveDataRegistration(0, viewModelTitleBuffer);
                if (viewModelTitleBuffer != null) {
                    titleBuffer = viewModelTitleBuffer.getValue();
                } else {
                    titleBuffer = null;
                }
            } else {
                titleBuffer = null;
            }
            boolean feedPointMissing = true;
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Pair<String, Integer>> viewModelLabelPair = null;
                if (viewModel != null) {
                    // read viewModel.labelPair
                    viewModelLabelPair = viewModel.getLabelPair();
                }
                updateLiveDataRegistration(1, viewModelLabelPair);
                Pair<String, Integer> labelPair = null;
                if (viewModelLabelPair != null) {
                    labelPair = viewModelLabelPair.getValue();
                }
                Integer labelColorRes;
                if (labelPair != null) {
                    labelColorRes = labelPair.getSecond();
                    labelText = labelPair.getFirst();
                } else {
                    labelText = null;
                    labelColorRes = null;
                }
                // A null pair or a null second element unboxes to 0 through safeUnbox.
                int labelColorResId = ViewDataBinding.safeUnbox(labelColorRes);
                labelColor = ContextCompat.getColor(getRoot().getContext(), labelColorResId);
            } else {
                labelColor = 0;
                labelText = null;
            }
            long feedDetailDirty = dirtyFlags & 0x34L;
            if (feedDetailDirty != 0) {
                LiveData<FeedDetail> viewModelFeedDetail = null;
                if (viewModel != null) {
                    // read viewModel.feedDetail
                    viewModelFeedDetail = viewModel.getFeedDetail();
                }
                updateLiveDataRegistration(2, viewModelFeedDetail);
                FeedDetail feedDetail = null;
                if (viewModelFeedDetail != null) {
                    feedDetail = viewModelFeedDetail.getValue();
                }
                boolean ownerOfFeed;
                int congratulateCount;
                int commentCount;
                int likeCount;
                FeedPoint feedPoint;
                int couponResult;
                // A missing FeedDetail falls back to zero counts, not owner, result 0 and no feed
                // point. As a result the remove button, the odds view and the container all end up
                // GONE.
                if (feedDetail != null) {
                    ownerOfFeed = feedDetail.isOwnerOfFeed();
                    congratulateCount = feedDetail.getCongratulateCount();
                    commentCount = feedDetail.getCommentCount();
                    likeCount = feedDetail.getLikeCount();
                    couponResult = feedDetail.getCouponResult();
                    feedPoint = feedDetail.getFeedPoint();
                } else {
                    couponResult = 0;
                    ownerOfFeed = false;
                    congratulateCount = 0;
                    commentCount = 0;
                    likeCount = 0;
                    feedPoint = null;
                }
                if (feedDetailDirty != 0) {
                    dirtyFlags |= ownerOfFeed ? 0x800L : 0x400L;
                }
                // The container starts GONE and becomes visible only when the feed detail carries
                // a FeedPoint.
                containerVisibility = View.GONE;
                removeButtonVisibility = ownerOfFeed ? View.VISIBLE : View.GONE;
                // Counts appear as plain decimal strings; for example, 12 becomes "12".
                congratulateCountText = String.valueOf(congratulateCount);
                commentCountText = String.valueOf(commentCount);
                likeCountText = String.valueOf(likeCount);
                // Odds are shown only when couponResult is exactly 1; a value of 0 or 2 hides
                // oddsView.
                boolean showOdds = couponResult == 1;
                if (feedPoint != null) {
                    feedPointMissing = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= showOdds ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= feedPointMissing ? 0x80L : 0x40L;
                }
                oddsViewVisibility = showOdds ? View.VISIBLE : View.GONE;
                if (!feedPointMissing) {
                    containerVisibility = View.VISIBLE;
                }
            } else {
                // These zeros never reach a view, because the matching setters below are guarded
                // by the same 0x34 mask that selected this branch.
                oddsViewVisibility = 0;
                removeButtonVisibility = 0;
                containerVisibility = 0;
                congratulateCountText = null;
                commentCountText = null;
                likeCountText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Pair<Integer, Integer>> viewModelColorPair = null;
                if (viewModel != null) {
                    // read viewModel.colorPair
                    viewModelColorPair = viewModel.getColorPair();
                }
                updateLiveDataRegistration(3, viewModelColorPair);
                Pair<Integer, Integer> colorPair = null;
                if (viewModelColorPair != null) {
                    colorPair = viewModelColorPair.getValue();
                }
                Integer colorRes;
                Integer backgroundRes;
                if (colorPair != null) {
                    // The pair's first element is the text color resource and its second the
                    // background drawable resource.
                    backgroundRes = colorPair.getSecond();
                    colorRes = colorPair.getFirst();
                } else {
                    colorRes = null;
                    backgroundRes = null;
                }
                int backgroundResId = ViewDataBinding.safeUnbox(backgroundRes);
                int colorResId = ViewDataBinding.safeUnbox(colorRes);
                amountBackground = ContextCompat.getDrawable(getRoot().getContext(), backgroundResId);
                amountTextColor = ContextCompat.getColor(getRoot().getContext(), colorResId);
            } else {
                amountBackground = null;
                amountTextColor = 0;
            }
        } else {
            // This branch is reached only when no bit in 0x3f is set, and every setter below is
            // then skipped as well.
            commentCountText = null;
            likeCountText = null;
            amountBackground = null;
            amountTextColor = 0;
            titleBuffer = null;
            labelColor = 0;
            labelText = null;
            oddsViewVisibility = 0;
            removeButtonVisibility = 0;
            containerVisibility = 0;
            congratulateCountText = null;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // commentCount goes to matchView, congratulateCount to oddsView and likeCount to
            // resultView.
            TextViewBindingAdapter.setText(this.matchView, commentCountText);
            TextViewBindingAdapter.setText(this.oddsView, congratulateCountText);
            this.oddsView.setVisibility(oddsViewVisibility);
            TextViewBindingAdapter.setText(this.resultView, likeCountText);
            this.container.setVisibility(containerVisibility);
            this.removeButton.setVisibility(removeButtonVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, labelText);
            this.statusView.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // amountView takes its background and color from the color pair but its text from the
            // title buffer. The two are therefore rebound independently, under masks 0x38 and
            // 0x31.
            ViewBindingAdapter.setBackground(this.amountView, amountBackground);
            this.amountView.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, titleBuffer);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

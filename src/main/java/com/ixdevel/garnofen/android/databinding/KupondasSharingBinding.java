/*
 * Shows a feed profile header from the FeedDetail that a KupondasCouponViewModel publishes through
 * LiveData: the user name, the playable coupon count and the play count. setViewModel marks the
 * view model dirty. executeBindings then fetches the view model's LiveData, registers it as
 * observed field 0 and reads its current value into text and visibility. When that LiveData emits,
 * onFieldChange routes to onChangeFeedLiveData, which marks the feed dirty so the next
 * executeBindings reads the new value. All dirty bits sit in mDirtyFlags and are copied and
 * cleared under the binding's lock before views are updated.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.ixdevel.garnofen.android.R;

import app.endpoints.TextFormats;

public class KupondasSharingBinding extends KupondasProfileItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: feed LiveData changed, bit 1: vm changed, bit 2: full rebind requested
  private long mDirtyFlags = -1L;

  public KupondasSharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: views listed in sViewsWithIds are found by id, and the rest through the
    // layout's binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private KupondasSharingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot for the feed LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[3]
        , (OswaldTextView) bindings[4]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the binding tags of the tagged views once they have been located.
    this.playableCouponCountTxt.setTag(null);
    this.playedCountLayout.setTag(null);
    this.playedCountTxt.setTag(null);
    this.profileLayoutId.setTag(null);
    this.userNameTxt.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 of mDirtyFlags with only the rebind bit 0x4 and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 124 is accepted, as the view model; other ids return false.
      if (124 == variableId) {
          setViewModel((KupondasCouponViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeedLiveData((MutableLiveData<FeedDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeedLiveData(MutableLiveData<FeedDetail> FeedLiveData, int fieldId) {
    // fieldId 0 stands for a change of the LiveData's value as a whole. Returning true tells the
    // framework to schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
    protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        KupondasCouponViewModel vm = this.viewModel;
        String vmFeedDetailLiveDataUsername = null;
        String playableCountStringValue = null;
        String vmFormatsInstanceCreateDecima = null;
        int playableCountVisibility = 0;
        int playedCountLayoutVisibility = 0;

        // Mask 0x7 covers a feed change, a view model change or a full rebind; any of them
        // re-reads the whole chain starting from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData vmFeedDetailLiveData = null;
                if (vm != null) {
                    // read vm.FeedDetailLiveData
                    vmFeedDetailLiveData = vm.getFeedDetailLiveData();
                }
            // Points observed field 0 at the view model's current LiveData and drops the previous
            // one, so a swapped view model is followed; a null LiveData just clears the slot.
            // LiveData is observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmFeedDetailLiveData);

            FeedDetail vmFeedDetailLiveDataValue = null;
            if (vmFeedDetailLiveData != null) {
                // read vm.FeedDetailLiveData.getValue()
                vmFeedDetailLiveDataValue = (FeedDetail) vmFeedDetailLiveData.getValue();
            }

            int playableCouponCount = 0;
            int playCount = 0;
            // With no view model, no LiveData or no value yet, the user name stays null and both
            // counts stay 0.
            if (vmFeedDetailLiveDataValue != null) {
                vmFeedDetailLiveDataUsername = vmFeedDetailLiveDataValue.getUsername();
                playableCouponCount = vmFeedDetailLiveDataValue.getPlayableCouponCount();
                playCount = vmFeedDetailLiveDataValue.getPlayCount();
            }

            // For example, 3 playable coupons give the text "3" with the view shown, while 0 gives
            // "0" with the view hidden.
            playableCountStringValue = String.valueOf(playableCouponCount);
            boolean hasPlayableCoupons = playableCouponCount > 0;
            // The play count is formatted by the formatter returned from
            // TextFormats.INSTANCE.createDecimalFormat(), which is created anew on each bind.
            vmFormatsInstanceCreateDecima = TextFormats.INSTANCE.createDecimalFormat().format(playCount);
            boolean hasPlayCount = playCount > 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(hasPlayableCoupons) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPlayCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A count of 0 or less hides its view with GONE, so it takes no space; any
                // positive count makes it VISIBLE.
                playableCountVisibility = hasPlayableCoupons ? View.VISIBLE : View.GONE;
                playedCountLayoutVisibility = hasPlayCount ? View.VISIBLE : View.GONE;
        }
        // Text and visibility are written together, so a hidden count still holds its latest text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.playableCouponCountTxt, playableCountStringValue);
            this.playableCouponCountTxt.setVisibility(playableCountVisibility);
            this.playedCountLayout.setVisibility(playedCountLayoutVisibility);
            TextViewBindingAdapter.setText(this.playedCountTxt, vmFormatsInstanceCreateDecima);
            TextViewBindingAdapter.setText(this.userNameTxt, vmFeedDetailLiveDataUsername);
        }
  }

  @Override
  public void setViewModel(@Nullable KupondasCouponViewModel vm) {
    this.viewModel = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces property 124 before the rebind, which picks up the new view model's LiveData.
    notifyPropertyChanged(124);
    super.requestRebind();
  }

    static {
      sIncludes = null;
      // Maps the seven views found by id to slots 5 to 11; slots 0 to 4 are the tagged views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.avatar_layout, 5);
      sViewsWithIds.put(R.id.avatar_id, 6);
      sViewsWithIds.put(R.id.follow_img, 7);
      sViewsWithIds.put(R.id.cups, 8);
      sViewsWithIds.put(R.id.follower_count, 9);
      sViewsWithIds.put(R.id.popular_coupon_txt, 10);
      sViewsWithIds.put(R.id.played_count_desc, 11);
    }
}

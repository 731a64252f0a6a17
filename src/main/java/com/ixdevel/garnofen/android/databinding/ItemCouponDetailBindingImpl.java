/*
 * Binds one coupon-detail event row: an event model, a broadcast flag, an icon resource id and a
 * status color value feed eight of its views. Each setter stores its value, sets its own dirty bit
 * under the instance lock and requests a rebind. executeBindings then snapshots and clears the
 * bits, and derives texts, colors and visibilities only for the groups whose inputs changed. Bits
 * from 0x20 up are set during a pass to record which side of each condition was taken, so later
 * steps fetch only the model values that the chosen side needs.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.utils.DateUtils;
import com.garnofen.webapi.iddaa.model.IddaaUtils;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.ixdevel.garnofen.android.R;

public class ItemCouponDetailBindingImpl extends ItemCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the outcome view is located by id, into slot 9. The other slots are filled from the
        // layout's binding tags, with slot 0 being the ConstraintLayout root, for ten slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcome_view, 9);
    }

    public ItemCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.garnofen.view.coupon.OutcomeItemView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the nine tagged views once they are mapped. The outcome view
        // was found by id, so its tag is left alone.
        this.icon.setTag(null);
        this.animation.setTag(null);
        this.bankIcon.setTag(null);
        this.typeIcon.setTag(null);
        this.root.setTag(null);
        this.codeText.setTag(null);
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes BR ids 20, 7, 30 and 45 to their setters, and a value of the wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setEventModel((com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel) variable);
        }
        else if (7 == variableId) {
            setBroadcastFlag((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setStatusColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventModel(@Nullable com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel EventModel) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify
        // property observers, then request a rebind. Several setters called before the rebind runs
        // are therefore handled in one pass with the combined bits.
        this.mEventModel = EventModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setBroadcastFlag(@Nullable java.lang.Boolean BroadcastFlag) {
        this.mBroadcastFlag = BroadcastFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setStatusColor(@Nullable java.lang.Integer StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the same lock the setters use. A setter running
            // during this pass re-marks its bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponDetailEventModel eventModel = mEventModel;
        java.lang.Boolean broadcastFlag = mBroadcastFlag;
        java.lang.Integer iconRes = mIconRes;
        java.lang.Integer statusColor = mStatusColor;
        boolean statusColorIsOne = false;
        SpannedString eventModelScoreText = null;
        boolean eventModelIsFenvaTia = false;
        int eventModelIsBankVisibility = 0;
        int eventModelIsOrWaitingVisibility = 0;
        int statusTextColor = 0;
        int eventModelEventTypeDrawable = 0;
        int scoreTextColor = 0;
        int broadcastAvailableVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIconRes = 0;
        java.lang.String eventModelCode = null;
        java.lang.String eventModelMarketNo = null;
        java.lang.String eventModelStartDate = null;
        CharSequence eventModelNameWithHandicap = null;
        java.lang.String eventModelName = null;
        java.lang.String codeOrMarketNo = null;
        CharSequence nameOrNameWithHandicap = null;
        java.lang.String statusTextValue = null;

        // 0x13 is eventModel, broadcastFlag and invalidate-all. This block computes the
        // model-derived values and the broadcast icon visibility, which depends on both the model
        // and the flag.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                boolean eventModelIsBank = false;
                boolean eventModelIsOrWaiting = false;
                EventType eventModelEventType = null;
                java.lang.Integer eventModelStatusColumnColor = null;

                    // With a null model, every boolean stays false, so the bank, animation and
                    // broadcast views become GONE, the type icon gets resource 0, and the status
                    // takes the start-date branch.
                    if (eventModel != null) {
                        eventModelIsBank = eventModel.isBank();
                        eventModelScoreText = eventModel.scoreText;
                        eventModelIsOrWaiting = eventModel.isOrWaiting();
                        eventModelEventType = eventModel.getEventType();
                        eventModelStatusColumnColor = eventModel.statusColumnColor;
                        eventModelIsFenvaTia = eventModel.isFenvaTia();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    // These branch bits are set only in the local copy and steer the fetches
                    // below. For example, a false isBank adds 0x8000 and a true isFenvaTia adds
                    // 0x1000 and 0x4000 instead of 0x800 and 0x2000.
                    if(eventModelIsBank) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(eventModelIsOrWaiting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(eventModelIsFenvaTia) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                eventModelIsBankVisibility = ((eventModelIsBank) ? (View.VISIBLE) : (View.GONE));
                eventModelIsOrWaitingVisibility = ((eventModelIsOrWaiting) ? (View.VISIBLE) : (View.GONE));
                // statusColumnColor is treated as a color resource id and resolved against the
                // root's context, with safeUnbox turning null into 0. The status text color is
                // chosen separately: error_red for FenvaTia events, green_28 otherwise.
                int eventModelStatusColorColorId = ViewDataBinding.safeUnbox(eventModelStatusColumnColor);
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, ((eventModelIsFenvaTia) ? (R.color.error_red) : (R.color.green_28)));
                eventModelEventTypeDrawable = ((eventModelEventType != null) ? (eventModelEventType.getDrawable()) : (0));
                scoreTextColor = ContextCompat.getColor(getRoot().getContext(), eventModelStatusColorColorId);
            }

                // A null broadcastFlag unboxes to false before it is handed to
                // isBroadcastAvailable. The icon is visible only when that call returns true.
                boolean broadcastFlagAndroidxDatabindingViewDataBindingSafeUnboxBroadcastFlag = ViewDataBinding.safeUnbox(broadcastFlag);
                boolean eventModelIsBroadcastAvailable = false;
                if(eventModel != null) {
                    eventModelIsBroadcastAvailable = eventModel.isBroadcastAvailable(broadcastFlagAndroidxDatabindingViewDataBindingSafeUnboxBroadcastFlag);
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(eventModelIsBroadcastAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                broadcastAvailableVisibility = ((eventModelIsBroadcastAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // Recomputed only when iconRes or invalidate-all is dirty, and a null iconRes
                    // becomes 0.
                    androidxDatabindingViewDataBindingSafeUnboxIconRes = ViewDataBinding.safeUnbox(iconRes);
        }

        if((dirtyFlags & 0x19L) != 0) {
                    // A statusColor of exactly 1 selects the market-number and plain-name path by
                    // adding bits 0x400 and 0x40000. Any other value, including null (unboxed to
                    // 0), adds 0x200 and 0x20000 for the code and the handicap name.
                    statusColorIsOne = ViewDataBinding.safeUnbox(statusColor) == 1;
            if((dirtyFlags & 0x19L) != 0) {
                if(statusColorIsOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x60e00 is the union of bits 0x200, 0x400, 0x800, 0x20000 and 0x40000. For example, with
        // statusColor 1 and a non-FenvaTia model, the market number, the start date and the plain
        // name are fetched, while the code and the handicap name are not.
        if ((dirtyFlags & 0x60e00L) != 0) {
                if ((dirtyFlags & 0x200L) != 0 && eventModel != null) {
                    eventModelCode = eventModel.getCode();
                }
                if ((dirtyFlags & 0x400L) != 0 && eventModel != null) {
                    eventModelMarketNo = eventModel.getMarketNo();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // The start date is formatted only on the non-FenvaTia branch. A null model
                    // passes an epoch of 0L to formatEventDate.
                    eventModelStartDate = DateUtils.formatEventDate((eventModel != null) ? (eventModel.getStartDateEpoch()) : (0L));
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // Unlike the other fetches this one is not null-guarded: the model, even if
                    // null, is passed straight to getNameWithHandicap.
                    eventModelNameWithHandicap = IddaaUtils.getNameWithHandicap(eventModel);
                }
                if ((dirtyFlags & 0x40000L) != 0 && eventModel != null) {
                    eventModelName = eventModel.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // Picks from the values fetched above. Both texts share mask 0x19, so a change
                    // of either the model or statusColor rewrites codeText and nameText.
                    codeOrMarketNo = statusColorIsOne ? eventModelMarketNo : eventModelCode;
                    nameOrNameWithHandicap = statusColorIsOne ? eventModelName : eventModelNameWithHandicap;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // FenvaTia events show the R.string.canli_oyna text in place of the date. The
                // matching color and all-caps setting are applied in the block below.
                statusTextValue = ((eventModelIsFenvaTia) ? (statusText.getResources().getString(R.string.canli_oyna)) : (eventModelStartDate));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.icon.setVisibility(broadcastAvailableVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.icon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIconRes);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.animation.setVisibility(eventModelIsOrWaitingVisibility);
            this.bankIcon.setVisibility(eventModelIsBankVisibility);
            this.typeIcon.setImageResource(eventModelEventTypeDrawable);
            TextViewBindingAdapter.setText(this.scoreText, eventModelScoreText);
            this.scoreText.setTextColor(scoreTextColor);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
            // setAllCaps exists on TextView only from API level 14, hence the SDK check. When it
            // applies, all-caps is on exactly when the event is FenvaTia.
            if(getBuildSdkInt() >= 14) {
                statusText.setAllCaps(eventModelIsFenvaTia);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, codeOrMarketNo);
            TextViewBindingAdapter.setText(this.nameText, nameOrNameWithHandicap);
        }
    }
    /**
     * Bits 0x1 to 0x8 are the four variables and 0x10 is invalidate-all. The initial all-ones
     * value keeps hasPendingBindings true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventModel
        flag 1 (0x2L): broadcastFlag
        flag 2 (0x4L): iconRes
        flag 3 (0x8L): statusColor
        flag 4 (0x10L): null
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits inside every mask used in executeBindings (0x13, 0x11, 0x14, 0x19), so a
            // full invalidation rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

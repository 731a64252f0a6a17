/*
 * Binds one coupon list row to three variables: expanded, item and resultType. Each setter stores
 * its value, sets its bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It works out only the values
 * whose inputs changed and writes them to the row's text views, the stake view's visibility and
 * the winnings colour. Bit 8 stands for "everything", so invalidateAll and construction force a
 * full refresh.
 */
package com.garnofen.coupons.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel;
import com.garnofen.coupons.presentation.R;

public class CouponListItemBindingImpl extends MyCouponItemBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that are found only by id go into slots 6 to 8 of the bindings array; slot 0 is the
     * root and slots 1 to 5 are views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is expanded, 2 is item, 4 is resultType and 8 is all. executeBindings ORs bits 16 to
     * 2048 into its local copy to record which branch values it needs. Read and written only while
     * holding this.
     */
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.dateView, 6);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.timeView, 7);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.losingCouponIv, 8);
    }

    public CouponListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the size of the bindings array: the root plus the eight views the superclass
        // receives.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (11, 10, 12, 14) contains 8, so this value makes the
            // next pass rewrite every bound view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.garnofen.coupons.presentation.BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (com.garnofen.coupons.presentation.BR.item == variableId) {
            setItem((CouponListItemUiModel) variable);
        } else {
            if (com.garnofen.coupons.presentation.BR.resultType != variableId) {
                return false;
            }
            setResultType((IddaaCouponResultType) variable);
        }
        return true;
    }

    private CouponListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7]);
        // Sets all bits; invalidateAll then replaces this with 8, and either way the first
        // executeBindings writes every view.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.winningsText.setTag(null);
        this.stakeText.setTag(null);
        this.codeText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        this.dateText.setTag(null);
        this.teamsText.setTag(null);
        // Links the root view to this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable Boolean bool) {
        // The value is stored before the bit is set, so any pass that sees the bit also sees the
        // new value. requestRebind schedules executeBindings instead of running it at once.
        this.mExpanded = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CouponListItemUiModel couponListItemUiModel) {
        this.mItem = couponListItemUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.BR.item);
        super.requestRebind();
    }

    @Override
    public void setResultType(@Nullable IddaaCouponResultType iddaaCouponResultType) {
        this.mResultType = iddaaCouponResultType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.BR.resultType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock. A setter that runs during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expandedValue = this.mExpanded;
        CouponListItemUiModel itemValue = this.mItem;
        IddaaCouponResultType resultTypeValue = this.mResultType;

        // 11 is 8|2|1. The expanded branch is also re-evaluated when only item changes, because
        // hasName reads the item and is gated by this branch's bit 32.
        long expandedDirty = dirtyFlags & 11;
        boolean isExpanded;
        if (expandedDirty != 0) {
            // safeUnbox turns a null expanded into false.
            isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            if (expandedDirty != 0) {
                if (isExpanded) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            isExpanded = false;
        }

        // 10 is 8|2, so the item-derived texts are recomputed only for an item change or a full
        // refresh.
        long itemDirty = dirtyFlags & 10;
        String eventCountText;
        String multipleCouponText;
        int multipleCouponVisibility;
        String totalOdd;
        if (itemDirty != 0) {
            int eventCount;
            int multipleCouponCount;
            boolean hasMultipleCoupons;
            // With a null item, codeText shows "0", teamsText is cleared and dateText is hidden.
            if (itemValue != null) {
                eventCount = itemValue.getEventCount();
                totalOdd = itemValue.getTotalOdd();
                multipleCouponCount = itemValue.getMultipleCouponCount();
                hasMultipleCoupons = itemValue.getHasMultipleCoupons();
            } else {
                eventCount = 0;
                totalOdd = null;
                multipleCouponCount = 0;
                hasMultipleCoupons = false;
            }
            if (itemDirty != 0) {
                if (hasMultipleCoupons) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            eventCountText = String.valueOf(eventCount);
            // Uses the default locale; for example, a count of 3 is placed into the
            // multiple_coupon_count pattern.
            multipleCouponText = String.format(this.dateText.getResources().getString(R.string.multiple_coupon_count), Integer.valueOf(multipleCouponCount));
            multipleCouponVisibility = hasMultipleCoupons ? View.VISIBLE : View.GONE;
        } else {
            multipleCouponText = null;
            multipleCouponVisibility = 0;
            totalOdd = null;
            eventCountText = null;
        }

        boolean isWinning;
        int winningsColor;
        // 14 is 8|4|2. isWinning matters when the item changes as well, because it chooses whether
        // the winnings text reads totalGain or amount from the item.
        if ((dirtyFlags & 14) != 0) {
            isWinning = resultTypeValue == IddaaCouponResultType.WINNING;
            // 12 is 8|4: only a resultType change or a full refresh touches the text colour.
            if ((dirtyFlags & 12) != 0) {
                if (isWinning) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                // 2048 asks for totalGain below and 1024 asks for amount, so only the getter that
                // is shown gets called.
                if (isWinning) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 12) != 0) {
                if (isWinning) {
                    winningsColor = ViewDataBinding.getColorFromResource(this.winningsText, R.color.green_27);
                } else {
                    winningsColor = ViewDataBinding.getColorFromResource(this.winningsText, R.color.ocean);
                }
            } else {
                winningsColor = 0;
            }
        } else {
            isWinning = false;
            winningsColor = 0;
        }

        String amount;
        String totalGain;
        boolean hasName;
        // 3104 is 2048+1024+32, the bits of all three item reads below.
        if ((dirtyFlags & 3104) != 0) {
            // Example: item set while resultType is WINNING gives flags 2, then 14 is hit and 2048
            // is added. So totalGain is read, amount stays null, and winningsText shows totalGain.
            amount = (dirtyFlags & 1024) != 0 && itemValue != null ? itemValue.getAmount() : null;
            totalGain = (dirtyFlags & 2048) != 0 && itemValue != null ? itemValue.getTotalGain() : null;
            // hasName is computed only when expanded is true (bit 32); a null or empty name gives
            // false.
            hasName = (dirtyFlags & 32) != 0 ? !TextUtils.isEmpty(itemValue != null ? itemValue.getName() : null) : false;
        } else {
            hasName = false;
            amount = null;
            totalGain = null;
        }

        long stakeDirty = dirtyFlags & 11;
        // The stake view is shown only when expanded is true and the item has a non-empty name.
        boolean stakeVisible = stakeDirty != 0 && isExpanded && hasName;
        long winningsDirty = dirtyFlags & 14;
        String winningsValue = winningsDirty != 0 ? (isWinning ? totalGain : amount) : null;

        // An item change alone also rewrites the winnings text, but keeps the colour set by the
        // last resultType.
        if (winningsDirty != 0) {
            TextViewBindingAdapter.setText(this.winningsText, winningsValue);
        }
        if ((dirtyFlags & 12) != 0) {
            this.winningsText.setTextColor(winningsColor);
        }
        if (stakeDirty != 0) {
            ViewBindingAdaptersKt.setVisible(this.stakeText, stakeVisible);
        }
        // The four item-derived values are written together; bit 10 shares its mask with the
        // branch that computed them.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.codeText, eventCountText);
            TextViewBindingAdapter.setText(this.dateText, multipleCouponText);
            this.dateText.setVisibility(multipleCouponVisibility);
            TextViewBindingAdapter.setText(this.teamsText, totalOdd);
        }
    }
}

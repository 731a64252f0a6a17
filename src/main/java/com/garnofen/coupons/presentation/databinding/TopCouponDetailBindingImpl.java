/*
 * Renders the top coupon-detail header from three inputs. expanded switches the title between a
 * centered compact form and a start-aligned large one and swaps the back and expand buttons;
 * checked shows or hides the secondary layout; couponNumber fills the number label. Each setter
 * stores its value, sets one dirty bit and requests a rebind, and executeBindings snapshots the
 * bits and recomputes only the groups whose inputs changed. No observable fields are registered,
 * so values refresh only through the setters or invalidateAll.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.DataBindingIds;

public class TopCouponDetailBindingImpl extends TopCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include slots, so sIncludes is null; back_parent is found by id in
        // slot 7 and bound in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.back_parent, 7);
    }
    // views
    @NonNull
    private final RelativeLayout secondaryLayout;
    /**
     * Slot 1; its gravity follows expanded.
     */
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Bits: 0x1 couponNumber, 0x2 expanded, 0x4 checked, 0x8 full invalidation. -1 keeps every bit
     * set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    /**
     * Eight slots: 0 to 6 are tagged views, and 7 is back_parent, found by id.
     */
    public TopCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * There are no included bindings to ask, so only this binding's own bits count.
     */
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
            // 8 is 0x8, which each write mask (0x9, 0xa, 0xc) contains, so every view is
            // rewritten.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * DATA maps to couponNumber, PROGRAM_EVENT to expanded and CHECKED to checked. A value of the
     * wrong type fails the cast, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.DATA == variableId) {
            setCouponNumber((String) variable);
        }
        else if (DataBindingIds.PROGRAM_EVENT == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (DataBindingIds.CHECKED == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is allowed and unboxes to false in executeBindings, which gives the collapsed form.
     */
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.PROGRAM_EVENT);
        super.requestRebind();
    }
    /**
     * null unboxes to false, leaving the secondary layout INVISIBLE.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.CHECKED);
        super.requestRebind();
    }
    /**
     * Sets only 0x1, so only the number label is rewritten on the next pass.
     */
    @Override
    public void setCouponNumber(@Nullable String CouponNumber) {
        this.couponNumber = CouponNumber;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.DATA);
        super.requestRebind();
    }

    /**
     * The local field count is 0 and nothing is observed, so there is no field change to handle
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads all three stored values after clearing the bits, then computes each group only when
     * its own input bit or 0x8 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String couponNumber = this.couponNumber;
        Boolean expanded = this.expanded;
        Boolean checked = this.checked;
        // "K. NO: " prefix is applied even when the number is null
        String couponNumberLabel = (dirtyFlags & 0x9L) != 0 ? "K. NO: " + couponNumber : null;
        // 0xa is the expanded bit 0x2 plus 0x8.
        long expandedDirtyFlags = dirtyFlags & 0xaL;
        boolean safeUnboxExpanded;
        int couponTitleSpacing;
        int contentGravity;
        boolean safeUnboxNotExpanded;
        int couponTitleSize;
        int collapsedVisibility;
        int expandedVisibility;

        if (expandedDirtyFlags != 0) {
            safeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirtyFlags != 0) {
                dirtyFlags |= safeUnboxExpanded ? 43648L : 21824L;
            }
            boolean notExpanded = !safeUnboxExpanded;
            // Example: expanded true gives spacing dpToPx(3), gravity CENTER, size dpToPx(13), the
            // expand button and number VISIBLE and the back button GONE. false gives spacing 0,
            // START, dpToPx(17), the back button VISIBLE and the other two GONE.
            couponTitleSpacing = safeUnboxExpanded ? com.garnofen.core.kotlin.extension.DimensionKt.dpToPx(3.0F) : 0;
            contentGravity = safeUnboxExpanded ? Gravity.CENTER : Gravity.START;
            couponTitleSize = com.garnofen.core.kotlin.extension.DimensionKt.dpToPx(safeUnboxExpanded ? 13.0F : 17.0F);
            expandedVisibility = safeUnboxExpanded ? View.VISIBLE : View.GONE;
            collapsedVisibility = !safeUnboxExpanded ? View.VISIBLE : View.GONE;
            // notExpanded is already a primitive, so this returns it unchanged.
            safeUnboxNotExpanded = ViewDataBinding.safeUnbox(notExpanded);
        } else {
            // These zeros are never applied, because the write block below uses them only under
            // the same 0xa mask, which is clear in this branch.
            safeUnboxExpanded = false;
            collapsedVisibility = 0;
            expandedVisibility = 0;
            safeUnboxNotExpanded = false;
            couponTitleSpacing = 0;
            couponTitleSize = 0;
            contentGravity = 0;
        }
        long checkedDirtyFlags = dirtyFlags & 0xcL;
        int secondaryLayoutVisibility;
        if (checkedDirtyFlags != 0) {
            boolean safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0) {
                dirtyFlags |= safeUnboxChecked ? 0x20L : 0x10L;
            }
            // INVISIBLE rather than GONE keeps the secondary layout's space when unchecked.
            secondaryLayoutVisibility = safeUnboxChecked ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Never applied, because the write below is guarded by the same 0xc mask.
            secondaryLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.contentLayout.setGravity(contentGravity);
                this.backButton.setVisibility(collapsedVisibility);
                this.expandButton.setVisibility(expandedVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.couponTitle, couponTitleSpacing);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.couponTitle, couponTitleSize);
                com.garnofen.common.extension.TextViewExtensionKt.setTypefaceStyle(this.couponTitle, safeUnboxNotExpanded, safeUnboxExpanded);
                // The number text shares the expand button's visibility, so it shows only in the
                // expanded form.
                this.couponNumberText.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.secondaryLayout.setVisibility(secondaryLayoutVisibility);
        }
        // Runs for a couponNumber change or a full invalidation; changes to expanded or checked
        // leave the label alone.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumberText, couponNumberLabel);
        }
    }

    /**
     * Slot map: 0 rootLayout, 1 contentLayout, 2 couponTitle, 3 couponNumberText, 4
     * secondaryLayout, 5 backButton, 6 expandButton, 7 back_parent. When back_parent is absent,
     * includedBinding is null.
     */
    private  TopCouponDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[7] != null ? com.garnofen.common.presentation.databinding.TopBackLayoutBinding.bind((View) bindings[7]) : null)
            , (ImageButton) bindings[5]
            , (AppCompatImageButton) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Tags used to locate the views are cleared once the fields hold them.
        this.secondaryLayout = (RelativeLayout) bindings[4];
        this.secondaryLayout.setTag(null);
        this.backButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.couponTitle.setTag(null);
        this.couponNumberText.setTag(null);
        this.rootLayout.setTag(null);
        this.expandButton.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass writes every view; with no values set yet, that is the
        // collapsed, unchecked form.
        invalidateAll();
    }

}

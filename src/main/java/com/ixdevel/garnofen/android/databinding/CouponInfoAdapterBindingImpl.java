/*
 * Concrete binding for the coupon info row: it finds the row's views once at construction, then
 * copies a CouponInfo into them each time an item is set. setCouponInfo stores the item, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. The library later calls executeBindings, which takes
 * and clears the flags under the object lock, reads each getter of the item and writes the icon,
 * texts, badge visibility and root visibility in one pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.taboutside.about.HTMLParser;
import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoViewModel;
import com.ixdevel.garnofen.android.R;

public class CouponInfoAdapterBindingImpl extends CouponInfoAdapterBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the bindings array; the other slots are filled
     * from binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362245, 8);
        sViewsWithIds.put(2131362942, 9);
        sViewsWithIds.put(2131362762, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // 0x1: couponInfo changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public CouponInfoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the outer container and slot 4 becomes rootLayout. The order of the casts must
     * match the parameter order of the parent constructor.
     */
    private CouponInfoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.badgeLabel.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.htmlText.setTag(null);
        this.rootLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame fills all views, even before any CouponInfo is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is routed to setCouponInfo; any other id returns false so the caller
        // knows it was not consumed.
        if (21 == variableId) {
            setCouponInfo((CouponInfoViewModel.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponInfo(CouponInfoViewModel.CouponInfo CouponInfo) {
        this.mCouponInfo = CouponInfo;
        // The lock means a bit set here is never lost to the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the binding registers no observable fields.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step; a setCouponInfo arriving afterwards sets
        // the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponInfoHtmlText = null;
        String couponInfoValue = null;
        String valueTextTlValue = null;
        String couponInfoTitle = null;
        CharSequence parsedCouponInfoHtmlText = null;
        int couponInfoRootVisibility = 0;
        int couponInfoIconRes = 0;
        Spanned fromHtmlCouponInfoDescription = null;
        int couponInfoIsFlashVISIBLEGONE = 0;
        boolean couponInfoIsFlash = false;
        String couponInfoDescription = null;
        CouponInfoViewModel.CouponInfo couponInfo = mCouponInfo;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: icon 0, root visibility 0
                // (View.VISIBLE), strings null and isFlash false.
                if (couponInfo != null) {
                    couponInfoIconRes = couponInfo.getIconRes();
                    couponInfoRootVisibility = couponInfo.getRootVisibility();
                    couponInfoHtmlText = couponInfo.getHtmlText();
                    couponInfoValue = couponInfo.getValue();
                    couponInfoIsFlash = couponInfo.isFlash();
                    couponInfoTitle = couponInfo.getTitle();
                    couponInfoDescription = couponInfo.getDescription();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= couponInfoIsFlash ? 0x8L : 0x4L;
                }
                parsedCouponInfoHtmlText = HTMLParser.parseHtml(couponInfoHtmlText);
                valueTextTlValue = valueText.getResources().getString(R.string.tl_value, couponInfoValue);
                // For example, isFlash true gives View.VISIBLE for the badge, while false,
                // including the null-item case, gives View.GONE.
                couponInfoIsFlashVISIBLEGONE = (couponInfoIsFlash) ? View.VISIBLE : View.GONE;
                fromHtmlCouponInfoDescription = Html.fromHtml(couponInfoDescription);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so an empty snapshot leaves the row
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusIcon.setImageResource(couponInfoIconRes);
            this.badgeLabel.setVisibility(couponInfoIsFlashVISIBLEGONE);
            TextViewBindingAdapter.setText(this.htmlText, parsedCouponInfoHtmlText);
            TextViewBindingAdapter.setText(this.descriptionText, fromHtmlCouponInfoDescription);
            TextViewBindingAdapter.setText(this.valueText, valueTextTlValue);
            TextViewBindingAdapter.setText(this.titleText, couponInfoTitle);
            this.rootLayout.setVisibility(couponInfoRootVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
}

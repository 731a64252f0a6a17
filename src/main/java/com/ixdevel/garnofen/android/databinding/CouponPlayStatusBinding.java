/*
 * Concrete binding for the coupon play status dialog. It maps the inflated view tree into the
 * fields of DialogCouponPlayStatusBinding and pushes values from one CouponPlayStatusViewModel
 * into those views. State lives in mDirtyFlags, a bit set guarded by synchronizing on this:
 * setting the view model ORs in 0x1, invalidateAll replaces the flags with 0x2, and both request a
 * rebind. executeBindings then takes and clears the flags, reads every view-model getter once, and
 * applies texts, visibilities and the status icon. Three text views are set to GONE whenever their
 * text is null or empty.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel;
import com.ixdevel.garnofen.android.R;

public class CouponPlayStatusBinding extends DialogCouponPlayStatusBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Views that have an id but no bound value get fixed slots 15 to 18 in the bindings array. The
     * constructor reads those same slots, e.g. the dialog_view ConstraintLayout from slot 17 and
     * the close HelveticaTextView from slot 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.dialog_view, 17);
        sViewsWithIds.put(R.id.shareKupondasTx, 18);
    }

    /**
     * Starts as -1 (every bit set), so a binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public CouponPlayStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 19 slots. Slot 0 is the root
        // ConstraintLayout, slots 1 to 14 are the views that executeBindings updates, and slots 15
        // to 18 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CouponPlayStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Each cast picks a slot index, so the argument order must match the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root
            , 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.garnofen.common.ui.view.HelveticaTextView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.garnofen.view.coupon.OddSettingsView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the views in slots 1 to 14 carried tags that mapBindings used to find them;
        // those tags are cleared once the views are assigned.
        this.actionButtons.setTag(null);
        this.changedOddInfoText.setTag(null);
        this.changedOddText.setTag(null);
        this.confirm.setTag(null);
        this.couponErrorView.setTag(null);
        this.couponInfoView.setTag(null);
        this.couponSuccessView.setTag(null);
        this.dividerRateDown.setTag(null);
        this.errorView.setTag(null);
        this.leftButton.setTag(null);
        // The root is kept only in this private field; it is not passed to the superclass
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oddSettingsView.setTag(null);
        this.rightButton.setTag(null);
        this.shareKupondas.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets the flags to
        // 0x2 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from any setter or invalidateAll call until the executeBindings pass that zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Since executeBindings tests against 0x3, bit 0x2 alone
            // makes it re-apply every view value even when the view model is unchanged.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns this layout has no such variable. A
        // non-null variable of another type under id 124 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 124 is the variable id of couponPlayStatusViewModel
        if (124 == variableId) {
            setCouponPlayStatusViewModel((CouponPlayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponPlayStatusViewModel(@Nullable CouponPlayStatusViewModel couponPlayStatusViewModel) {
        // Only the flag update takes the lock. notifyPropertyChanged(124) tells listeners on this
        // binding that the variable changed, and requestRebind schedules executeBindings instead
        // of updating the views at once.
        this.mCouponPlayStatusViewModel = couponPlayStatusViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one synchronized step means a setter that runs during this pass
        // sets its bit again and causes another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponPlayStatusViewModelCancelInfoText = null;
        com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel couponPlayStatusViewModel = mCouponPlayStatusViewModel;
        java.lang.String couponPlayStatusViewModelStatusMessage = null;
        java.lang.String couponPlayStatusViewModelPrimaryButtonText = null;
        java.lang.Integer couponPlayStatusViewModelStatusIconRes = null;
        int couponPlayStatusViewModelRetryVisibility = 0;
        int couponPlayStatusViewModelVisibility = 0;
        java.lang.String couponPlayStatusViewModelExtraInfo = null;
        int androidxDatabindingViewDataBindingSafeUncheckCouponPlayStatusViewModelStatusIconRes = 0;
        java.lang.String couponPlayStatusViewModelDetailMessage = null;
        java.lang.String couponPlayStatusViewModelSecondaryButtonText = null;
        int couponPlayStatusViewModelPlayAgainVisibility = 0;
        java.lang.String couponPlayStatusViewModelPlayCode = null;
        int couponPlayStatusViewModelCloseButtonVisibility = 0;
        int couponPlayStatusViewModelAccountVisibility = 0;
        int textUtilsIsEmptyCouponPlayStatusViewModelExtraInfoViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyCouponPlayStatusViewModelStatusMessageViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyCouponPlayStatusViewModelDetailMessageViewGONEViewVISIBLE = 0;

        // Bit 0x1 (new view model) and bit 0x2 (full refresh) both recompute every value; nothing
        // is tracked per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the getters are skipped and the locals keep their
                // defaults: null strings, null icon id and 0 for each visibility. Since
                // View.VISIBLE is 0, views whose visibility comes straight from a getter become
                // visible, while the three text-driven views become GONE.
                if (couponPlayStatusViewModel != null) {
                    // read couponPlayStatusViewModel.cancelInfoText
                    couponPlayStatusViewModelCancelInfoText = couponPlayStatusViewModel.getCancelInfoText();
                    // read couponPlayStatusViewModel.statusMessage
                    couponPlayStatusViewModelStatusMessage = couponPlayStatusViewModel.getStatusMessage();
                    // read couponPlayStatusViewModel.primaryButtonText
                    couponPlayStatusViewModelPrimaryButtonText = couponPlayStatusViewModel.getPrimaryButtonText();
                    // read couponPlayStatusViewModel.statusIconRes
                    couponPlayStatusViewModelStatusIconRes = couponPlayStatusViewModel.getStatusIconRes();
                    // read couponPlayStatusViewModel.retryVisibility
                    couponPlayStatusViewModelRetryVisibility = couponPlayStatusViewModel.getRetryVisibility();
                    // read couponPlayStatusViewModel.visibility
                    couponPlayStatusViewModelVisibility = couponPlayStatusViewModel.getVisibility();
                    // read couponPlayStatusViewModel.extraInfo
                    couponPlayStatusViewModelExtraInfo = couponPlayStatusViewModel.getExtraInfo();
                    // read couponPlayStatusViewModel.detailMessage
                    couponPlayStatusViewModelDetailMessage = couponPlayStatusViewModel.getDetailMessage();
                    // read couponPlayStatusViewModel.secondaryButtonText
                    couponPlayStatusViewModelSecondaryButtonText = couponPlayStatusViewModel.getSecondaryButtonText();
                    // read couponPlayStatusViewModel.playAgainVisibility
                    couponPlayStatusViewModelPlayAgainVisibility = couponPlayStatusViewModel.getPlayAgainVisibility();
                    // read couponPlayStatusViewModel.playCode
                    couponPlayStatusViewModelPlayCode = couponPlayStatusViewModel.getPlayCode();
                    // read couponPlayStatusViewModel.closeButtonVisibility
                    couponPlayStatusViewModelCloseButtonVisibility = couponPlayStatusViewModel.getCloseButtonVisibility();
                    // read couponPlayStatusViewModel.accountVisibility
                    couponPlayStatusViewModelAccountVisibility = couponPlayStatusViewModel.getAccountVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(couponPlayStatusViewModel.statusIconRes)
                androidxDatabindingViewDataBindingSafeUncheckCouponPlayStatusViewModelStatusIconRes = androidx.databinding.ViewDataBinding.safeUnbox(couponPlayStatusViewModelStatusIconRes);
                // read TextUtils.isEmpty(couponPlayStatusViewModelExtraInfo)
                boolean couponPlayStatusViewModelExtraInfoIsEmpty = TextUtils.isEmpty(couponPlayStatusViewModelExtraInfo);
                // read TextUtils.isEmpty(couponPlayStatusViewModel.statusMessage)
                boolean couponPlayStatusViewModelStatusMessageIsEmpty = TextUtils.isEmpty(couponPlayStatusViewModelStatusMessage);
                // read TextUtils.isEmpty(couponPlayStatusViewModel.detailMessage)
                boolean couponPlayStatusViewModelDetailMessageIsEmpty = TextUtils.isEmpty(couponPlayStatusViewModelDetailMessage);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponPlayStatusViewModelExtraInfoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponPlayStatusViewModelStatusMessageIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponPlayStatusViewModelDetailMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(couponPlayStatusViewModelExtraInfo) ? android.view.View.GONE : android.view.View.VISIBLE
                textUtilsIsEmptyCouponPlayStatusViewModelExtraInfoViewGONEViewVISIBLE = ((couponPlayStatusViewModelExtraInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(couponPlayStatusViewModelStatusMessage) ? android.view.View.GONE : android.view.View.VISIBLE
                textUtilsIsEmptyCouponPlayStatusViewModelStatusMessageViewGONEViewVISIBLE = ((couponPlayStatusViewModelStatusMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(couponPlayStatusViewModelDetailMessage) ? android.view.View.GONE : android.view.View.VISIBLE
                textUtilsIsEmptyCouponPlayStatusViewModelDetailMessageViewGONEViewVISIBLE = ((couponPlayStatusViewModelDetailMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The computed values are applied only when a rebind bit was set; with a null view model,
        // text views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButtons.setVisibility(couponPlayStatusViewModelCloseButtonVisibility);
            // changedOddInfoText, dividerRateDown and oddSettingsView all take the single
            // visibility getter, so they always show or hide together.
            this.changedOddInfoText.setVisibility(couponPlayStatusViewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changedOddText, couponPlayStatusViewModelStatusMessage);
            // Example: a statusMessage of null or "" gives GONE, and "x" gives VISIBLE, so the
            // text set just above is hidden when empty.
            this.changedOddText.setVisibility(textUtilsIsEmptyCouponPlayStatusViewModelStatusMessageViewGONEViewVISIBLE);
            this.confirm.setVisibility(couponPlayStatusViewModelRetryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponErrorView, couponPlayStatusViewModelExtraInfo);
            this.couponErrorView.setVisibility(textUtilsIsEmptyCouponPlayStatusViewModelExtraInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponInfoView, couponPlayStatusViewModelCancelInfoText);
            // couponInfoView shows cancelInfoText but takes its visibility from
            // playAgainVisibility, not from whether that text is empty.
            this.couponInfoView.setVisibility(couponPlayStatusViewModelPlayAgainVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSuccessView, couponPlayStatusViewModelDetailMessage);
            this.couponSuccessView.setVisibility(textUtilsIsEmptyCouponPlayStatusViewModelDetailMessageViewGONEViewVISIBLE);
            this.dividerRateDown.setVisibility(couponPlayStatusViewModelVisibility);
            // safeUnbox turns a null statusIconRes, including the null-view-model case, into 0, so
            // setImageResource receives 0 instead of failing on unboxing.
            this.errorView.setImageResource(androidxDatabindingViewDataBindingSafeUncheckCouponPlayStatusViewModelStatusIconRes);
            // The left button shows the primary text and the right button the secondary text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, couponPlayStatusViewModelPrimaryButtonText);
            this.oddSettingsView.setVisibility(couponPlayStatusViewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, couponPlayStatusViewModelSecondaryButtonText);
            this.shareKupondas.setVisibility(couponPlayStatusViewModelAccountVisibility);
            // The title shows the play code, not a fixed caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponPlayStatusViewModelPlayCode);
        }
    }
}

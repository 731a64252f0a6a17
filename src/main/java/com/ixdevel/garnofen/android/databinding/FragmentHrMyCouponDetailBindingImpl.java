/*
 * Binds the horse-racing coupon detail screen: the constructor maps the layout's views into an
 * array by index, casts them into the base class fields and clears their tags. Setters store a
 * variable, raise its dirty bit under the object lock and request a rebind. executeBindings then
 * takes and clears the bits and recomputes only the values whose inputs changed, so a single new
 * input updates only the views that depend on it. The included login-required view is invalidated,
 * given the lifecycle owner and bound along with this one, and the barcode-copy click reaches the
 * view model through onClicked.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdaptersKt;
import app.coupon.model2.CouponStatus;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.garnofen.common.util.DateHelper;
import com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel;
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse;

public class FragmentHrMyCouponDetailBindingImpl extends HrMyCouponDetailFragmentBinding implements com.ixdevel.garnofen.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes includes for a 37-slot binding array: the container at index 21 includes
     * login_required_view, whose binding lands at index 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(21, 
            new String[] {"login_required_view"},
            new int[] {23},
            new int[] {com.ixdevel.garnofen.android.R.layout.login_required_view});
        // Maps view ids to their slots in the bindings array, so views with an id but no bound
        // expression (indices 22 and 24 to 36) can still be found and handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.back_parent, 22);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailTitle, 24);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.txt_copy_tooltip, 25);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoHippodrome, 26);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoBetType, 27);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.containerMultiplierBetAmount, 28);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.containerMultiplier, 29);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoMultiplier, 30);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.containerBet, 31);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoBet, 32);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.containerAmount, 33);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoAmount, 34);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrMyCouponDetailInfoResults, 35);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvRemoveCoupon, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included login-required layout; this class forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final com.garnofen.common.presentation.databinding.LoginRequiredViewBinding mboundView23;
    /**
     * The only click callback, created with id 1; clicks come back through onClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHrMyCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 37-entry array; the private constructor then
        // reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHrMyCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, and back_parent becomes a
        // TopBackLayoutBinding only if it was found in the hierarchy.
        super(bindingComponent, root, 0
            , bindings[22] != null ? TopBackLayoutBinding.bind((View) bindings[22]) : null
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate these views, so the hierarchy is not
        // matched against them again.
        this.hrMyCouponDetailBarcode.setTag(null);
        this.hrMyCouponDetailCancel.setTag(null);
        this.hrMyCouponDetailHeader.setTag(null);
        this.hrMyCouponDetailInfo.setTag(null);
        this.hrMyCouponDetailInfoAmountValue.setTag(null);
        this.hrMyCouponDetailInfoBetTypeValue.setTag(null);
        this.hrMyCouponDetailInfoBetValue.setTag(null);
        this.hrMyCouponDetailInfoHippodromeValue.setTag(null);
        this.hrMyCouponDetailInfoMultiplierValue.setTag(null);
        this.hrMyCouponDetailInfoResultsValue.setTag(null);
        this.hrMyCouponDetailLoginRequiredView.setTag(null);
        this.hrMyCouponDetailRecycler.setTag(null);
        this.hrMyCouponDetailStatus.setTag(null);
        this.hrMyCouponDetailStatusDate.setTag(null);
        this.hrMyCouponDetailStatusDesc.setTag(null);
        this.hrMyCouponDetailStatusInfo.setTag(null);
        this.hrMyCouponDetailStatusReason.setTag(null);
        this.imgCopy.setTag(null);
        this.ivHrMyCouponDetailBarcodeCopy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView23 = (com.garnofen.common.presentation.databinding.LoginRequiredViewBinding) bindings[23];
        // Registers the included binding as a child, so it is tied to this binding rather than
        // managed separately.
        setContainedBinding(this.mboundView23);
        this.rootSavedCouponButtons.setTag(null);
        this.tvPlayCoupon.setTag(null);
        // Tags the root so that the binding for this view can later be retrieved from it.
        setRootTag(root);
        // listeners
        mCallback37 = new com.ixdevel.garnofen.android.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings (0x21, 0x36, 0x26, 0x32, 0x22, 0x20) includes it, so all blocks
                // run.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's flags are
        // zero.
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter; an unknown id leaves everything unchanged and
        // returns false.
        if (124 == variableId) {
            setViewModel((com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setCoupon((com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse) variable);
        }
        else if (104 == variableId) {
            setApiConfig((com.garnofen.api.core.ApiSettings) variable);
        }
        else if (18 == variableId) {
            setCouponItem((CouponStatus) variable);
        }
        else if (22 == variableId) {
            setResourceHelper((com.garnofen.common.util.DateHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel Vm) {
        // Every setter stores the value, sets its bit (viewModel 0x1, coupon 0x2, apiConfig 0x4,
        // resourceHelper 0x10) under the same lock that executeBindings uses to take the flags,
        // notifies listeners and schedules a rebind.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setApiConfig(@Nullable com.garnofen.api.core.ApiSettings Provider) {
        this.apiConfig = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setCouponItem(@Nullable CouponStatus CouponType) {
        // Stores the value without setting a dirty bit or requesting a rebind, so a new value
        // alone updates no view.
        this.couponItem = CouponType;
    }
    @Override
    public void setResourceHelper(@Nullable com.garnofen.common.util.DateHelper DateUtils) {
        this.resourceHelper = DateUtils;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs its own owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked because only one callback exists; the view model is copied to a
     * local so a concurrent setViewModel cannot null it between the check and the call.
     */
    @Override
    public final void onClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel viewModel = this.viewModel;


        if (viewModel != null) {
            // With no view model set, the click does nothing.
            viewModel.signalFinish();
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HRMyCouponDetailViewModel viewModel = this.viewModel;
        // coupon
        TjkMyCouponDetailResponse coupon = this.coupon;
        // provider
        ApiSettings provider = this.apiConfig;
        // dateUtils
        DateHelper dateUtils = this.resourceHelper;
        // viewModel.getCouponStatus()
        CouponStatus viewModelGetCouponStatus = null;
        // !viewModel.getCouponStatus().isReserved()
        boolean viewModelGetCouponStatusNotReserved = false;
        // coupon != null
        boolean couponJavaLangObjectNull = false;
        String couponStatusDescription = null;
        String couponAmountText = null;
        String couponCopyText = null;
        boolean couponCancelable = false;
        boolean couponStatusDescriptionHidden = false;
        boolean couponStatusInfoVisible = false;
        boolean couponSaved = false;
        String couponBetTypeText = null;
        SpannableStringBuilder couponResultsText = null;
        boolean couponBarcodeVisible = false;
        String couponBetText = null;
        String couponHippodromeText = null;
        String couponStatusReasonText = null;
        int couponStatusBackground = 0;
        String couponMultiplierText = null;
        boolean couponPlayable = false;
        Integer couponStatusReasonCode = null;
        // !coupon.getPlayStatus() && coupon.getErrorCode() != 0
        boolean couponStatusReasonVisible = false;
        // !TextUtils.isEmpty(coupon.getBarcodeValue())
        boolean couponCopyTextNotEmpty = false;
        // !coupon.isReservedCoupon()
        boolean couponStatusDescriptionVisible = false;
        // coupon != null ? coupon.barcodeText(provider) : null
        String couponBarcodeText = null;
        // coupon != null ? coupon.formatPlayedDate(dateUtils) : null
        String couponStatusDateText = null;

        // Depends on the view model or on full invalidation. Example: with a null view model or a
        // null status, isReserved is taken as false, so notReserved is true and the status date is
        // shown.
        if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getCouponStatus()
                        viewModelGetCouponStatus = viewModel.getCouponStatus();
                }
                viewModelGetCouponStatusNotReserved = !(viewModelGetCouponStatus != null ? viewModelGetCouponStatus.isReserved() : false);
        }
        // The outer mask also covers apiConfig and resourceHelper, but only a coupon change or
        // full invalidation (0x22) recomputes these values.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (coupon != null) {
                        couponStatusDescription = coupon.getDisplayStatus();
                        couponAmountText = coupon.getCostText();
                        couponCopyText = coupon.getBarcodeValue();
                        couponCancelable = coupon.isCancelable();
                        couponStatusDescriptionHidden = coupon.isReservedCoupon();
                        couponStatusInfoVisible = coupon.hasTaxInfo();
                        couponSaved = coupon.isSaved();
                        couponBetTypeText = coupon.getBetTypeText();
                        couponResultsText = coupon.getResultsText();
                        couponBarcodeVisible = coupon.getHasBarcode();
                        couponBetText = coupon.getBetDescription();
                        couponHippodromeText = coupon.getHippodromeName();
                        couponStatusReasonText = coupon.getErrorMessageText();
                        couponStatusBackground = coupon.getStatusColor();
                        couponMultiplierText = coupon.getMultiplierText();
                        couponPlayable = coupon.getPlayStatus();
                        couponStatusReasonCode = coupon.getErrorCode();
                }
                // With a null coupon every value keeps its default (false, null or 0), so the
                // info, recycler and status views are hidden and the texts are cleared.
                couponJavaLangObjectNull = (coupon) != (null);
                couponCopyTextNotEmpty = !TextUtils.isEmpty(couponCopyText);
                // safeUnbox turns a null error code into 0. Example: playStatus false with error
                // code 5 shows the reason; playStatus true, or code 0, hides it.
                couponStatusReasonVisible = !couponPlayable && safeUnbox(couponStatusReasonCode) != 0;
                couponStatusDescriptionVisible = !couponStatusDescriptionHidden;
            }
        }
        // Barcode text depends on both the coupon and the provider. Example: setApiConfig alone
        // sets 0x4, so only this block and the barcode setText run; 0x4 & 0x22 is 0, so the other
        // coupon views are left untouched.
        if ((dirtyFlags & 0x26L) != 0) {
                if (coupon != null) {
                        couponBarcodeText = coupon.barcodeText(provider);
                }
        }
        // The played date depends on both the coupon and the date helper, so a change to either
        // (0x32) reformats it.
        if ((dirtyFlags & 0x32L) != 0) {
                if (coupon != null) {
                        couponStatusDateText = coupon.formatPlayedDate(dateUtils);
                }
        }
        // All views derived only from the coupon are written together here.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailBarcode, couponBarcodeVisible);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailCancel, couponCancelable);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailInfo, couponJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoAmountValue, couponAmountText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoBetTypeValue, couponBetTypeText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoBetValue, couponBetText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoHippodromeValue, couponHippodromeText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoMultiplierValue, couponMultiplierText);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailInfoResultsValue, couponResultsText);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailRecycler, couponJavaLangObjectNull);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailStatus, couponJavaLangObjectNull);
            // When the coupon is null, 0 is passed as the background resource.
            ViewBindingAdaptersKt.setBackgroundResource(this.hrMyCouponDetailStatus, couponStatusBackground);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailStatusDesc, couponStatusDescriptionVisible);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailStatusDesc, couponStatusDescription);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailStatusInfo, couponStatusInfoVisible);
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailStatusReason, couponStatusReasonVisible);
            TextViewBindingAdapter.setText(this.hrMyCouponDetailStatusReason, couponStatusReasonText);
            ViewBindingAdaptersKt.setVisible(this.imgCopy, couponCopyTextNotEmpty);
            ViewBindingAdaptersKt.setVisible(this.ivHrMyCouponDetailBarcodeCopy, couponBarcodeVisible);
            ViewBindingAdaptersKt.setVisible(this.rootSavedCouponButtons, couponSaved);
            ViewBindingAdaptersKt.setVisible(this.tvPlayCoupon, couponPlayable);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.hrMyCouponDetailBarcode, couponBarcodeText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Visibility comes from the view model and the text from the coupon and date helper,
            // so each is written under its own mask.
            ViewBindingAdaptersKt.setVisible(this.hrMyCouponDetailStatusDate, viewModelGetCouponStatusNotReserved);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.hrMyCouponDetailStatusDate, couponStatusDateText);
        }
        // 0x20 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            Instrumentation_OnClickListener.setClickListener(this.ivHrMyCouponDetailBarcodeCopy, mCallback37,
                    "com.ixdevel.garnofen.android.databinding.FragmentHrMyCouponDetailBindingImpl:403", null);
        }
        // The included binding is executed after this binding's own views.
        executeBindingsOn(mboundView23);
    }
}

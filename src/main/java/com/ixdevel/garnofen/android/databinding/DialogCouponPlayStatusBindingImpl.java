/*
 * Concrete binding for the coupon play status dialog: it maps nineteen view slots at construction.
 * Whenever a CouponPlayStatusViewModel is set or all bindings are invalidated, it copies the view
 * model's texts, icon and visibilities into those views. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * object lock, reads each getter once, derives three visibilities from whether a text is empty,
 * and writes all views in a single block. One settings visibility value is shared by the play
 * amount label, the separator and the odd settings view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel;

public class DialogCouponPlayStatusBindingImpl extends DialogCouponPlayStatusBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id and placed in slots 15 to 18; slots 0 to 14 come from the
     * layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362128, 15);
        sViewsWithIds.put(2131363180, 16);
        sViewsWithIds.put(2131362237, 17);
        sViewsWithIds.put(2131363213, 18);
    }
    /**
     * The outer constraint layout from slot 0; the parent class receives a different constraint
     * layout, from slot 17.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // 0x1: viewModel changed, 0x2: all bindings invalidated
    private long mDirtyFlags = -1L;

    public DialogCouponPlayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogCouponPlayStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameters, not slot order. For example,
        // slot 11 comes first, and slot 0 is kept separately in containerLayout.
        super(bindingComponent, root, 0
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
        // Clears the binding tags the library left on the tagged views.
        this.actionButton.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailsContainer.setTag(null);
        this.noteText.setTag(null);
        this.oddSettingsView.setTag(null);
        this.oddsText.setTag(null);
        this.outcomeText.setTag(null);
        this.playAmountLabel.setTag(null);
        this.playTitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.scrollContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.separatorView.setTag(null);
        this.statusIcon.setTag(null);
        this.stakeText.setTag(null);
        setRootTag(root);
        // Starts a full first pass so every view is written even while mViewModel is still null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is routed to setViewModel; other ids are reported as not handled.
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garnofen.ui.tabstack.basketcoupon.CouponPlayStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit before requestRebind ensures the scheduled executeBindings sees a change
        // under the 0x3 mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock as setViewModel, so a view model set
        // after the snapshot leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponPlayStatusViewModel viewModel = mViewModel;
        Integer viewModelStatusIcon = null;
        String viewModelPlayTitle = null;
        String viewModelOutcome = null;
        String viewModelStake = null;
        String viewModelOdds = null;
        String viewModelNote = null;
        String viewModelPrimaryButtonText = null;
        String viewModelSecondaryButtonText = null;
        int viewModelDetailsContainerVisibility = 0;
        int viewModelSettingsVisibility = 0;
        int viewModelActionButtonVisibility = 0;
        int viewModelStakeTextVisibility = 0;
        int viewModelScrollContainerVisibility = 0;
        int viewModelStatusIconResource = 0;
        int viewModelOutcomeTextVisibility = 0;
        int viewModelPlayTitleTextVisibility = 0;
        int viewModelOddsTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all texts null, and leaves each visibility taken straight
            // from a getter at 0, which is View.VISIBLE.
            if (viewModel != null) {
                viewModelStatusIcon = viewModel.getStatusIcon();
                viewModelScrollContainerVisibility = viewModel.getScrollVisibility();
                viewModelOutcome = viewModel.getOutcome();
                viewModelSettingsVisibility = viewModel.getSettingsVisibility();
                viewModelStake = viewModel.getStake();
                viewModelPlayTitle = viewModel.getPlayTitle();
                viewModelActionButtonVisibility = viewModel.getActionButtonVisibility();
                viewModelStakeTextVisibility = viewModel.getStakeVisibility();
                viewModelDetailsContainerVisibility = viewModel.getDetailsVisibility();
                viewModelNote = viewModel.getNote();
                viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                viewModelOdds = viewModel.getOdds();
                viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
            }
            // safeUnbox turns a null status icon Integer into 0 rather than throwing.
            viewModelStatusIconResource = ViewDataBinding.safeUnbox(viewModelStatusIcon);
            // TextUtils.isEmpty is true for null and for an empty string, so a missing outcome,
            // title or odds hides its text view.
            boolean isEmptyViewModelOutcome = TextUtils.isEmpty(viewModelOutcome);
            boolean isEmptyViewModelPlayTitle = TextUtils.isEmpty(viewModelPlayTitle);
            boolean isEmptyViewModelOdds = TextUtils.isEmpty(viewModelOdds);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyViewModelOutcome ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyViewModelPlayTitle ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyViewModelOdds ? 0x8L : 0x4L;
            }
            // For example, an outcome of "" or null gives View.GONE, and any non-empty outcome
            // gives View.VISIBLE; title and odds follow the same rule.
            viewModelOutcomeTextVisibility = (isEmptyViewModelOutcome) ? View.GONE : View.VISIBLE;
            viewModelPlayTitleTextVisibility = (isEmptyViewModelPlayTitle) ? View.GONE : View.VISIBLE;
            viewModelOddsTextVisibility = (isEmptyViewModelOdds) ? View.GONE : View.VISIBLE;
        }
        // All views are written together whenever bit 0x1 or 0x2 was set; there is no per-property
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.detailsContainer.setVisibility(viewModelDetailsContainerVisibility);
            this.playAmountLabel.setVisibility(viewModelSettingsVisibility);
            TextViewBindingAdapter.setText(this.playTitleText, viewModelPlayTitle);
            this.playTitleText.setVisibility(viewModelPlayTitleTextVisibility);
            this.actionButton.setVisibility(viewModelActionButtonVisibility);
            TextViewBindingAdapter.setText(this.outcomeText, viewModelOutcome);
            this.outcomeText.setVisibility(viewModelOutcomeTextVisibility);
            TextViewBindingAdapter.setText(this.stakeText, viewModelStake);
            this.stakeText.setVisibility(viewModelStakeTextVisibility);
            TextViewBindingAdapter.setText(this.oddsText, viewModelOdds);
            this.oddsText.setVisibility(viewModelOddsTextVisibility);
            // The separator shares the settings visibility with the play amount label and the odd
            // settings view, so the three always show or hide together.
            this.separatorView.setVisibility(viewModelSettingsVisibility);
            this.statusIcon.setImageResource(viewModelStatusIconResource);
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonText);
            this.oddSettingsView.setVisibility(viewModelSettingsVisibility);
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonText);
            this.scrollContainer.setVisibility(viewModelScrollContainerVisibility);
            TextViewBindingAdapter.setText(this.noteText, viewModelNote);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone still passes the 0x3
            // check, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag word, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds the lottery detail layout to a LotteryModel and a LotteryDetailViewModel. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings turns the model into
 * title, subtitle, price and prize texts and into the running visibility. Two LiveData values from
 * the view model set the visibility of the info and footer layouts. Bits are 0x1 progress
 * LiveData, 0x2 include, 0x4 visibility LiveData, 0x8 lottery, 0x10 view model and 0x20 full
 * refresh. Each group of views is written only when a bit in its mask is set.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewBindingAdaptersKt;
import app.elmetix.DrawDetail;
import app.elmetix.LotteryModel;

public class LotteryDetailBindingImpl extends FragmentLotteryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in all; slot 1 holds the include, whose binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_connection_dialog_fragment"},
            new int[] {10},
            new int[] {com.garnofen.common.presentation.R.layout.no_internet_connection_dialog_fragment});
        // Views found by id are pinned to slot 9 and slots 11 to 20; slot 9, the top bar, is
        // wrapped in its own binding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.raffle.R.id.top, 9);
        sViewsWithIds.put(com.garnofen.raffle.R.id.ivBanner, 11);
        sViewsWithIds.put(com.garnofen.raffle.R.id.carousel, 12);
        sViewsWithIds.put(com.garnofen.raffle.R.id.info, 13);
        sViewsWithIds.put(com.garnofen.raffle.R.id.remaining_time, 14);
        sViewsWithIds.put(com.garnofen.raffle.R.id.infoDivider, 15);
        sViewsWithIds.put(com.garnofen.raffle.R.id.prize_container, 16);
        sViewsWithIds.put(com.garnofen.raffle.R.id.txt_ticket_count, 17);
        sViewsWithIds.put(com.garnofen.raffle.R.id.spinner, 18);
        sViewsWithIds.put(com.garnofen.raffle.R.id.amount, 19);
        sViewsWithIds.put(com.garnofen.raffle.R.id.btn_buy_ticket, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView averagePriceView;

    private long mDirtyFlags = -1L;


    public LotteryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots: slot 0 is the root layout, and slot 5 is the average
        // price text kept privately in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LotteryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed field slots: 0 is the progress LiveData, 1 the include and 2 the
        // visibility LiveData, matching onFieldChange. Slot 9 is wrapped with
        // TopWithRightButtonBinding.bind only when mapBindings found it; otherwise the parent
        // receives null.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (com.garnofen.raffle.ui.shared.views.CarouselView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.garnofen.raffle.ui.shared.views.HorizontalPercentageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.garnofen.raffle.ui.shared.views.RemainingTimeView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (null) != bindings[9] ? com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.carouselContainer.setTag(null);
        this.infoLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Registers the loading include as contained in this binding, so it is refreshed along
        // with this one.
        setContainedBinding(this.loadingState);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.averagePriceView = (android.widget.TextView) bindings[5];
        this.averagePriceView.setTag(null);
        this.percentageView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside masks 0x28, 0x31 and 0x34, so a full refresh rewrites the model
                // texts and re-reads both LiveData values.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its views are also rebuilt on a full refresh.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its LiveData observation follows the same
        // lifecycle as this binding.
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than lottery or viewModel is rejected, and the method returns false.
        boolean variableSet = true;
        if (com.garnofen.raffle.BR.lottery == variableId) {
            setLottery((LotteryModel) variable);
        }
        else if (com.garnofen.raffle.BR.viewModel == variableId) {
            setViewModel((com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLottery(@Nullable LotteryModel raffleDetail) {
        this.lottery = raffleDetail;
        synchronized(this) {
            // 0x8 lies only inside mask 0x28, so a new model recomputes the texts and the running
            // visibility but does not re-read the LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnofen.raffle.BR.lottery);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 lies inside 0x31 and 0x34 but not 0x28, so a new view model re-registers and
            // re-reads both LiveData values without touching the model texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garnofen.raffle.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or the include's slot,
        // and each slot sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) object, fieldId);
            case 2 :
                return onChangeSecondCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> FirstCount, int fieldId) {
        // Only BR._all sets 0x1; that bit re-reads the progress LiveData through mask 0x31 on the
        // next pass.
        if (fieldId == com.garnofen.raffle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding NoInternet, int fieldId) {
        if (fieldId == com.garnofen.raffle.BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks below, so it only marks the binding as pending;
                    // the include is executed at the end of every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecondCount, int fieldId) {
        // Sets 0x4, which re-reads the visibility LiveData through mask 0x34.
        if (fieldId == com.garnofen.raffle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryModel raffleDetail = lottery;
        com.garnofen.raffle.ui.raffle.detail.LotteryDetailViewModel viewModel = this.viewModel;
        int viewModelProgressVisibilityValue = 0;
        boolean raffleDetailShowPrize;
        java.lang.String titleViewRaffleDetailDrawDetailTitle;
        java.lang.String stringFormatEpToplamBilet;
        java.lang.String averagePriceView0;
        int runningVisibility;
        java.lang.String subtitleText;

        // 0x28 means the lottery changed or a full refresh was requested.
        if ((dirtyFlags & 0x28L) != 0) {
                DrawDetail raffleDetailDraw;
                java.lang.Long raffleDetailAritaDrawId;
                java.lang.String raffleDetailTotalTicket;
                java.lang.String raffleDetailFirstPrize;
                boolean raffleDetailIsRunning;
                // With a null model, every text source is null, the draw id is null, running is
                // false and the prize is not shown.
                if (raffleDetail != null) {
                    raffleDetailDraw = raffleDetail.getDrawDetail();
                    raffleDetailAritaDrawId = raffleDetail.getAritaDrawId();
                    raffleDetailTotalTicket = raffleDetail.formatTotalTicket();
                    raffleDetailFirstPrize = raffleDetail.formatFirstPrize();
                    raffleDetailIsRunning = raffleDetail.isActive();
                    raffleDetailShowPrize = raffleDetail.hasSingleNonZeroPrize();
                }
                else {
                    raffleDetailShowPrize = false;
                    raffleDetailDraw = null;
                    raffleDetailAritaDrawId = null;
                    raffleDetailTotalTicket = null;
                    raffleDetailFirstPrize = null;
                    raffleDetailIsRunning = false;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(raffleDetailIsRunning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A missing draw detail gives a null title instead of an exception.
                titleViewRaffleDetailDrawDetailTitle = (raffleDetailDraw) != (null) ? raffleDetailDraw.getTitle() : null;
                // safeUnbox turns a null draw id into 0, so a null model still produces a subtitle
                // ending in "0".
                long raffleDetailAritaDrawId1 = androidx.databinding.ViewDataBinding.safeUnbox(raffleDetailAritaDrawId);
                // Each format string is read from the view's resources on every pass, and the
                // model's formatted value is passed as the argument.
                stringFormatEpToplamBilet = java.lang.String.format(this.priceView.getResources().getString(com.garnofen.raffle.R.string.ep_toplam_bilet), raffleDetailTotalTicket);
                averagePriceView0 = java.lang.String.format(this.averagePriceView.getResources().getString(com.garnofen.raffle.R.string.average_price), raffleDetailFirstPrize);
                // percentage, price and carousel are only shown while the raffle is running
                runningVisibility = raffleDetailIsRunning ? View.VISIBLE : View.GONE;
                // The fixed prefix is followed by the draw id in decimal; for example, id 1234
                // gives the prefix followed by "1234".
                subtitleText = "\u00c7ekili\u015f No: " + java.lang.Long.toString(raffleDetailAritaDrawId1);
        }
        else {
                // These defaults are never written to views, because the write block below uses
                // the same 0x28 mask.
                raffleDetailShowPrize = false;
                subtitleText = null;
                titleViewRaffleDetailDrawDetailTitle = null;
                stringFormatEpToplamBilet = null;
                averagePriceView0 = null;
                runningVisibility = 0;
        }
        int viewModelVisibilityValue;
        // 0x35 combines the two LiveData masks, so neither LiveData is touched when only the
        // lottery or the include changed.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                else {
                    viewModelProgressVisibility = null;
                }
                // Binds slot 0 to the current LiveData, or to none when it is null, so a later
                // value change reaches onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelProgressVisibility);
                // A null view model or a null value unboxes to 0, which equals View.VISIBLE, so
                // the info layout is shown by default.
                viewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            else {
                viewModelProgressVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibility;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getVisibility();
                }
                else {
                    viewModelVisibility = null;
                }
                // Binds slot 2 to the view model's visibility LiveData, whose changes then set bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelVisibility);
                // As above, a missing value becomes 0, which is View.VISIBLE, for the footer.
                viewModelVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            }
            else {
                viewModelVisibilityValue = 0;
            }
        }
        else {
            viewModelVisibilityValue = 0;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same running visibility is applied to the carousel container, the percentage
            // view and the price view.
            this.carouselContainer.setVisibility(runningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averagePriceView, averagePriceView0);
            // The average price is visible only when the model reports a single non-zero prize;
            // otherwise its text is set but hidden.
            ViewBindingAdaptersKt.setVisible(this.averagePriceView, raffleDetailShowPrize);
            this.percentageView.setVisibility(runningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, stringFormatEpToplamBilet);
            this.priceView.setVisibility(runningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewRaffleDetailDrawDetailTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveData value is used directly as the visibility constant, so the view model
            // must post VISIBLE, INVISIBLE or GONE.
            this.infoLayout.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.footerLayout.setVisibility(viewModelVisibilityValue);
        }
        // The include is executed on every pass, whichever bits were set.
        executeBindingsOn(loadingState);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): loadingState
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): raffleDetail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): raffleDetail.isActive() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): raffleDetail.isActive() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

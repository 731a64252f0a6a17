/*
 * Binds the lottery detail screen to a LotteryModel and a LotteryDetailViewModel. Each setter
 * stores its variable, sets a dirty bit (0x4 for the model, 0x8 for the view model) and requests a
 * rebind. The view model's loading and content LiveData are observed as local fields 0 and 1;
 * their changes set bits 0x1 and 0x2 through onFieldChange. executeBindings copies and clears
 * mDirtyFlags, then computes and writes only the groups whose masks match. Bit 0x10, set by
 * invalidateAll, is in every mask.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.esyapiyango.models.DrawDetail;
import com.garnofen.esyapiyango.models.LotteryModel;
import com.garnofen.esyapiyango.viewmodels.LotteryDetailViewModel;
import com.garnofen.esyapiyango.views.CarouselView;
import com.garnofen.esyapiyango.views.HorizontalPercentageView;
import com.garnofen.esyapiyango.views.RemainingTimeView;
import com.garnofen.helper.BindingAdapterKt;

public class FragmentLotteryDetailBindingImpl extends FragmentLotteryDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are not listed here; the constructor reads those views and clears their
        // tags.
        sViewsWithIds.put(2131363392, 9);
        sViewsWithIds.put(2131362074, 10);
        sViewsWithIds.put(butterknife.R.id.info, 11);
        sViewsWithIds.put(2131363127, 12);
        sViewsWithIds.put(2131362526, 13);
        sViewsWithIds.put(2131363081, 14);
        sViewsWithIds.put(2131363664, 15);
        sViewsWithIds.put(2131363257, 16);
        sViewsWithIds.put(2131361919, 17);
        sViewsWithIds.put(2131362014, 18);
    }

    /**
     * Starts with every bit set, so all groups count as dirty until invalidateAll in the
     * constructor narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView averagePriceText;

    public FragmentLotteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, the content state. Only fieldId 0 sets bit 0x2 and returns true, so
     * only secondStatusLayout is recomputed; other ids leave the flags unchanged.
     */
    private boolean onSecondLiveDataChanged(MutableLiveData<Integer> contentState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15 and 24 are the ones the setters pass to notifyPropertyChanged. An object of the
        // wrong type fails the cast with a ClassCastException.
        if (15 == variableId) {
            setLotteryModel((LotteryModel) variable);
        } else if (24 == variableId) {
            setLotteryDetailViewModel((LotteryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryModel model = lotteryModel;
        LotteryDetailViewModel viewModel = lotteryDetailViewModel;
        // Mask 0x14 isolates the model bit 0x4 and the invalidate bit 0x10; only these make the
        // model-derived values recompute.
        long modelDirtyFlags = dirtyFlags & 0x14L;
        int contentStateVisibility = 0;
        boolean averagePriceActive;
        String drawTitle;
        String totalTickets;
        String averagePrice;
        int ticketInfoVisibility;
        String drawNumber;

        if (modelDirtyFlags != 0) {
            DrawDetail drawDetail;
            Long drawId;
            String ticketCount;
            String price;
            boolean ticketInfoVisible;
            // A null model yields false for both flags and null for every value, so ticket info is
            // hidden and the draw number falls back to 0.
            if (model != null) {
                drawDetail = model.getDrawDetail();
                drawId = model.getDrawNumber();
                ticketCount = model.getTotalTicketCount();
                price = model.getAveragePrice();
                ticketInfoVisible = model.isTicketInfoVisible();
                averagePriceActive = model.isAveragePriceActive();
            } else {
                averagePriceActive = false;
                drawDetail = null;
                drawId = null;
                ticketCount = null;
                price = null;
                ticketInfoVisible = false;
            }
            if (modelDirtyFlags != 0) {
                dirtyFlags |= ticketInfoVisible ? 0x40L : 0x20L;
            }
            drawTitle = drawDetail != null ? drawDetail.getTitle() : null;
            // safeUnbox turns a null Long into 0, so a missing draw number is shown as 0 rather
            // than throwing.
            long drawNumberValue = ViewDataBinding.safeUnbox(drawId);
            // Each pattern is read from its own text view's resources, and the model value is the
            // single format argument.
            totalTickets = String.format(totalTicketsText.getResources().getString(com.ixdevel.garnofen.android.R.string.ep_toplam_bilet), ticketCount);
            averagePrice = String.format(averagePriceText.getResources().getString(com.ixdevel.garnofen.android.R.string.average_price), price);
            ticketInfoVisibility = ticketInfoVisible ? View.VISIBLE : View.GONE;
            // The draw number is appended to a fixed prefix; for drawId 1234 the text ends in
            // 1234.
            drawNumber = "\u00c7ekili\u015f No: " + Long.toString(drawNumberValue);
        } else {
            // These defaults are never written to views, because the same 0x14 mask guards the
            // setters below.
            averagePriceActive = false;
            averagePrice = null;
            ticketInfoVisibility = 0;
            drawTitle = null;
            drawNumber = null;
            totalTickets = null;
        }

        int loadingStateVisibility;
        // Mask 0x1b covers both LiveData bits, the view model bit and 0x10; the inner masks then
        // split loading (0x19) from content (0x1a).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                // Re-registering field 0 moves the observer onto the current view model's
                // LiveData, or drops it when there is none, so later value changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, loadingState);
                // A null LiveData or value unboxes to 0, which is View.VISIBLE; the stored Integer
                // is used directly as the visibility constant.
                loadingStateVisibility = ViewDataBinding.safeUnbox(loadingState != null ? (Integer) loadingState.getValue() : null);
            } else {
                loadingStateVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData contentState;
                if (viewModel != null) {
                    contentState = viewModel.getContentState();
                } else {
                    contentState = null;
                }
                updateLiveDataRegistration(1, contentState);
                // If only 0x1 opened the outer block, this stays at its initial 0 and is not
                // applied, because the 0x1a guard below is also false.
                contentStateVisibility = ViewDataBinding.safeUnbox(contentState != null ? (Integer) contentState.getValue() : null);
            }
        } else {
            loadingStateVisibility = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For example, after setLotteryModel alone the flags are 0x4. 0x4 & 0x14 is non-zero,
            // so this block runs, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so the status layouts
            // are left untouched.
            this.priceContainer.setVisibility(ticketInfoVisibility);
            TextViewBindingAdapter.setText(this.drawNumberText, drawNumber);
            TextViewBindingAdapter.setText(this.averagePriceText, averagePrice);
            BindingAdapterKt.setActive(this.averagePriceText, averagePriceActive);
            this.percentageView.setVisibility(ticketInfoVisibility);
            TextViewBindingAdapter.setText(this.totalTicketsText, totalTickets);
            this.totalTicketsText.setVisibility(ticketInfoVisibility);
            TextViewBindingAdapter.setText(this.drawDetailText, drawTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for a loading-state change, a new view model or invalidateAll.
            this.firstStatusLayout.setVisibility(loadingStateVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.secondStatusLayout.setVisibility(contentStateVisibility);
        }
    }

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
            // Only 0x10 is set, but because it is in every mask the next executeBindings
            // recomputes all three groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private FragmentLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registrations at ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[17]
            , (Button) bindings[18]
            , (FrameLayout) bindings[8]
            , (CarouselView) bindings[10]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (View) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (HorizontalPercentageView) bindings[7]
            , (RecyclerView) bindings[14]
            , (RemainingTimeView) bindings[12]
            , (Button) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (TextView) bindings[15]
            );
        // Tags are cleared on the bound views from slots 1 to 8 and on the root before setRootTag
        // attaches this binding to the root.
        this.priceContainer.setTag(null);
        this.firstStatusLayout.setTag(null);
        this.secondStatusLayout.setTag(null);
        this.drawNumberText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.averagePriceText = (TextView) bindings[5];
        this.averagePriceText.setTag(null);
        this.percentageView.setTag(null);
        this.totalTicketsText.setTag(null);
        this.drawDetailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLotteryModel(@Nullable LotteryModel lotteryModel) {
        this.lotteryModel = lotteryModel;
        synchronized (this) {
            // Bit 0x4 marks only the model-derived group dirty; notifyPropertyChanged(15) then
            // tells any listeners on this binding that the variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLotteryDetailViewModel(@Nullable LotteryDetailViewModel lotteryDetailViewModel) {
        this.lotteryDetailViewModel = lotteryDetailViewModel;
        synchronized (this) {
            // Bit 0x8 is in both status masks, so a new view model re-registers both LiveData and
            // refreshes both status layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading-state LiveData and 1 the content-state LiveData, as
        // registered in executeBindings; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onSecondLiveDataChanged((MutableLiveData) object, fieldId);
        }
        return onFirstLiveDataChanged((MutableLiveData) object, fieldId);
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, limiting the next pass to firstStatusLayout;
     * other ids leave the flags as they are.
     */
    private boolean onFirstLiveDataChanged(MutableLiveData<Integer> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

/*
 * Implements the lottery list item binding: it locates the item's views, stores one LotteryModel
 * and copies values from it into five views on each rebind. setLottery and invalidateAll set bits
 * in mDirtyFlags and request a rebind. ViewDataBinding later calls executeBindings, which takes
 * and clears the flags under the object lock, reads the model once, and then writes visibility and
 * text. With a null model, the progress views become GONE, mboundView5 becomes VISIBLE and the
 * ticket texts fall back to null-based values.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.DrawDetail;
import com.garnofen.esyapiyango.models.LotteryModel;
import com.garnofen.esyapiyango.views.CarouselView;
import com.garnofen.esyapiyango.views.HorizontalPercentageView;
import com.garnofen.esyapiyango.views.LotteryAmountSpinner;
import com.garnofen.esyapiyango.views.RemainingTimeView;
import com.garnofen.view.vpi.CirclePageIndicator;
import com.ixdevel.garnofen.android.R;

public class ItemLotteryListBindingImpl extends ItemLotteryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 6 to 15 are filled from this map,
     * and slots 0 to 5 are found through view tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363128, 6);
        sViewsWithIds.put(2131362074, 7);
        sViewsWithIds.put(2131362075, 8);
        sViewsWithIds.put(2131362076, 9);
        sViewsWithIds.put(2131363046, 10);
        sViewsWithIds.put(2131362975, 11);
        sViewsWithIds.put(2131363257, 12);
        sViewsWithIds.put(2131363654, 13);
        sViewsWithIds.put(2131361919, 14);
        sViewsWithIds.put(2131363053, 15);
    }

    // views
    private final TextView mboundView5;
    // variables
    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLotteryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot for each indexed view from 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the parent constructor expects at that position. Swapping two
     * entries would store a view in the wrong field or fail with ClassCastException.
     */
    private ItemLotteryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (CarouselView) bindings[7]
                , (View) bindings[8]
                , (CirclePageIndicator) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[2]
                , (HorizontalPercentageView) bindings[10]
                , (Button) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (RemainingTimeView) bindings[6]
                , (LotteryAmountSpinner) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[13]);
        // The tags only served to locate these views while mapping, so they are cleared once the
        // references are held.
        this.contentLayout.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ticketsText.setTag(null);
        this.ticketsLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.totalTicketsText.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass treat everything as dirty, even if setLottery is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with the full-rebind bit, which still matches the 0x3
            // mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll call.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the id of the lottery variable
        if (20 == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setLottery((LotteryModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLottery(LotteryModel Lottery) {
        this.mLottery = Lottery;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing reports a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: the local copy drives this pass while new flags
            // collect for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String drawDetailName = null;
        boolean lotteryShowDrawProgress = false;
        String lotteryTicketRate = null;
        DrawDetail lotteryCurrentOrNextDrawDetails = null;
        LotteryModel lottery = mLottery;
        String totalTicketsString = null;
        int progressVisibility = 0;
        int mboundView5Visibility = 0;

        // Either bit (0x1 for a new model, 0x2 for a full rebind) recomputes every value; no
        // per-property flags exist.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals keep their defaults: no draw details, a null
                // ticket rate and progress off.
                if (lottery != null) {
                    lotteryCurrentOrNextDrawDetails = lottery.getCurrentOrNextDrawDetails();
                    lotteryTicketRate = lottery.getTicketRate();
                    lotteryShowDrawProgress = lottery.getShowDrawProgress();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(lotteryShowDrawProgress) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                if (lotteryCurrentOrNextDrawDetails != null) {
                    drawDetailName = lotteryCurrentOrNextDrawDetails.getName();
                }
                // Formats the ep_toplam_bilet string resource with the ticket rate as its only
                // argument; a null rate is still passed to String.format.
                totalTicketsString = String.format(totalTicketsText.getResources().getString(R.string.ep_toplam_bilet), lotteryTicketRate);
                // Example: when getShowDrawProgress is true, contentLayout and ticketsLayout
                // become VISIBLE and mboundView5 becomes GONE; when false, the two groups swap.
                progressVisibility = ((lotteryShowDrawProgress) ? (View.VISIBLE) : (View.GONE));
                mboundView5Visibility = ((lotteryShowDrawProgress) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(progressVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            // When there are no draw details, null text is set on ticketsText.
            TextViewBindingAdapter.setText(this.ticketsText, drawDetailName);
            this.ticketsLayout.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.totalTicketsText, totalTicketsString);
        }
    }
}

/*
 * Fills the item_lottery_list views from a LotteryModel using dirty flags. setLottery stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears the flags under the object lock. When either bit is set, it derives the
 * title, the total-ticket text and the visibility values and writes them to the views. The static
 * block maps view ids to slots 6 to 15 of the bindings array, slots 0 to 5 come from layout tags,
 * and the private constructor hands the slots to the base class by position.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.elmetix.DrawDetail;
import app.elmetix.LotteryModel;

import com.garnofen.view.vpi.CirclePageIndicator;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.raffle.list.views.LotteryAmountSpinner;
import com.garnofen.raffle.ui.shared.views.CarouselView;
import com.garnofen.raffle.ui.shared.views.HorizontalPercentageView;
import com.garnofen.raffle.ui.shared.views.RemainingTimeView;

public class ItemLotteryListBindingImpl extends ItemLotteryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new lottery and bit 0x2 a full invalidation; the starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLotteryListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks mapBindings for 16 views: slots 0 to 5 are located through tags in the layout and
        // slots 6 to 15 through the ids in sViewsWithIds. sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemLotteryListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are paired with parameters by position, so slot 4 becomes rootLayout and slot 0
        // becomes contentLayout. Passing 0 as localFieldCount means no observable fields are
        // watched.
        super(bindingComponent, root, 0, (TextView) bindings[14], (ConstraintLayout) bindings[4], (CarouselView) bindings[7],
                (View) bindings[8], (CirclePageIndicator) bindings[9], (TextView) bindings[1], (TextView) bindings[11],
                (LinearLayout) bindings[2], (HorizontalPercentageView) bindings[10], (Button) bindings[15], (ConstraintLayout) bindings[0],
                (RemainingTimeView) bindings[6], (TextView) bindings[5], (LotteryAmountSpinner) bindings[12], (TextView) bindings[3], (TextView) bindings[13]);
        // The six tag-located views, slots 0 to 5, have their tags cleared once mapped, while the
        // id-located views keep theirs.
        this.rootLayout.setTag((Object) null);
        this.title.setTag((Object) null);
        this.percentageContainer.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.label.setTag((Object) null);
        this.txtAmount.setTag((Object) null);
        // Registers this binding on the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Schedules a first binding pass so the views are filled even before any lottery is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, which drops a pending 0x1 bit. Since
            // 0x2 alone still passes the 0x3 test in executeBindings, everything is recomputed
            // anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.lottery is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.lottery == variableId) {
            setLottery((LotteryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLottery(@Nullable final LotteryModel lottery) {
        this.mLottery = lottery;
        synchronized (this) {
            // ORs in bit 0x1 so any pending invalidation bit is kept.
            mDirtyFlags |= 1L;
        }
        // Property-change callbacks on this binding hear about the new lottery before the views
        // change, because the views update only in the later binding pass.
        notifyPropertyChanged(BR.lottery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always returns false, because with no observable fields registered no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a setLottery that arrives during this
        // pass sets a fresh bit and causes another pass, so the update is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the model once into a local so the whole pass works from a single value.
        final LotteryModel lottery = mLottery;
        String titleTitle = null;
        int contentVisibility = 0;
        DrawDetail lottery_drawDetailValue = null;
        String lottery_formatTotalTicket = null;
        boolean isActive = false;
        String remainTicketCountString = null;
        int labelVisibility = 0;
        int playButtonVisibility = 0;
        // The 0x3 mask covers both the setLottery bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null lottery, every derived value keeps its default: isActive is false, the
            // title is null and the total passed to String.format is null.
            if (lottery != null) {
                lottery_drawDetailValue = lottery.getDrawDetail();
                lottery_formatTotalTicket = lottery.formatTotalTicket();
                isActive = lottery.isActive();
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isActive) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            if (lottery_drawDetailValue != null) {
                // component1 of the draw detail supplies the title text, and a null draw detail
                // leaves the title null.
                titleTitle = lottery_drawDetailValue.component1();
            }

            // The resource string is fetched on every pass, and the model's formatted total ticket
            // text is inserted into it as the format argument.
            remainTicketCountString = this.txtAmount.getResources().getString(R.string.ep_toplam_bilet);
            remainTicketCountString = String.format(remainTicketCountString, lottery_formatTotalTicket);

            // 0 and 8 are View.VISIBLE and View.GONE. An active lottery gives contentVisibility 0
            // and playButtonVisibility 8, and an inactive one gives the reverse.
            contentVisibility = (isActive) ? 0 : 8;
            playButtonVisibility = (isActive) ? 8 : 0;

            // The label copies the play-button value, so it shows only when the lottery is not
            // active. No visibility is applied to the play button itself here.
            labelVisibility = playButtonVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // contentVisibility is applied to rootLayout and percentageContainer, so both are
            // hidden for an inactive or null lottery, while contentLayout in slot 0 is not
            // touched.
            this.rootLayout.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.title, titleTitle);
            this.percentageContainer.setVisibility(contentVisibility);
            this.label.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.txtAmount, remainTicketCountString);
        }
    }

    static {
        sIncludes = null;
        // Each slot number here must match the cast in the private constructor; for example,
        // R.id.play goes to slot 15, which is cast to Button.
        sViewsWithIds = new SparseIntArray();
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.remaining_time_view, 6);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.carousel, 7);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.carouselBottomLine, 8);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.carousel_indicator, 9);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.percentage_view, 10);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.number_of_txt, 11);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.spinner, 12);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.txt_amount, 13);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.amount, 14);
        ItemLotteryListBindingImpl.sViewsWithIds.put(R.id.play, 15);
    }
}

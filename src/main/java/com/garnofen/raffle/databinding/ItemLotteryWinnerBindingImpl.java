/*
 * Renders one RaffleTopWinner into three TextViews of a list item. All four views, the root
 * LinearLayout and the three texts, are found by mapBindings from their binding tags, since no id
 * map is given. setWinner stores the winner and sets dirty bit 0x1, and invalidateAll sets 0x2;
 * either bit makes executeBindings, run after requestRebind, rebuild all three texts. The title
 * joins the draw date and draw id over two lines, while the ticket number and prize name are shown
 * as they come.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.elmetix.RaffleTopWinner;

import com.garnofen.raffle.BR;

public class ItemLotteryWinnerBindingImpl extends ItemLotteryWinnerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView detailText;

    private long mDirtyFlags = -1L;
    public ItemLotteryWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and the three TextViews in 1 to 3; sViewsWithIds is null, so
        // no slot is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLotteryWinnerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass while winner is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2; executeBindings tests 0x3, so a pending 0x1 overwritten
            // here still leads to the same full rebuild.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id but BR.winner; a value of another type would fail the cast.
        if (BR.winner == variableId) {
            setWinner((RaffleTopWinner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWinner(@Nullable RaffleTopWinner Winner) {
        // The field is written before the bit, so a rebind that reads the bit sees this winner.
        this.winner = Winner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers; the text itself waits for executeBindings.
        notifyPropertyChanged(BR.winner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock, so a setWinner during the rebuild leaves a new bit
            // and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winnerFormattedDrawDate = null;
        RaffleTopWinner winner = this.winner;
        java.lang.String winnerTicketNumberValue = null;
        java.lang.String winnerPrizeNameValue = null;
        java.lang.Long winnerDrawIdValue = null;
        java.lang.String drawDateLine = null;
        java.lang.String drawNumberLabel = null;
        java.lang.String winnerTitle = null;

        // Any dirty bit rebuilds every text. Example: if getFormattedDrawDate returns "X" and
        // getDrawId returns 7, the title is "X", a line break, then "Çekiliş No: 7". Java string
        // concatenation writes a null date or id as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null winner, all four values stay null, so the ticket and prize texts are set
            // to null.
            if (winner != null) {
                // read winner.formattedDrawDate
                winnerFormattedDrawDate = winner.getFormattedDrawDate();
                // read winner.ticketNumberValue
                winnerTicketNumberValue = winner.getTicketNumber();
                // read winner.prizeNameValue
                winnerPrizeNameValue = winner.getPrizeName();
                // read winner.drawIdValue
                winnerDrawIdValue = (long) winner.getDrawId();
            }


            // read (winner.formattedDrawDate) + ("\n")
            drawDateLine = (winnerFormattedDrawDate) + ("\n");


            // read ((winner.formattedDrawDate) + ("\n")) + ("Çekiliş No: ")
            drawNumberLabel = (drawDateLine) + ("Çekiliş No: ");


            // read (((winner.formattedDrawDate) + ("\n")) + ("Çekiliş No: "))
            //        + (winner.drawIdValue)
            winnerTitle = (drawNumberLabel) + (winnerDrawIdValue);
        }
        // Uses the same mask as the block above, so the values computed there are always applied
        // in the same pass: title to titleText, ticket number to subtitleText, prize name to
        // detailText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, winnerTitle);
            TextViewBindingAdapter.setText(this.subtitleText, winnerTicketNumberValue);
            TextViewBindingAdapter.setText(this.detailText, winnerPrizeNameValue);
        }
    }
}

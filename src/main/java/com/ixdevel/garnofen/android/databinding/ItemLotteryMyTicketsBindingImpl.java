/*
 * Implements the my-tickets item binding: it finds four views, stores one draw response and writes
 * three strings from it on each rebind. setDrawResponse and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * winning ticket number, draw number and winning amount, and writes them to ticketNumberText,
 * drawNumberText and ticketStatusText. Missing numbers fall back to 0, and a missing amount falls
 * back to null text.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse;

public class ItemLotteryMyTicketsBindingImpl extends ItemLotteryMyTicketsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so all four slots come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * Written only in executeBindings and not exposed through the parent type.
     */
    private final TextView drawNumberText;

    // variables
    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLotteryMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLotteryMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ticketNumberText and slot 1 becomes ticketStatusText, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.ticketNumberText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.drawNumberText = (TextView) bindings[3];
        this.drawNumberText.setTag(null);
        this.ticketStatusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes defaults even before a response is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the id of the draw response variable
        if (20 == variableId) {
            // Throws ClassCastException for a non-null object of another type; null clears the
            // response.
            setDrawResponse((RaffleMemberDrawResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawResponse(RaffleMemberDrawResponse DrawResponse) {
        this.mMemberDrawResponse = DrawResponse;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Defers the view update to the scheduled executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy drives this pass; flags set meanwhile remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String winningTicketNumberString = null;
        String drawNumberString = null;
        Long drawResponseDrawNumber = null;
        String drawResponseWinningAmount = null;
        boolean isWinningTicketNumberJavaLangNull = false;
        Integer drawResponseWinningTicketNumber = null;
        long drawResponseDrawNumberValue = 0;
        RaffleMemberDrawResponse drawResponse = mMemberDrawResponse;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response, all three values stay null and the defaults below apply.
                if (drawResponse != null) {
                    drawResponseWinningTicketNumber = drawResponse.getWinningTicketNumber();
                    drawResponseDrawNumber = drawResponse.getDrawNumber();
                    drawResponseWinningAmount = drawResponse.getWinningAmount();
                }

                // Recorded as a flag so that intValue() below runs only when a number exists,
                // avoiding an unboxing NullPointerException.
                isWinningTicketNumberJavaLangNull = (drawResponseWinningTicketNumber) == (null);
                // safeUnbox turns a null Long into 0.
                drawResponseDrawNumberValue = ViewDataBinding.safeUnbox(drawResponseDrawNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(isWinningTicketNumberJavaLangNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: draw number 1234 gives the fixed label followed by 1234; a missing
                // number gives the label followed by 0.
                drawNumberString = ("Çekiliş No: ") + (Long.toString(drawResponseDrawNumberValue));
        }
        // String.valueOf on an int, so 57 becomes "57", with no padding or grouping.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing number is shown as 0
                winningTicketNumberString = String.valueOf((isWinningTicketNumberJavaLangNull) ? (0) : (drawResponseWinningTicketNumber.intValue()));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ticketNumberText, winningTicketNumberString);
            TextViewBindingAdapter.setText(this.drawNumberText, drawNumberString);
            // The winning amount is shown as given; null sets null text.
            TextViewBindingAdapter.setText(this.ticketStatusText, drawResponseWinningAmount);
        }
    }
}

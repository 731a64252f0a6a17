/*
 * Fills a ticket row from a RaffleMemberDrawResponse, showing its display title, its title and its
 * ticket count as text. setTicket stores the ticket, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and,
 * when either bit is set, reads the three values and writes them to three text views. The root
 * layout and the count view are private fields here because the base class does not declare them.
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

import app.elmetix.RaffleMemberDrawResponse;

import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

public class ItemLotteryMyTicketsBindingImpl extends ItemLotteryMyTicketsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are located through layout tags rather than ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView txtTicketCount;
    private long mDirtyFlags = -1l;

    public ItemLotteryMyTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root, 1 the title, 2 the subtitle and 3 the ticket count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ItemLotteryMyTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Each tag used to locate a view is cleared once that view is mapped.
        this.txtTicketTitle.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTicketCount = (TextView) bindings[3];
        this.txtTicketCount.setTag(null);
        this.txtTicketSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit, but 0x2 still passes the 0x3 test, so the whole row
            // is recomputed.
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
        // The ticket is registered under the id BR.lottery, so only that id reaches setTicket and
        // any other id returns false.
        if (BR.lottery == variableId) {
            setTicket((RaffleMemberDrawResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicket(@Nullable RaffleMemberDrawResponse Ticket) {
        this.mTicket = Ticket;
        synchronized (this) {
            // ORs in bit 0x1 so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told that BR.lottery changed, the same id setVariable uses
        // for the ticket.
        notifyPropertyChanged(BR.lottery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleMemberDrawResponse ticket = mTicket;
        // The fallback count is used when either the ticket or its count is null.
        int ticketCount = 0;
        String stringValueOfTicketTicketCount = null;
        Integer ticketTicketCount = null;
        boolean ticketTicketCountNull = false;
        String ticketDisplayTitle = null;
        String ticketTitleValue = null;
        // A null ticket leaves the title, the display title and the count null, and the null count
        // takes the fallback branch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ticket != null) {
                ticketTitleValue = ticket.getTitle();
                ticketDisplayTitle = ticket.getDisplayTitle();
                ticketTicketCount = ticket.getTicketCount();
            }
            // The boxed count is checked before unboxing, since calling intValue on null would
            // throw a NullPointerException.
            ticketTicketCountNull = (ticketTicketCount) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ticketTicketCountNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing ticket count is shown as 0
            stringValueOfTicketTicketCount = String.valueOf((ticketTicketCountNull) ? (ticketCount) : (ticketTicketCount.intValue()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title view shows getDisplayTitle while the subtitle view shows getTitle; a null
            // ticket sets all three views from null or fallback values.
            TextViewBindingAdapter.setText(this.txtTicketTitle, ticketDisplayTitle);
            TextViewBindingAdapter.setText(this.txtTicketCount, stringValueOfTicketTicketCount);
            TextViewBindingAdapter.setText(this.txtTicketSubtitle, ticketTitleValue);
        }
    }
}

/*
 * Implements the ticket detail item binding: it finds five views, stores one ticket response and
 * copies three of its strings into text views on each rebind. setTicketDetail and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under the lock before reading the response. The lottery name goes to drawNameText, the play date
 * to drawDateText and the ticket info to detailText. A null response writes null to all three.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.esyapiyango.models.RaffleMemberTicketResponse;

public class ItemLotteryMyTicketsDetailBindingImpl extends ItemLotteryMyTicketsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 4, the status icon, is found by view id; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(2131363286, 4);
    }

    // views
    private final LinearLayout rootLayout;
    // variables
    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemLotteryMyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLotteryMyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: slot 2 is the name, slot 3 the date, slot 4
        // the icon and slot 1 the detail text.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags were only needed for mapping and are cleared afterwards; the icon had no tag,
        // so it is left alone.
        this.rootLayout.setTag(null);
        this.drawNameText.setTag(null);
        this.drawDateText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even without a ticket detail.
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
        // 20 is the id of the ticket detail variable
        if (20 == variableId) {
            // Throws ClassCastException for a non-null object of another type; null clears the
            // detail.
            setTicketDetail((RaffleMemberTicketResponse) variable);
        } else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketDetail(RaffleMemberTicketResponse TicketDetail) {
        this.mTicketDetail = TicketDetail;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The views update in the scheduled executeBindings pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ticketDetailLotteryName = null;
        String ticketDetailLotteryTicketInfo = null;
        String ticketDetailPlayDate = null;
        RaffleMemberTicketResponse ticketDetail = mTicketDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the getters are called; no formatting is applied to the play date.
                if (ticketDetail != null) {
                    ticketDetailLotteryName = ticketDetail.getLotteryName();
                    ticketDetailLotteryTicketInfo = ticketDetail.getLotteryTicketInfo();
                    ticketDetailPlayDate = ticketDetail.getPlayDate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.drawNameText, ticketDetailLotteryName);
            TextViewBindingAdapter.setText(this.drawDateText, ticketDetailPlayDate);
            // A null ticket info sets null text on detailText.
            TextViewBindingAdapter.setText(this.detailText, ticketDetailLotteryTicketInfo);
        }
    }
}

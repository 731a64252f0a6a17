/*
 * Declares the binding type for the my-tickets item layout. It exposes the ticket number and
 * status text views, holds the bound RaffleMemberDrawResponse, and inflates
 * R.layout.item_lottery_my_tickets. Callers inflate, then call setDrawResponse, and the subclass
 * turns the response into text.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse;
import com.ixdevel.garnofen.android.R;

public abstract class ItemLotteryMyTicketsBinding extends ViewDataBinding {
    public final TextView ticketNumberText;
    public final TextView ticketStatusText;
    /**
     * Set through setDrawResponse. Null is allowed, and the subclass then shows a 0 ticket number,
     * a 0 draw number and a null status.
     */
    protected RaffleMemberDrawResponse mMemberDrawResponse;

    /**
     * Receives views already located and cast by the subclass; the draw number view is not among
     * them and stays private to the subclass.
     */
    protected ItemLotteryMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView ticketNumberText, TextView ticketStatusText
                                          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketNumberText = ticketNumberText;
        this.ticketStatusText = ticketStatusText;
    }

    public abstract void setDrawResponse(RaffleMemberDrawResponse drawResponse);

    public static ItemLotteryMyTicketsBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryMyTicketsBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        // Inflates R.layout.item_lottery_my_tickets and returns the binding that inflateInternal
        // creates for it.
        return ViewDataBinding.<ItemLotteryMyTicketsBinding>inflateInternal(inflater, R.layout.item_lottery_my_tickets, root, attachToRoot, component);
    }
}

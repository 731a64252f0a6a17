/*
 * Declares the binding type for the ticket detail item layout. It exposes the draw name, draw date
 * and detail text views plus a status icon, holds the bound RaffleMemberTicketResponse, and
 * inflates R.layout.item_lottery_my_tickets_detail. Callers inflate, then call setTicketDetail,
 * and the subclass copies the response's fields into the three text views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.esyapiyango.models.RaffleMemberTicketResponse;
import com.ixdevel.garnofen.android.R;

public abstract class ItemLotteryMyTicketsDetailBinding extends ViewDataBinding {
    public final TextView drawNameText;
    public final TextView drawDateText;
    /**
     * Located and exposed here, but the subclass bindings never set it, so callers must update it
     * themselves.
     */
    public final AppCompatImageView statusIcon;
    public final TextView detailText;
    /**
     * Last value given to setTicketDetail; may be null, which leaves all three texts null.
     */
    protected RaffleMemberTicketResponse mTicketDetail;

    /**
     * Views arrive already cast by the subclass, in this parameter order.
     */
    protected ItemLotteryMyTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView drawNameText, TextView drawDateText,
                                                AppCompatImageView statusIcon, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawNameText = drawNameText;
        this.drawDateText = drawDateText;
        this.statusIcon = statusIcon;
        this.detailText = detailText;
    }

    public abstract void setTicketDetail(RaffleMemberTicketResponse ticketDetail);

    public static ItemLotteryMyTicketsDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryMyTicketsDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot,
                                                            Object component) {
        // Inflates R.layout.item_lottery_my_tickets_detail and returns the binding that
        // inflateInternal creates for it.
        return ViewDataBinding.<ItemLotteryMyTicketsDetailBinding>inflateInternal(inflater, R.layout.item_lottery_my_tickets_detail, root, attachToRoot, component);
    }
}

/*
 * Provides the typed view holder for the item_lottery_my_tickets layout, exposing the ticket title
 * and subtitle text views. A protected mTicket field holds a RaffleMemberDrawResponse. setTicket
 * is left to the subclass and getTicket returns the stored value. The static inflate and bind
 * factories go through ViewDataBinding with the layout id and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.elmetix.RaffleMemberDrawResponse;

import com.garnofen.raffle.R;

public abstract class ItemLotteryMyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTicketSubtitle;
    @NonNull
    public final TextView txtTicketTitle;
    /**
     * Stays null until setTicket is called and is written by the subclass's setTicket.
     */
    @Bindable
    protected RaffleMemberDrawResponse mTicket;

    /**
     * The subtitle comes before the title in the parameter list, so the subclass passes slot 2 and
     * then slot 1 to match.
     */
    protected ItemLotteryMyTicketsBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView txtTicketSubtitle, final TextView txtTicketTitle) {
        super(bindingComponent, root, localFieldCount);
        this.txtTicketSubtitle = txtTicketSubtitle;
        this.txtTicketTitle = txtTicketTitle;
    }

    /**
     * In ItemLotteryMyTicketsBindingImpl this stores the ticket and defers the view update to the
     * next binding pass.
     */
    public abstract void setTicket(@Nullable RaffleMemberDrawResponse ticket);

    @Nullable
    public RaffleMemberDrawResponse getTicket() {
        // Returns the last ticket set, or null before the first setTicket.
        return mTicket;
    }

    @NonNull
    public static ItemLotteryMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLotteryMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated item_lottery_my_tickets layout.
     */
    public static ItemLotteryMyTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLotteryMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the data binding registry yields this type for
        // R.layout.item_lottery_my_tickets.
        return (ItemLotteryMyTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_my_tickets, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLotteryMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLotteryMyTicketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_my_tickets, null, false, component);
    }

    @Deprecated
    public static ItemLotteryMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLotteryMyTicketsBinding) ViewDataBinding.bind(component, view, R.layout.item_lottery_my_tickets);
    }
}

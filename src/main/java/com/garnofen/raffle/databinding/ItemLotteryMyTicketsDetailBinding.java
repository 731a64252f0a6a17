/*
 * Declares the views of one ticket row, an image view and three text views, together with the
 * RaffleMemberTicketResponse the row shows. The concrete subclass supplies the views and writes
 * the texts. The static inflate and bind methods create an instance from
 * item_lottery_my_tickets_detail with the default binding component.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.elmetix.RaffleMemberTicketResponse;
import com.garnofen.raffle.R;

/**
 * One ticket of a draw in my tickets: its number, play date and prize text; the status icon is set by the adapter.
 */
public abstract class ItemLotteryMyTicketsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView ticketNumberText;

  @NonNull
  public final TextView playDateText;

  @NonNull
  public final TextView prizeText;

  /**
   * Set by the subclass's setViewModel; null until a ticket is bound.
   */
  @Bindable
  protected RaffleMemberTicketResponse mViewModel;

  /**
   * The parameter order differs from the slot order in the subclass. A new view must therefore be
   * added both to this signature and to the subclass's casts.
   */
  protected ItemLotteryMyTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, TextView ticketNumberText, TextView playDateText, TextView prizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.ticketNumberText = ticketNumberText;
    this.playDateText = playDateText;
    this.prizeText = prizeText;
  }

  public abstract void setViewModel(@Nullable RaffleMemberTicketResponse viewModel);

  @Nullable
  public RaffleMemberTicketResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLotteryMyTicketsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMyTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_my_tickets_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ItemLotteryMyTicketsDetailBinding bind(@NonNull View view) {
    return (ItemLotteryMyTicketsDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_my_tickets_detail);
  }
}

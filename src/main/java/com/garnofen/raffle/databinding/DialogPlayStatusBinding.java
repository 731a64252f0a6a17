/*
 * Declares the views of the play-status dialog layout and the PlayStatusViewModel variable it
 * shows, and leaves setViewModel and the writing of values to the concrete subclass. The
 * constructor receives views that have already been found, and they stay fixed for the life of the
 * binding. The static inflate and bind methods build an instance from dialog_play_status through
 * the default binding component.
 */
package com.garnofen.raffle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.playstatus.PlayStatusViewModel;

/**
 * Binding for dialog_play_status in the raffle module: the play result's icon, message, detail,
 * draw date or amount text, ticket count and button text, all read from PlayStatusViewModel.
 */
public abstract class DialogPlayStatusBinding extends ViewDataBinding {
  @NonNull
  public final HelveticaTextView titleText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Holds whatever setViewModel last received. It is null before the first call and may be set
   * back to null.
   */
  @Bindable
  protected PlayStatusViewModel mViewModel;

  /**
   * The subclass casts the view arguments out of its slot array and passes them in this order.
   * Swapping two of them would send text to the wrong view.
   */
  protected DialogPlayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelveticaTextView titleText, Button closeButton, TextView messageText, TextView amountText,
      TextView resultText, ImageView statusIcon, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.amountText = amountText;
    this.resultText = resultText;
    this.statusIcon = statusIcon;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable PlayStatusViewModel viewModel);

  @Nullable
  public PlayStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPlayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_play_status instead of inflating a new one.
   */
  public static DialogPlayStatusBinding bind(@NonNull View view) {
    return (DialogPlayStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_play_status);
  }
}

/*
 * Declares the finished-match live score row and inflates item_live_scores_finished. Its
 * constructor takes fourteen views in a fixed order that the Impl fills from mapped slots. Six of
 * them are kept as public fields: the two team texts, minute, status, date and the item root.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemLiveScoresFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayTeamText;

  @NonNull
  public final TextView homeTeamText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView date;

  /**
   * The row's root view, which the Impl fills from slot 0.
   */
  @NonNull
  public final RelativeLayout itemRoot;

  /**
   * Argument order is positional: the Impl passes its slots in exactly this sequence, so inserting
   * or reordering a parameter here shifts every view that follows.
   */
  protected ItemLiveScoresFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resultText, TextView awayTeamText, TextView homeTeamText,
      TextView scoreText, TextView minuteText, TextView statusText, LinearLayout actionContainer,
      TextView date, View favoriteIndicator, RelativeLayout itemRoot, CheckBox favoriteToggle,
      View vHeaderSeperator, RelativeLayout vHeaderWrapper, FrameLayout scoresContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamText = awayTeamText;
    this.homeTeamText = homeTeamText;
    this.minuteText = minuteText;
    this.statusText = statusText;
    this.date = date;
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemLiveScoresFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveScoresFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed finished-row layout; attachToRoot decides whether the view is added to
    // root.
    return (ItemLiveScoresFinishedBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_live_scores_finished, root, attachToRoot, component);
  }
}

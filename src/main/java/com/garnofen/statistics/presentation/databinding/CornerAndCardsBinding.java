/*
 * Wraps fragment_statistics_corner_and_cards as a plain view binding with no variables: a
 * LinearLayout root, two radio buttons, their radio group, a RecyclerView and an empty-response
 * TextView. inflate always inflates without attaching and then adds the root to the parent itself
 * when asked. bind resolves each of the five children by id and builds the instance only when all
 * of them are found.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.statistics.presentation.R;

public final class CornerAndCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbStatisticsCard;

  @NonNull
  public final RadioButton rbStatisticsCorner;

  @NonNull
  public final RadioGroup rgCornerCards;

  @NonNull
  public final RecyclerView rvCornerAndCards;

  @NonNull
  public final TextView tvEmptyResponse;

  private CornerAndCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbStatisticsCard, @NonNull RadioButton rbStatisticsCorner,
      @NonNull RadioGroup rgCornerCards, @NonNull RecyclerView rvCornerAndCards,
      @NonNull TextView tvEmptyResponse) {
    this.rootView = rootView;
    this.rbStatisticsCard = rbStatisticsCard;
    this.rbStatisticsCorner = rbStatisticsCorner;
    this.rgCornerCards = rgCornerCards;
    this.rvCornerAndCards = rvCornerAndCards;
    this.tvEmptyResponse = tvEmptyResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerAndCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerAndCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added explicitly below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_statistics_corner_and_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerAndCardsBinding bind(@NonNull View rootView) {
    // on the first missing child view, its id is reported below
    int id;
    // The labeled block is left through break at the first null lookup, with id still holding that
    // view's id. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.rbStatisticsCard;
      RadioButton rbStatisticsCard = ViewBindings.findChildViewById(rootView, id);
      if (rbStatisticsCard == null) {
        break missingId;
      }

      id = R.id.rbStatisticsCorner;
      RadioButton rbStatisticsCorner = ViewBindings.findChildViewById(rootView, id);
      if (rbStatisticsCorner == null) {
        break missingId;
      }

      id = R.id.rgCornerCards;
      RadioGroup rgCornerCards = ViewBindings.findChildViewById(rootView, id);
      if (rgCornerCards == null) {
        break missingId;
      }

      id = R.id.rvCornerAndCards;
      RecyclerView rvCornerAndCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCornerAndCards == null) {
        break missingId;
      }

      id = R.id.tvEmptyResponse;
      TextView tvEmptyResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResponse == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new CornerAndCardsBinding((LinearLayout) rootView, rbStatisticsCard,
          rbStatisticsCorner, rgCornerCards, rvCornerAndCards, tvEmptyResponse);
    }
    // getResourceName turns the id of the first missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any of the five views fail at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for belrabex_result_prize: three TextViews under a LinearLayout root. inflate
 * always inflates detached and then optionally adds the view to the parent. bind looks up each
 * child by id and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null view.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds belrabex_result_prize.
 */
public final class BelrabexResultPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knownEventCount;

  @NonNull
  public final TextView wisePersonCount;

  @NonNull
  public final TextView prizeTotal;

  /**
   * Reachable only through bind, after all three lookups have succeeded.
   */
  private BelrabexResultPrizeBinding(@NonNull LinearLayout rootView, @NonNull TextView knownEventCount, @NonNull TextView wisePersonCount, @NonNull TextView prizeTotal) {
    this.rootView = rootView;
    this.knownEventCount = knownEventCount;
    this.wisePersonCount = wisePersonCount;
    this.prizeTotal = prizeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexResultPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexResultPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.belrabex_result_prize, parent, false);
    // Passing true here with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexResultPrizeBinding bind(@NonNull View rootView) {
    // Tracks the last id tried, so the error path can report exactly which view was absent.
    int id;
    missingId: {
      id = R.id.knownEventCount;
      TextView knownEventCount = ViewBindings.findChildViewById(rootView, id);
      if (knownEventCount == null) {
        break missingId;
      }

      id = R.id.wisePersonCount;
      TextView wisePersonCount = ViewBindings.findChildViewById(rootView, id);
      if (wisePersonCount == null) {
        break missingId;
      }

      id = R.id.prizeTotal;
      TextView prizeTotal = ViewBindings.findChildViewById(rootView, id);
      if (prizeTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new BelrabexResultPrizeBinding((LinearLayout) rootView, knownEventCount, wisePersonCount, prizeTotal);
    }
    // The resource name turns the numeric id into a readable package:type/entry string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

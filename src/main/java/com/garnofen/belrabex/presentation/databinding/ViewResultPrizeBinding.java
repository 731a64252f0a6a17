/*
 * Binds the view_result_prize layout, which is merged into a given parent; four text views, a
 * title row and a RecyclerView become typed fields. inflate attaches the views and calls bind on
 * parent. bind looks up six ids in order and builds the binding only when all are found, so
 * callers never see a partial binding. The RecyclerView is only located here; nothing here sets
 * its adapter or layout manager.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garnofen.belrabex.presentation.R;

public final class ViewResultPrizeBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, so getRoot returns a view that may also
   * hold other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView knownEventCount;

  @NonNull
  public final LinearLayout llPrizeTitle;

  @NonNull
  public final RecyclerView prizeListRv;

  @NonNull
  public final TextView prizeTotal;

  @NonNull
  public final TextView prizeViewTitle;

  @NonNull
  public final TextView wisePersonCount;

  private ViewResultPrizeBinding(@NonNull View rootView, @NonNull TextView knownEventCount,
      @NonNull LinearLayout llPrizeTitle, @NonNull RecyclerView prizeListRv,
      @NonNull TextView prizeTotal, @NonNull TextView prizeViewTitle,
      @NonNull TextView wisePersonCount) {
    this.rootView = rootView;
    this.knownEventCount = knownEventCount;
    this.llPrizeTitle = llPrizeTitle;
    this.prizeListRv = prizeListRv;
    this.prizeTotal = prizeTotal;
    this.prizeViewTitle = prizeViewTitle;
    this.wisePersonCount = wisePersonCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent right away; bind does not use the value this call returns.
    inflater.inflate(R.layout.view_result_prize, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewResultPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The order is knownEventCount, llPrizeTitle, prizeListRv, prizeTotal, prizeViewTitle,
    // wisePersonCount; if prizeListRv is missing, id is R.id.prizeListRv at the break and the last
    // three are never searched.
    missingId: {
      id = R.id.knownEventCount;
      TextView knownEventCount = ViewBindings.findChildViewById(rootView, id);
      if (knownEventCount == null) {
        break missingId;
      }

      id = R.id.llPrizeTitle;
      LinearLayout llPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeTitle == null) {
        break missingId;
      }

      id = R.id.prizeListRv;
      // The view under prizeListRv must be a RecyclerView; a different class fails with
      // ClassCastException instead of the missing-view message.
      RecyclerView prizeListRv = ViewBindings.findChildViewById(rootView, id);
      if (prizeListRv == null) {
        break missingId;
      }

      id = R.id.prizeTotal;
      TextView prizeTotal = ViewBindings.findChildViewById(rootView, id);
      if (prizeTotal == null) {
        break missingId;
      }

      id = R.id.prizeViewTitle;
      TextView prizeViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeViewTitle == null) {
        break missingId;
      }

      id = R.id.wisePersonCount;
      TextView wisePersonCount = ViewBindings.findChildViewById(rootView, id);
      if (wisePersonCount == null) {
        break missingId;
      }

      // Four of these arguments are TextView, so keeping their order in line with the constructor
      // parameters is what keeps each field on its own view.
      return new ViewResultPrizeBinding(rootView, knownEventCount, llPrizeTitle, prizeListRv,
          prizeTotal, prizeViewTitle, wisePersonCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

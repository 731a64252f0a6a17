/*
 * Binds the item_confirmation_coupon layout. inflate builds the view tree from that resource, and
 * bind pulls eleven children out of it by ID (two ConstraintLayout areas and nine TextViews),
 * failing on the first one that is absent. The binding holds no state beyond these references, so
 * one instance maps to one inflated tree. Each bind call on the same tree creates another object
 * pointing at the same views.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.belrabex.presentation.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is assigned once in the constructor. Because bind rejects any null lookup,
 * each field is non-null for the binding's lifetime.
 */
public final class ItemConfirmationCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoArea;

  @NonNull
  public final ConstraintLayout nameArea;

  /**
   * columnA through columnD come from tvColumnA through tvColumnD respectively, and are looked up
   * in that order.
   */
  @NonNull
  public final TextView columnA;

  @NonNull
  public final TextView columnB;

  @NonNull
  public final TextView columnC;

  @NonNull
  public final TextView columnD;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView nameAway;

  @NonNull
  public final TextView nameHome;

  @NonNull
  public final TextView position;

  /**
   * Private, so instances only come from bind, which checks that every argument was found in the
   * tree.
   */
  private ItemConfirmationCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoArea, @NonNull ConstraintLayout nameArea,
      @NonNull TextView columnA, @NonNull TextView columnB, @NonNull TextView columnC,
      @NonNull TextView columnD, @NonNull TextView date, @NonNull TextView hour,
      @NonNull TextView nameAway, @NonNull TextView nameHome, @NonNull TextView position) {
    this.rootView = rootView;
    this.infoArea = infoArea;
    this.nameArea = nameArea;
    this.columnA = columnA;
    this.columnB = columnB;
    this.columnC = columnC;
    this.columnD = columnD;
    this.date = date;
    this.hour = hour;
    this.nameAway = nameAway;
    this.nameHome = nameHome;
    this.position = position;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so the root still gets layout
   * params from that parent. When attachToParent is true the parent must not be null, since
   * addView is then called on it.
   */
  @NonNull
  public static ItemConfirmationCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirmation_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its ID.
    int id;
    // The labelled block lets any failed lookup exit with a single break. This skips the
    // constructor and lands in the error code below with id still set to the ID that failed.
    missingId: {
      id = R.id.clInfoArea;
      ConstraintLayout infoArea = ViewBindings.findChildViewById(rootView, id);
      if (infoArea == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout nameArea = ViewBindings.findChildViewById(rootView, id);
      if (nameArea == null) {
        break missingId;
      }

      id = R.id.tvColumnA;
      TextView columnA = ViewBindings.findChildViewById(rootView, id);
      if (columnA == null) {
        break missingId;
      }

      id = R.id.tvColumnB;
      TextView columnB = ViewBindings.findChildViewById(rootView, id);
      if (columnB == null) {
        break missingId;
      }

      id = R.id.tvColumnC;
      TextView columnC = ViewBindings.findChildViewById(rootView, id);
      if (columnC == null) {
        break missingId;
      }

      id = R.id.tvColumnD;
      TextView columnD = ViewBindings.findChildViewById(rootView, id);
      if (columnD == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.tvNameAway;
      TextView nameAway = ViewBindings.findChildViewById(rootView, id);
      if (nameAway == null) {
        break missingId;
      }

      id = R.id.tvNameHome;
      TextView nameHome = ViewBindings.findChildViewById(rootView, id);
      if (nameHome == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a differently typed root throws
      // ClassCastException here, after all eleven lookups pass.
      return new ItemConfirmationCouponBinding((ConstraintLayout) rootView, infoArea, nameArea,
          columnA, columnB, columnC, columnD, date, hour, nameAway, nameHome, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

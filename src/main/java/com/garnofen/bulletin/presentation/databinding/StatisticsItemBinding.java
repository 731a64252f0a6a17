/*
 * Holds typed references to the ten child views of a statistics row, one of which is a
 * ScrollingTextView. An instance is made by inflating istatistik_item or by binding an existing
 * root. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. A returned instance therefore has every field non-null.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.view.ScrollingTextView;

public final class StatisticsItemBinding implements ViewBinding {
  @NonNull
  public final TextView aView;

  @NonNull
  public final TextView avView;

  @NonNull
  public final TextView bView;

  @NonNull
  public final TextView gView;

  @NonNull
  public final TextView mView;

  @NonNull
  public final ScrollingTextView nameView;

  @NonNull
  public final TextView oView;

  @NonNull
  public final TextView pView;

  @NonNull
  public final TextView siraView;

  @NonNull
  public final TextView yView;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private StatisticsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aView,
      @NonNull TextView avView, @NonNull TextView bView, @NonNull TextView gView,
      @NonNull TextView mView, @NonNull ScrollingTextView nameView,
      @NonNull TextView oView, @NonNull TextView pView, @NonNull TextView siraView,
      @NonNull TextView yView) {
    this.rootView = rootView;
    this.aView = aView;
    this.avView = avView;
    this.bView = bView;
    this.gView = gView;
    this.mView = mView;
    this.nameView = nameView;
    this.oView = oView;
    this.pView = pView;
    this.siraView = siraView;
    this.yView = yView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for its layout params but is not attached by the inflater.
    // When attachToParent is true, parent must be non-null, because it is added by hand next.
    View root = inflater.inflate(R.layout.istatistik_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the missing view. If only the
    // view with id p is absent, for example, the lookups for a through o succeed and the error
    // names p.
    missingId: {
      id = R.id.a;
      TextView aView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aView == null) {
        break missingId;
      }

      id = R.id.av;
      TextView avView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avView == null) {
        break missingId;
      }

      id = R.id.b;
      TextView bView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bView == null) {
        break missingId;
      }

      id = R.id.g;
      TextView gView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gView == null) {
        break missingId;
      }

      id = R.id.m;
      TextView mView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.name;
      // This child must be a ScrollingTextView; any other view type makes the cast throw.
      ScrollingTextView nameView = (ScrollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView oView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oView == null) {
        break missingId;
      }

      id = R.id.p;
      TextView pView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }

      id = R.id.sira;
      TextView siraView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (siraView == null) {
        break missingId;
      }

      id = R.id.y;
      TextView yView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new StatisticsItemBinding((LinearLayout) rootView, aView, avView, bView,
          gView, mView, nameView, oView, pView, siraView, yView);
    }
    // getResourceName supplies the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

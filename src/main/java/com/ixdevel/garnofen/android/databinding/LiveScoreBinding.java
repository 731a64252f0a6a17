/*
 * Binds a live-score screen whose RelativeLayout root holds several parts: date navigation
 * (previous and next buttons around a date text), a RecyclerView list, containers for the
 * no-result and no-event states, and a fragment container. inflate creates the view unattached and
 * adds it to the parent only on request. bind then resolves eleven required children in a fixed
 * order. It throws on the first missing child, naming its resource ID, so a built binding has
 * every field non-null.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class LiveScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageButton nextDay;

  @NonNull
  public final TextView noEventText;

  @NonNull
  public final RelativeLayout noEventTextContainer;

  /**
   * The binding holds the container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView noInternetConnectionFragment;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final ImageButton prevDay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout viewContainer;

  private LiveScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dateContainer,
      @NonNull TextView dateText, @NonNull ImageView imageview, @NonNull ImageButton nextDay,
      @NonNull TextView noEventText, @NonNull RelativeLayout noEventTextContainer,
      @NonNull FragmentContainerView noInternetConnectionFragment,
      @NonNull RelativeLayout noResultLayout, @NonNull ImageButton prevDay,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateText = dateText;
    this.imageview = imageview;
    this.nextDay = nextDay;
    this.noEventText = noEventText;
    this.noEventTextContainer = noEventTextContainer;
    this.noInternetConnectionFragment = noInternetConnectionFragment;
    this.noResultLayout = noResultLayout;
    this.prevDay = prevDay;
    this.recyclerview = recyclerview;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_live_score, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveScoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A missing view leaves this labeled block with break; the block itself ends only by returning
    // the finished binding.
    missingId: {
      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageButton nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.noEventText;
      TextView noEventText = ViewBindings.findChildViewById(rootView, id);
      if (noEventText == null) {
        break missingId;
      }

      id = R.id.noEventTextContainer;
      RelativeLayout noEventTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (noEventTextContainer == null) {
        break missingId;
      }

      id = R.id.no_internet_connection_fragment;
      FragmentContainerView noInternetConnectionFragment = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionFragment == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.prevDay;
      ImageButton prevDay = ViewBindings.findChildViewById(rootView, id);
      if (prevDay == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type therefore fails with a ClassCastException here, not with the missing-ID message.
      return new LiveScoreBinding((RelativeLayout) rootView, dateContainer, dateText, imageview,
          nextDay, noEventText, noEventTextContainer, noInternetConnectionFragment, noResultLayout,
          prevDay, recyclerview, viewContainer);
    }
    // id names the first lookup that failed. For example, if noEventText is absent, the four views
    // before it were found and the message names R.id.noEventText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

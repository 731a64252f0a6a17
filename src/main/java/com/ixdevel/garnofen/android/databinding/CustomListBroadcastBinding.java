/*
 * Holds typed references to the twelve child views of the custom_list_broadcast row layout, plus
 * its RelativeLayout root. Inflation goes through inflate, which always hands the new root to
 * bind. bind looks up every child by id and either builds the binding or throws, naming the first
 * id it could not find. The public fields are final and set once by the private constructor, so a
 * binding always points at the view tree it was made from.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class CustomListBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final TextView liveWatchText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView eventTypeImage;

  @NonNull
  public final LinearLayout remainingTimeLayout;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView leagueText;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Each parameter is stored in the public field at the same position, so the argument order in
   * bind must match this parameter order. Swapping two arguments of the same view type would still
   * compile but would put the wrong view behind a field.
   */
  private CustomListBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView broadcastIcon, @NonNull TextView canliIzle, @NonNull TextView dateText,
      @NonNull ImageView eventTypeImg, @NonNull LinearLayout kalanSureLayout,
      @NonNull TextView kalanSureText, @NonNull LinearLayout layout, @NonNull TextView leagueText,
      @NonNull LinearLayout teamLayout, @NonNull TextView teamText,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.broadcastIcon = broadcastIcon;
    this.liveWatchText = canliIzle;
    this.dateText = dateText;
    this.eventTypeImage = eventTypeImg;
    this.remainingTimeLayout = kalanSureLayout;
    this.remainingTimeText = kalanSureText;
    this.contentLayout = layout;
    this.leagueText = leagueText;
    this.teamLayout = teamLayout;
    this.teamText = teamText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the row's own RelativeLayout rather
    // than the parent. That is the view bind expects, and a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_list_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListBroadcastBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup just failed.
    int id;
    // The labelled block is a single exit for every failed lookup: each step sets id before
    // searching, and a null result breaks straight to the error code below. Lookups run in this
    // fixed order, so if both date_text and team_text were missing, only date_text would be
    // reported.
    missingId: {
      id = R.id.broadcast_icon;
      ImageView broadcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (broadcastIcon == null) {
        break missingId;
      }

      id = R.id.canli_izle;
      TextView canliIzle = ViewBindings.findChildViewById(rootView, id);
      if (canliIzle == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.event_type_img;
      ImageView eventTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeImg == null) {
        break missingId;
      }

      id = R.id.kalan_sure_layout;
      LinearLayout kalanSureLayout = ViewBindings.findChildViewById(rootView, id);
      if (kalanSureLayout == null) {
        break missingId;
      }

      id = R.id.kalan_sure_text;
      TextView kalanSureText = ViewBindings.findChildViewById(rootView, id);
      if (kalanSureText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.league_text;
      TextView leagueText = ViewBindings.findChildViewById(rootView, id);
      if (leagueText == null) {
        break missingId;
      }

      id = R.id.team_layout;
      LinearLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.team_text;
      TextView teamText = ViewBindings.findChildViewById(rootView, id);
      if (teamText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new CustomListBroadcastBinding((RelativeLayout) rootView, broadcastIcon, canliIzle,
          dateText, eventTypeImg, kalanSureLayout, kalanSureText, layout, leagueText, teamLayout,
          teamText, timeLayout, timeText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends with
    // something of the form package:id/date_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

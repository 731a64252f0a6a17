/*
 * Binds the views of the activity_spor_toto_statistics layout: a ConstraintLayout root holding
 * three nested ConstraintLayouts, seven text views, an image view and a fragment container. bind
 * resolves them sorted by resource id name, which is not the field order, and stops at the first
 * one not found. Field names do not match the ids one to one: header comes from clHeader, tvInfo
 * from clTvInfo, tvIcon from ivTv and statisticTitle from tvsTitleStatistic. Anyone renaming an id
 * must therefore follow it through bind, not through the field list.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class BelrabexStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView breakText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ConstraintLayout name;

  /**
   * Only the container view is held here; nothing in this class reaches a fragment inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView statisticTitle;

  @NonNull
  public final TextView timeInfo;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvInfoText;

  /**
   * Comes from clTvInfo and is a ConstraintLayout. The TextView from tvTvInfo is held in
   * tvInfoText, so the two names are easy to confuse.
   */
  @NonNull
  public final ConstraintLayout tvInfo;

  /**
   * Parameters follow field order, not the lookup order in bind. The call in bind must keep them
   * aligned by position: seven of them are TextViews, so swapping two would still compile and
   * silently mix up the fields.
   */
  private BelrabexStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayName, @NonNull TextView breakText, @NonNull TextView closeText,
      @NonNull ConstraintLayout header, @NonNull TextView homeName,
      @NonNull ConstraintLayout name, @NonNull FragmentContainerView navHostFragment,
      @NonNull TextView statisticTitle, @NonNull TextView timeInfo, @NonNull ImageView tvIcon,
      @NonNull TextView tvInfoText, @NonNull ConstraintLayout tvInfo) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.breakText = breakText;
    this.closeText = closeText;
    this.header = header;
    this.homeName = homeName;
    this.name = name;
    this.navHostFragment = navHostFragment;
    this.statisticTitle = statisticTitle;
    this.timeInfo = timeInfo;
    this.tvIcon = tvIcon;
    this.tvInfoText = tvInfoText;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. When attachToParent is true the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spor_toto_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexStatisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Twelve lookups run, each setting id first, so the exception names the earliest missing view
    // in id-name order. If both tvBreak and tvClose were absent, only tvBreak would be reported.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.clTvInfo;
      ConstraintLayout tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.ivTv;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // The container is found as a plain child view; this lookup does not create or attach any
      // fragment.
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tvAwayName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.tvBreak;
      TextView breakText = ViewBindings.findChildViewById(rootView, id);
      if (breakText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView timeInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeInfo == null) {
        break missingId;
      }

      id = R.id.tvTvInfo;
      TextView tvInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoText == null) {
        break missingId;
      }

      id = R.id.tvsTitleStatistic;
      TextView statisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticTitle == null) {
        break missingId;
      }

      // Locals are reordered here from lookup order to constructor order. The root cast runs last,
      // after every id check has passed, so a wrong root type throws a ClassCastException instead.
      return new BelrabexStatisticsBinding((ConstraintLayout) rootView, awayName, breakText,
          closeText, header, homeName, name, navHostFragment, statisticTitle, timeInfo, tvIcon,
          tvInfoText, tvInfo);
    }
    // The message carries the full resource name of the missing id. For example, a layout without
    // tvClose yields a name ending in id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

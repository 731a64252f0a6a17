/*
 * Binds the fragment_make_coupon_column layout under a ConstraintLayout root: a time-info group
 * made of a container, icon, text and separator, plus a RecyclerView. Every field name matches its
 * id. inflate builds the tree and optionally attaches it, then bind checks five ids in order and
 * throws naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class MakeCouponColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container, icon, text and separator are separate lookups. bind does not check that the
   * last three sit inside clTimeInfo.
   */
  @NonNull
  public final ConstraintLayout clTimeInfo;

  @NonNull
  public final ImageView ivTimeInfo;

  @NonNull
  public final RecyclerView rvBelrabexActiveProgram;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Typed as a plain View, so any view class under vTimeInfoSeparator passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vTimeInfoSeparator;

  private MakeCouponColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeInfo, @NonNull ImageView ivTimeInfo,
      @NonNull RecyclerView rvBelrabexActiveProgram, @NonNull TextView tvTimeInfo,
      @NonNull View vTimeInfoSeparator) {
    this.rootView = rootView;
    this.clTimeInfo = clTimeInfo;
    this.ivTimeInfo = ivTimeInfo;
    this.rvBelrabexActiveProgram = rvBelrabexActiveProgram;
    this.tvTimeInfo = tvTimeInfo;
    this.vTimeInfoSeparator = vTimeInfoSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeCouponColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeCouponColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is a separate step, so a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_make_coupon_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeCouponColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clTimeInfo;
      ConstraintLayout clTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTimeInfo == null) {
        break missingId;
      }

      id = R.id.ivTimeInfo;
      ImageView ivTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeInfo == null) {
        break missingId;
      }

      id = R.id.rvBelrabexActiveProgram;
      // The list is bound before the text and separator. A layout missing the list and the
      // separator reports rvBelrabexActiveProgram.
      RecyclerView rvBelrabexActiveProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvBelrabexActiveProgram == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.vTimeInfoSeparator;
      View vTimeInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vTimeInfoSeparator == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new MakeCouponColumnBinding((ConstraintLayout) rootView, clTimeInfo, ivTimeInfo,
          rvBelrabexActiveProgram, tvTimeInfo, vTimeInfoSeparator);
    }
    // Each break leaves id at the failing step. For example, if every view is missing, id is still
    // clTimeInfo, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the coupon bottom item layout in a holder of typed references to its six child views, with
 * a RelativeLayout root. Both inflate overloads end in bind, which looks up each required view
 * below the root and fails fast on the first one that is absent. As a result, every public field
 * is non-null once a binding exists.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class CouponBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView congrTxt;

  @NonNull
  public final TextView likeTxt;

  @NonNull
  public final AppCompatImageView notSharedImg;

  @NonNull
  public final TextView sharingDateAbbr;

  @NonNull
  public final Button statusBtn;

  private CouponBottomItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentTxt,
      @NonNull TextView congrTxt, @NonNull TextView likeTxt,
      @NonNull AppCompatImageView notSharedImg, @NonNull TextView sharingDateAbbr,
      @NonNull Button statusBtn) {
    this.rootView = rootView;
    this.commentTxt = commentTxt;
    this.congrTxt = congrTxt;
    this.likeTxt = likeTxt;
    this.notSharedImg = notSharedImg;
    this.sharingDateAbbr = sharingDateAbbr;
    this.statusBtn = statusBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attachment stays
    // under this method's control; with attachToParent true the parent must be non-null, else
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kupondas_coupon_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on break the id still names the missing view;
    // for example, a layout without like_txt leaves id at R.id.like_txt and the message reports
    // that resource name.
    missingId: {
      id = R.id.comment_txt;
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.congr_txt;
      TextView congrTxt = ViewBindings.findChildViewById(rootView, id);
      if (congrTxt == null) {
        break missingId;
      }

      id = R.id.like_txt;
      TextView likeTxt = ViewBindings.findChildViewById(rootView, id);
      if (likeTxt == null) {
        break missingId;
      }

      id = R.id.not_shared_img;
      AppCompatImageView notSharedImg = ViewBindings.findChildViewById(rootView, id);
      if (notSharedImg == null) {
        break missingId;
      }

      id = R.id.sharing_date_abbr;
      TextView sharingDateAbbr = ViewBindings.findChildViewById(rootView, id);
      if (sharingDateAbbr == null) {
        break missingId;
      }

      id = R.id.status_btn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new CouponBottomItemBinding((RelativeLayout) rootView, commentTxt, congrTxt, likeTxt,
          notSharedImg, sharingDateAbbr, statusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

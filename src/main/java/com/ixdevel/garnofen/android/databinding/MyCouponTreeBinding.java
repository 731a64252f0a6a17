/*
 * Binds the my_coupon_tree layout, whose RelativeLayout root holds a checked text view, the oran
 * text, two row layouts and three text views. inflate always inflates unattached and then
 * optionally adds the root to parent. bind looks up each child by id in a fixed order and throws
 * an exception naming the first id it does not find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public final class MyCouponTreeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CheckedTextView izleView;

  /**
   * This field refers to the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout myCouponsLayout;

  @NonNull
  public final TextView oranText;

  @NonNull
  public final LinearLayout row1Layout;

  @NonNull
  public final LinearLayout row2Layout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  private MyCouponTreeBinding(@NonNull RelativeLayout rootLayout, @NonNull CheckedTextView izleView,
      @NonNull RelativeLayout myCouponsLayout, @NonNull TextView oranText,
      @NonNull LinearLayout row1Layout, @NonNull LinearLayout row2Layout,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView8) {
    this.rootLayout = rootLayout;
    this.izleView = izleView;
    this.myCouponsLayout = myCouponsLayout;
    this.oranText = oranText;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MyCouponTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCouponTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view for bind. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_coupon_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCouponTreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the one just tried, so the
    // exception below names the first absent view. Ids after it are never checked.
    missingId: {
      id = R.id.izle;
      CheckedTextView izleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (izleView == null) {
        break missingId;
      }

      // The root itself is used as myCouponsLayout. The cast throws ClassCastException, not the
      // missing-view exception, when the root is not a RelativeLayout.
      RelativeLayout myCouponsLayout = (RelativeLayout) rootView;

      id = R.id.oran_txt;
      TextView oranText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oranText == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (row1Layout == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2Layout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (row2Layout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new MyCouponTreeBinding((RelativeLayout) rootView, izleView, myCouponsLayout, oranText,
          row1Layout, row2Layout, textView2, textView4, textView8);
    }
    // getResourceName yields the full package:type/entry name of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

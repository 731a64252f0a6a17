/*
 * Looks up the seven child views of the header_kupondas_user_merge layout and holds them as typed
 * final fields, using plain view binding rather than data binding. The layout is inflated into an
 * existing parent, so inflate adds its children straight into that parent and bind then searches
 * the parent; the binding's root is therefore the parent itself. bind resolves each id in turn and
 * fails with the resource name of the first one it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KupondasUserMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView playableCouponCountText;

  @NonNull
  public final TextView valueDescText;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final OswaldTextView valueText;

  private KupondasUserMergeBinding(@NonNull View rootView, @NonNull ImageView avatarView,
      @NonNull FrameLayout avatarLayout, @NonNull TextView descText,
      @NonNull TextView playableCouponCountText, @NonNull TextView valueDescText,
      @NonNull LinearLayout valueLayout, @NonNull OswaldTextView valueText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.avatarLayout = avatarLayout;
    this.descText = descText;
    this.playableCouponCountText = playableCouponCountText;
    this.valueDescText = valueDescText;
    this.valueLayout = valueLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KupondasUserMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, since
    // the children need a parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, inflate adds the layout's children to parent, which is why bind
    // searches parent next.
    inflater.inflate(R.layout.header_kupondas_user_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static KupondasUserMergeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so the break leaves id holding the missing view's
    // id. For example, if avatar_id is found but avatar_layout is not, the message names
    // avatar_layout and no later ids are checked.
    missingId: {
      id = R.id.avatar_id;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.desc_txt;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.playable_coupon_count_txt;
      TextView playableCouponCountText = ViewBindings.findChildViewById(rootView, id);
      if (playableCouponCountText == null) {
        break missingId;
      }

      id = R.id.value_desc;
      TextView valueDescText = ViewBindings.findChildViewById(rootView, id);
      if (valueDescText == null) {
        break missingId;
      }

      id = R.id.value_layout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valuetxt;
      OswaldTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new KupondasUserMergeBinding(rootView, avatarView, avatarLayout, descText,
          playableCouponCountText, valueDescText, valueLayout, valueText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds and holds the ten child views of the header_my_account layout, whose root is a
 * RelativeLayout, and has no variables or rebind cycle. inflate builds the layout and passes it to
 * bind, which looks up each id in turn and builds the binding only when every view is found. If
 * one lookup fails, bind throws a NullPointerException that names the resource of the first
 * missing id.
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

import com.garnofen.common.ui.view.CircularImageView;
import com.ixdevel.garnofen.android.R;

public final class MyAccountHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarApproveImg;

  @NonNull
  public final CircularImageView avatarImg;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView memberNoCopyIcon;

  @NonNull
  public final LinearLayout memberNoCopyContainer;

  @NonNull
  public final RelativeLayout memberNoContainer;

  @NonNull
  public final TextView memberNoTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Parameter order differs from field order (memberNoCopyIcon comes before divider), and bind
   * passes its arguments in this constructor order.
   */
  private MyAccountHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarApproveImg, @NonNull CircularImageView avatarImg,
      @NonNull TextView balanceTxt, @NonNull ImageView memberNoCopyIcon, @NonNull View divider,
      @NonNull LinearLayout memberNoCopyContainer, @NonNull RelativeLayout memberNoContainer,
      @NonNull TextView memberNoTxt, @NonNull TextView nameTxt, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.avatarApproveImg = avatarApproveImg;
    this.avatarImg = avatarImg;
    this.balanceTxt = balanceTxt;
    this.memberNoCopyIcon = memberNoCopyIcon;
    this.divider = divider;
    this.memberNoCopyContainer = memberNoCopyContainer;
    this.memberNoContainer = memberNoContainer;
    this.memberNoTxt = memberNoTxt;
    this.nameTxt = nameTxt;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the inflated root, not the
    // parent, is what bind receives; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.header_my_account, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it holds the id that failed, for the error
    // message.
    int id;
    // A labelled block: any break jumps past the return to the throw, which replaces a nested
    // check for each of the ten views.
    missingId: {
      id = R.id.avatar_approve_img;
      ImageView avatarApproveImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarApproveImg == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      CircularImageView avatarImg = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.iv_member_no_copy;
      ImageView memberNoCopyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberNoCopyIcon == null) {
        break missingId;
      }

      // The view with id line is stored as divider and is typed as plain View, so it needs no
      // cast.
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.member_no_copy_layout;
      LinearLayout memberNoCopyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberNoCopyContainer == null) {
        break missingId;
      }

      id = R.id.member_no_layout;
      RelativeLayout memberNoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberNoContainer == null) {
        break missingId;
      }

      id = R.id.member_no_txt;
      TextView memberNoTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberNoTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.username_txt;
      TextView usernameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The cast assumes the root of header_my_account is a RelativeLayout; a different root type
      // throws ClassCastException.
      return new MyAccountHeaderBinding((RelativeLayout) rootView, avatarApproveImg, avatarImg,
          balanceTxt, memberNoCopyIcon, divider, memberNoCopyContainer, memberNoContainer,
          memberNoTxt, nameTxt, usernameTxt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes five child views, two
 * LinearLayouts and three TextViews, as typed final fields. Both inflate overloads end in the one
 * that inflates the layout and passes the root to bind. bind looks the children up in a fixed
 * order and either calls the private constructor or throws, naming the first ID it could not find.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView shareAllMembersTxt;

  @NonNull
  public final TextView shareFollowersTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout emptyLayout,
      @NonNull TextView shareAllMembersTxt, @NonNull TextView shareFollowersTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.emptyLayout = emptyLayout;
    this.shareAllMembersTxt = shareAllMembersTxt;
    this.shareFollowersTxt = shareFollowersTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A failed lookup breaks out here with id holding the ID that failed; if empty_layout is
    // missing, for example, the three text view checks after it are skipped and the message names
    // empty_layout.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.share_all_members_txt;
      TextView shareAllMembersTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareAllMembersTxt == null) {
        break missingId;
      }

      id = R.id.share_followers_txt;
      TextView shareFollowersTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareFollowersTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogShareBinding((RelativeLayout) rootView, buttonLayout, emptyLayout,
          shareAllMembersTxt, shareFollowersTxt, titleTxt);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

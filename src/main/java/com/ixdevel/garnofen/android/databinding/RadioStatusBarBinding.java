/*
 * Provides typed access to the radio_status_bar layout: a close text view, a warning image, a play
 * image button and a title text view under a RelativeLayout root. inflate creates the layout
 * without attaching, optionally adds it to the parent, and passes the root to bind. bind looks up
 * the four children in a fixed order and fails on the first one that is absent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class RadioStatusBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView imageIcWarning;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final TextView titleTxt;

  private RadioStatusBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeBtn,
      @NonNull ImageView imageIcWarning, @NonNull ImageButton playBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageIcWarning = imageIcWarning;
    this.playBtn = playBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the result is the layout root rather than the parent; the later
    // cast to RelativeLayout depends on that.
    View root = inflater.inflate(R.layout.radio_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioStatusBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found; if
    // close_btn and image_ic_warning exist but play_btn does not, the exception gives play_btn's
    // resource name and title_txt is never searched.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image_ic_warning;
      ImageView imageIcWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageIcWarning == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new RadioStatusBarBinding((RelativeLayout) rootView, closeBtn, imageIcWarning, playBtn,
          titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

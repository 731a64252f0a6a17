/*
 * Gives typed access to the views of the header_showcase layout, whose root must be a
 * RelativeLayout. The inflate overloads build the layout and then call bind, which finds the
 * image, line and title children by id and keeps them with the root. The root itself also serves
 * as headerLayout. A missing child stops bind with an exception that names the absent id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public final class HeaderShowcaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final OswaldTextView titleTxt;

  private HeaderShowcaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerImg,
      @NonNull RelativeLayout headerLayout, @NonNull View line, @NonNull OswaldTextView titleTxt) {
    this.rootView = rootView;
    this.headerImg = headerImg;
    this.headerLayout = headerLayout;
    this.line = line;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated layout itself, and the root is added
    // to the parent by hand below. A non-null parent is required when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.header_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShowcaseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports exactly the
    // child that was not found.
    missingId: {
      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      // The root doubles as headerLayout, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_txt;
      OswaldTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new HeaderShowcaseBinding((RelativeLayout) rootView, headerImg, headerLayout, line,
          titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the top layout, whose RelativeLayout root contains a nested back
 * section, an image view and an OswaldTextView title. bind first finds back_parent and wraps it
 * with TopBackLayoutBinding.bind, then finds horse_racing_tv_icon and title. The first id not
 * found is reported in a NullPointerException with its resource name. inflate creates the layout
 * detached, optionally adds it to parent, and passes it to bind.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

public final class TopBinding implements ViewBinding {
  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView bridaTorIcon;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OswaldTextView titleView;

  private TopBinding(@NonNull RelativeLayout rootView, @NonNull TopBackLayoutBinding backParent,
      @NonNull ImageView bridaTorIcon, @NonNull OswaldTextView titleView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.backParent = backParent;
    this.bridaTorIcon = bridaTorIcon;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_parent;
      View backParent = ViewBindings.findChildViewById(rootView, id);
      if (backParent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before this method checks its other two ids.
      TopBackLayoutBinding binding_backParent = TopBackLayoutBinding.bind(backParent);

      id = R.id.horse_racing_tv_icon;
      ImageView bridaTorIcon = ViewBindings.findChildViewById(rootView, id);
      if (bridaTorIcon == null) {
        break missingId;
      }

      id = R.id.title;
      OswaldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // contentLayout is not looked up by id; it is the root itself, so contentLayout and
      // getRoot() return the same object.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new TopBinding((RelativeLayout) rootView, binding_backParent, bridaTorIcon,
          titleView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a dialog layout's root ConstraintLayout, one image view and two text
 * views. inflate creates the view tree and hands it to bind, which looks up each child by its id
 * and fails with the resource name of the first one it cannot find.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class DialogWebTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView webTutorialImg;

  @NonNull
  public final AppCompatTextView webTutorialNegative;

  @NonNull
  public final AppCompatTextView webTutorialPositive;

  private DialogWebTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView webTutorialImg, @NonNull AppCompatTextView webTutorialNegative,
      @NonNull AppCompatTextView webTutorialPositive) {
    this.rootView = rootView;
    this.webTutorialImg = webTutorialImg;
    this.webTutorialNegative = webTutorialNegative;
    this.webTutorialPositive = webTutorialPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's own root and not the parent; adding the
    // root to the parent is done separately, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_web_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this labeled block takes the
    // lookup that failed to the error path below.
    missingId: {
      id = R.id.webTutorialImg;
      AppCompatImageView webTutorialImg = ViewBindings.findChildViewById(rootView, R.id.webTutorialImg);
      if (webTutorialImg == null) {
        break missingId;
      }

      id = R.id.webTutorialNegative;
      AppCompatTextView webTutorialNegative = ViewBindings.findChildViewById(rootView, R.id.webTutorialNegative);
      if (webTutorialNegative == null) {
        break missingId;
      }

      id = R.id.webTutorialPositive;
      AppCompatTextView webTutorialPositive = ViewBindings.findChildViewById(rootView, R.id.webTutorialPositive);
      if (webTutorialPositive == null) {
        break missingId;
      }

      // This cast requires the view passed in to be a ConstraintLayout.
      return new DialogWebTutorialBinding((ConstraintLayout) rootView, webTutorialImg,
          webTutorialNegative, webTutorialPositive);
    }
    // The id's resource name is put into the exception message to show which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the location-check screen. It holds its title, description texts, image with
 * its ratio container, button, loading indicator, scroll view and bottom guide. inflate creates
 * the layout and always passes the new view to bind. bind finds each child by id in a fixed order
 * and constructs the binding only when all ten are present. A missing view stops the lookups and
 * throws with that view's resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garnofen.common.ui.FixedRatioView;
import com.ixdevel.garnofen.android.R;

public final class LocationCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGuide;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FixedRatioView imageRatioView;

  /**
   * A Material progress indicator view.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  /**
   * Found by id below the root view, so the layout nests a second ConstraintLayout under the one
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView subDescriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments map one-to-one onto fields in declaration order; the bind method passes them in this
   * order.
   */
  private LocationCheckBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomGuide,
      @NonNull AppCompatButton button, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatImageView image, @NonNull FixedRatioView imageRatioView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView subDescriptionText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.button = button;
    this.descriptionText = descriptionText;
    this.image = image;
    this.imageRatioView = imageRatioView;
    this.loadingIndicator = loadingIndicator;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subDescriptionText = subDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step so bind
    // always sees the same view either way.
    View root = inflater.inflate(R.layout.activity_location_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. For
    // example, a layout lacking locationCheckScroll passes seven lookups and then breaks with id
    // set to R.id.locationCheckScroll.
    missingId: {
      id = R.id.locationCheckBottomGuide;
      View bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.locationCheckButtonTv;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.locationCheckDescriptionTv;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.locationCheckImg;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.locationCheckImgFRV;
      FixedRatioView imageRatioView = ViewBindings.findChildViewById(rootView, id);
      if (imageRatioView == null) {
        break missingId;
      }

      id = R.id.locationCheckLoadingPb;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.locationCheckRoot;
      // Because the lookup searches only below rootView, this succeeds only if locationCheckRoot
      // sits on a descendant, not on the root itself.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.locationCheckScroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.locationCheckSubDescriptionTv;
      AppCompatTextView subDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subDescriptionText == null) {
        break missingId;
      }

      id = R.id.locationCheckTitleTv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LocationCheckBinding((ConstraintLayout) rootView, bottomGuide, button,
          descriptionText, image, imageRatioView, loadingIndicator, rootLayout, scrollView,
          subDescriptionText, titleText);
    }
    // Reached only through a break; the thrown message ends with the full resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

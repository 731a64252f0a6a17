/*
 * Binds the view_home_action layout, whose top element is a merge, so its views are added directly
 * into a caller-supplied parent. The only inflate overload requires that parent; it inflates into
 * it and then binds the parent itself, which makes the parent the binding's root. bind requires
 * all six views: a CardView, three AppCompatImageViews and two AppCompatTextViews. It looks them
 * up in a fixed order and throws a NullPointerException naming the first id that is missing.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ViewHomeActionBinding implements ViewBinding {
  /**
   * The type is View rather than a specific layout class, because for a merge layout the root is
   * whatever parent the views were inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivBottomBadge;

  @NonNull
  public final AppCompatImageView ivNewBadge;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTopInfo;

  private ViewHomeActionBinding(@NonNull View rootView, @NonNull CardView cvAction,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivBottomBadge,
      @NonNull AppCompatImageView ivNewBadge, @NonNull AppCompatTextView tvAction,
      @NonNull AppCompatTextView tvTopInfo) {
    this.rootView = rootView;
    this.cvAction = cvAction;
    this.ivAction = ivAction;
    this.ivBottomBadge = ivBottomBadge;
    this.ivNewBadge = ivNewBadge;
    this.tvAction = tvAction;
    this.tvTopInfo = tvTopInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeActionBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order (cvAction, ivAction, ivBottomBadge, ivNewBadge, tvAction,
    // tvTopInfo). Each writes its id before searching, so a break carries the id of the first view
    // that was not found.
    missingId: {
      id = R.id.cvAction;
      CardView cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.ivAction;
      // This lookup and all later ones run only if every earlier view was found. A missing
      // cvAction therefore stops the search before the image views are checked.
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivBottomBadge;
      AppCompatImageView ivBottomBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBadge == null) {
        break missingId;
      }

      id = R.id.ivNewBadge;
      AppCompatImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadge == null) {
        break missingId;
      }

      id = R.id.tvAction;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTopInfo;
      AppCompatTextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      // rootView is stored as it was passed in. After inflate it is the parent ViewGroup, not a
      // view created from the layout.
      return new ViewHomeActionBinding(rootView, cvAction, ivAction, ivBottomBadge, ivNewBadge,
          tvAction, tvTopInfo);
    }
    // For example, if only ivNewBadge is missing, id holds R.id.ivNewBadge and the message ends
    // with a "package:id/ivNewBadge" style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates a new view hierarchy from the specified parent.
   * <p>
   * Note: For merge resource layouts, the specified parent view is used as the parent of
   * the inflated hierarchy and is returned as the inflated root.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param parent The view group into which the layout is inflated.
   * @return The binding bound to the parent.
   */
  @NonNull
  public static ViewHomeActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to receive its children, so a null parent
    // is rejected before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent. Inflating a merge layout requires this attachment.
    inflater.inflate(R.layout.view_home_action, parent);
    // The merged children are now children of parent, so the lookups in bind search beneath
    // parent.
    return bind(parent);
  }
}

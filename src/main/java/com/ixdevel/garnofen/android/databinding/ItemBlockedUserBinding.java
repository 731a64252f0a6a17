/*
 * Gives typed access to the two TextViews of the item_blocked_user layout under its
 * ConstraintLayout root. inflate creates the tree and calls bind, which finds both children by id
 * and throws naming the first one absent, so a returned binding never holds a null view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class ItemBlockedUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnblockUser;

  @NonNull
  public final TextView tvUserName;

  private ItemBlockedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnblockUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUnblockUser = tvUnblockUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, then adds it to
    // parent only if asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvUnblockUser;
      TextView tvUnblockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both lookups passed; rootView must be a ConstraintLayout or the cast throws.
      return new ItemBlockedUserBinding((ConstraintLayout) rootView, tvUnblockUser, tvUserName);
    }
    // Example: if tvUserName is missing, id still holds R.id.tvUserName, so the message ends in a
    // package:id/tvUserName string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

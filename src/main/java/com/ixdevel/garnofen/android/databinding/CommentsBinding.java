/*
 * Holds typed references to the views of the activity_kupondas_comments layout so callers can
 * reach them without repeated lookups. inflate builds the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the two included sub-layouts in their own binding
 * objects, and builds the instance through the private constructor. An instance is produced only
 * when all seven children are found; otherwise bind throws, so every public field is non-null once
 * an instance exists.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithButtonBinding;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommentsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the passed view to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout alertFragmentContainer;

  @NonNull
  public final LinearLayout commentCountLayout;

  /**
   * Binding of the included empty-comment sub-layout rather than the bare View, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final KupondasCommentEmptyBinding emptyCommentLayout;

  @NonNull
  public final View lineId;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Included header layout, wrapped in its own binding from the common presentation package.
   */
  @NonNull
  public final TopWithButtonBinding top;

  @NonNull
  public final TextView totalCommentCount;

  private CommentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alertFragmentContainer, @NonNull LinearLayout commentCountLayout,
      @NonNull KupondasCommentEmptyBinding emptyCommentLayout, @NonNull View lineId,
      @NonNull RecyclerView recyclerView, @NonNull TopWithButtonBinding top,
      @NonNull TextView totalCommentCount) {
    this.rootLayout = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.commentCountLayout = commentCountLayout;
    this.emptyCommentLayout = emptyCommentLayout;
    this.lineId = lineId;
    this.recyclerView = recyclerView;
    this.top = top;
    this.totalCommentCount = totalCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the root is added by hand below; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kupondas_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the id of
    // the first missing view for the error message.
    int id;
    // Leaving this labelled block by break skips the constructor and falls through to the
    // exception; reaching its end returns a complete binding.
    missingId: {
      id = R.id.alert_fragment_container;
      FrameLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFragmentContainer == null) {
        break missingId;
      }

      id = R.id.comment_count_layout;
      LinearLayout commentCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentCountLayout == null) {
        break missingId;
      }

      id = R.id.empty_comment_layout;
      View emptyCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include is reported by its
      // own id rather than failing inside the nested binding.
      KupondasCommentEmptyBinding binding_emptyCommentLayout = KupondasCommentEmptyBinding.bind(emptyCommentLayout);

      id = R.id.line_id;
      View lineId = ViewBindings.findChildViewById(rootView, id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopWithButtonBinding binding_top = TopWithButtonBinding.bind(top);

      id = R.id.total_comment_count;
      TextView totalCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCommentCount == null) {
        break missingId;
      }

      return new CommentsBinding((LinearLayout) rootView, alertFragmentContainer, commentCountLayout,
          binding_emptyCommentLayout, lineId, recyclerView, binding_top, totalCommentCount);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // line_id gives a name ending in id/line_id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

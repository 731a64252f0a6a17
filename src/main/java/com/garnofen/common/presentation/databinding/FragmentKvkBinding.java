/*
 * Binds a layout with a ConstraintLayout root to typed fields: an alert container, a top frame, a
 * scroll view, a send button, title and description texts, and an included header bound through
 * TopWithRightButtonBinding. inflate always inflates without attaching and then calls bind. bind
 * looks each required id up in turn inside the labelled block missingId. The first lookup that
 * returns null breaks out of the block, and at that point id still holds that view's id; it is
 * turned into a resource name for the exception. The binding is built only when all seven lookups
 * succeed.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.R;

/**
 * Utility methods to bind a view with its binding class
 */
public final class FragmentKvkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout alertFragmentContainer;

  @NonNull
  public final FrameLayout flKvkTop;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button sendButton;

  /**
   * Holds a nested binding rather than a View, so the header's own views are reached through this
   * object.
   */
  @NonNull
  public final TopWithRightButtonBinding top;

  @NonNull
  public final TextView tvKvkDesc;

  @NonNull
  public final TextView tvKvkTitle;

  private FragmentKvkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout alertFragmentContainer, @NonNull FrameLayout flKvkTop,
      @NonNull ScrollView scrollView2, @NonNull Button sendButton,
      @NonNull TopWithRightButtonBinding top, @NonNull TextView tvKvkDesc,
      @NonNull TextView tvKvkTitle) {
    this.rootView = rootView;
    this.alertFragmentContainer = alertFragmentContainer;
    this.flKvkTop = flKvkTop;
    this.scrollView2 = scrollView2;
    this.sendButton = sendButton;
    this.top = top;
    this.tvKvkDesc = tvKvkDesc;
    this.tvKvkTitle = tvKvkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKvkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKvkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and bound; parent
    // only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kvk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKvkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the missing view. For
    // example, if tv_kvk_desc is absent, the five lookups and the header bind before it pass, id
    // holds R.id.tv_kvk_desc, and the message names that resource.
    missingId: {
      id = R.id.alert_fragment_container;
      RelativeLayout alertFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_kvk_top;
      FrameLayout flKvkTop = ViewBindings.findChildViewById(rootView, id);
      if (flKvkTop == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included view is bound here, before the last two ids are checked, so any exception
      // from this call surfaces ahead of a missing tv_kvk_desc or tv_kvk_title.
      TopWithRightButtonBinding binding_top = TopWithRightButtonBinding.bind(top);

      id = R.id.tv_kvk_desc;
      TextView tvKvkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkDesc == null) {
        break missingId;
      }

      id = R.id.tv_kvk_title;
      TextView tvKvkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKvkTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all lookups have succeeded.
      return new FragmentKvkBinding((ConstraintLayout) rootView, alertFragmentContainer, flKvkTop,
          scrollView2, sendButton, binding_top, tvKvkDesc, tvKvkTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

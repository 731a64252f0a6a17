/*
 * Wraps the header layout in a typed holder: a ConstraintLayout root, four ImageButtons and the
 * binding of an included back bar. inflate builds the tree from R.layout.header_layout and passes
 * its root to bind. bind finds each child by ID in a fixed order and either returns a complete
 * binding or throws, naming the first ID not found. Unlike the buttons, back_parent is found as a
 * plain View and wrapped by TopBackLayoutBinding.bind before the remaining lookups run.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.ixdevel.garnofen.android.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included layout's own binding rather than its root view, so its children are reached
   * through this object.
   */
  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final ImageButton btnLiveScoresBasketball;

  @NonNull
  public final ImageButton btnLiveScoresFootball;

  @NonNull
  public final ImageButton btnLiveScoresOthers;

  @NonNull
  public final ImageButton searchBtn;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TopBackLayoutBinding backParent,
      @NonNull ImageButton btnLiveScoresBasketball, @NonNull ImageButton btnLiveScoresFootball,
      @NonNull ImageButton btnLiveScoresOthers, @NonNull ImageButton searchBtn) {
    this.rootView = rootView;
    this.backParent = backParent;
    this.btnLiveScoresBasketball = btnLiveScoresBasketball;
    this.btnLiveScoresFootball = btnLiveScoresFootball;
    this.btnLiveScoresOthers = btnLiveScoresOthers;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that container's LayoutParams without attaching it.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. For example,
    // if only search_btn is absent, every earlier check passes and the exception names search_btn.
    missingId: {
      id = R.id.back_parent;
      View backParent = ViewBindings.findChildViewById(rootView, id);
      if (backParent == null) {
        break missingId;
      }
      // Runs before the buttons are looked up, so the included layout is bound even when a later
      // lookup then fails.
      TopBackLayoutBinding binding_backParent = TopBackLayoutBinding.bind(backParent);

      id = R.id.btn_live_scores_basketball;
      ImageButton btnLiveScoresBasketball = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveScoresBasketball == null) {
        break missingId;
      }

      id = R.id.btn_live_scores_football;
      ImageButton btnLiveScoresFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveScoresFootball == null) {
        break missingId;
      }

      id = R.id.btn_live_scores_others;
      ImageButton btnLiveScoresOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveScoresOthers == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new HeaderLayoutBinding((ConstraintLayout) rootView, binding_backParent,
          btnLiveScoresBasketball, btnLiveScoresFootball, btnLiveScoresOthers, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

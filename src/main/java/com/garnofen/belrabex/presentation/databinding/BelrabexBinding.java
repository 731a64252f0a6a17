package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

/**
 * Holds the views of activity_belrabex: a ViewPager2 and the included top layout, exposed as
 * TopBelrabexBinding.
 */
public final class BelrabexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TopBelrabexBinding topBinding;

  private BelrabexBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TopBelrabexBinding topBinding) {
    this.rootView = rootView;
    this.pager = pager;
    this.topBinding = topBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelrabexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelrabexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_belrabex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelrabexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The include is bound before the pager is looked up. A defect inside the top layout throws
      // from TopBelrabexBinding.bind, even if vpBelraBex is also missing.
      TopBelrabexBinding binding_top = TopBelrabexBinding.bind(top);

      id = R.id.vpBelraBex;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new BelrabexBinding((ConstraintLayout) rootView, pager, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

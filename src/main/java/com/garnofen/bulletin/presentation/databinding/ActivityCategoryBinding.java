/*
 * Holds typed references to the views of the activity_category layout: a ConstraintLayout root, a
 * RecyclerView and an included top bar with its own binding. Both inflate overloads end in bind,
 * which looks up each child by id once and fails at once if one is absent.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;

public final class ActivityCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  
  private final ConstraintLayout rootView;
  
  @NonNull
  public final RecyclerView categoriesRecycler;
  
  @NonNull
  public final TopWithRightButtonBinding topBinding;
  
  /**
   * Private so that instances come only from bind, after every required child has been found.
   */
  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categoriesRecycler, @NonNull TopWithRightButtonBinding topBinding) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
    this.topBinding = topBinding;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand, so root is the inflated layout itself rather than
    // the parent. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // id is reused as the lookup goes on, so on failure it holds the id of the first view not
    // found. For example, with categoriesView present but top missing, it is R.id.top.
    int id = R.id.categoriesView;
    RecyclerView categoriesRecycler = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (categoriesRecycler != null) {
      id = R.id.top;
      View top = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (top != null) {
        TopWithRightButtonBinding topBinding = TopWithRightButtonBinding.bind(top);
        // The cast requires the layout root to be a ConstraintLayout.
        return new ActivityCategoryBinding((ConstraintLayout)rootView, categoriesRecycler, topBinding);
      } 
    } 
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

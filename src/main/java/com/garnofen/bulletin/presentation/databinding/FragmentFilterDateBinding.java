/*
 * Wraps the fragment_filter_date layout, whose root is itself a RecyclerView, so rootView and
 * filterRecycler end up as the same object. Inflating ends in bind, which needs no child lookup.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public final class FragmentFilterDateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  
  private final RecyclerView rootView;
  
  @NonNull
  public final RecyclerView filterRecycler;
  
  private FragmentFilterDateBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView filterRecycler) {
    this.rootView = rootView;
    this.filterRecycler = filterRecycler;
  }
  
  @Override
  @NonNull
  public RecyclerView getRoot() {
    return this.rootView;
  }
  
  @NonNull
  public static FragmentFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static FragmentFilterDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand. Passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_date, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @NonNull
  public static FragmentFilterDateBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the argument, before the cast is reached.
    if (rootView == null)
      throw new NullPointerException("rootView"); 
    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView)rootView;
    return new FragmentFilterDateBinding((RecyclerView)rootView, recyclerView);
  }
}

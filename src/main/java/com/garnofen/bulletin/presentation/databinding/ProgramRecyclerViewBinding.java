/*
 * Plain view binding for fragment_program_recyclerview, whose root view is itself the
 * RecyclerView. getRoot and the recyclerView field therefore return the same object.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public final class ProgramRecyclerViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RecyclerView rootRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgramRecyclerViewBinding(@NonNull RecyclerView rootRecyclerView,
      @NonNull RecyclerView recyclerView) {
    this.rootRecyclerView = rootRecyclerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootRecyclerView;
  }

  @NonNull
  public static ProgramRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view still gets layout parameters from parent, then adds
    // it by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_program_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramRecyclerViewBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ProgramRecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}

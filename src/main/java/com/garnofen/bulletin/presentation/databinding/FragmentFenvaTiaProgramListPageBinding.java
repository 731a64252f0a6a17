/*
 * Abstract data binding for the fragment_live_bet_program_list_page layout, exposing its
 * empty-state TextView and its RecyclerView as final fields. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that same layout id. When no component is given,
 * DataBindingUtil's default component is filled in.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentFenvaTiaProgramListPageBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the views it found in the layout. They are stored after super() so both
   * fields are set before any binding pass can read them.
   */
  protected FragmentFenvaTiaProgramListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFenvaTiaProgramListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaProgramListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaProgramListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot. A null root with false
    // returns a detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_program_list_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaProgramListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type. Passing a null parent and false
    // means the returned root is never attached.
    return ViewDataBinding.<FragmentFenvaTiaProgramListPageBinding>inflateInternal(inflater, R.layout.fragment_live_bet_program_list_page, null, false, component);
  }

  public static FragmentFenvaTiaProgramListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaProgramListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only if the
    // view came from fragment_live_bet_program_list_page.
    return (FragmentFenvaTiaProgramListPageBinding)bind(component, view, R.layout.fragment_live_bet_program_list_page);
  }
}

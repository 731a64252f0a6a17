/*
 * Exposes the views of the lottery list layout as typed final fields and offers static ways to get
 * an instance, either by inflating the layout resource or by attaching to a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding helper with the fixed layout
 * id. The data binding library, not this class, picks the concrete subclass that fills the fields.
 * When no component argument is given, the default component from DataBindingUtil is used.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.raffle.R;

public abstract class FragmentLotteryListBinding extends androidx.databinding.ViewDataBinding {
      @NonNull
      public final android.widget.TextView emptyText;
      @NonNull
      public final android.widget.RelativeLayout listContainer;
      @NonNull
      public final android.widget.ImageView bannerImage;
      @NonNull
      public final com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding noInternetInclude;
      @NonNull
      public final androidx.recyclerview.widget.RecyclerView recyclerView;
      @NonNull
      public final android.widget.TextView resultedEmptyText;

  /**
   * Receives views that a subclass has already located; _localFieldCount tells the base class how
   * many observed field slots to reserve for change listeners.
   */
  protected FragmentLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView emptyText, android.widget.RelativeLayout listContainer,
      android.widget.ImageView bannerImage,
      com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding noInternetInclude,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView resultedEmptyText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.listContainer = listContainer;
    this.bannerImage = bannerImage;
    this.noInternetInclude = noInternetInclude;
    this.recyclerView = recyclerView;
    this.resultedEmptyText = resultedEmptyText;
  }

      @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
      @NonNull
    public static FragmentLotteryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
      @NonNull
    @Deprecated
    public static FragmentLotteryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false and a non-null root, the root still supplies layout parameters,
        // but the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, root, attachToRoot, component);
    }
      @NonNull
    @Deprecated
    public static FragmentLotteryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent, so the returned view is detached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentLotteryListBinding>inflateInternal(inflater, R.layout.fragment_lottery_list, null, false, component);
    }
      public static FragmentLotteryListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
      public static FragmentLotteryListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from fragment_lottery_list, because the lookup is
        // keyed by that layout id.
        return (FragmentLotteryListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_lottery_list);
    }
}

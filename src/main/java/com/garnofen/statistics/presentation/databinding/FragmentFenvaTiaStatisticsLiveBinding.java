/*
 * Binding base type for the live statistics fragment layout. It exposes an error text, a content
 * LinearLayout and a ScrollView container as fixed view references, plus a bindable view model
 * slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The view model is read here but written
 * only through the abstract setter, so subclasses decide how a new model triggers rebinding.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.livescore.presentation.LiveScoreViewModel;
import com.garnofen.statistics.presentation.R;

public abstract class FragmentFenvaTiaStatisticsLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView mainContainer;

  @Bindable
  protected LiveScoreViewModel mViewModel;

  protected FragmentFenvaTiaStatisticsLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ScrollView mainContainer,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.mainContainer = mainContainer;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public LiveScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind, not just store
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveScoreViewModel viewModel);

  @NonNull
  public static FragmentFenvaTiaStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenvaTiaStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, as with
    // LayoutInflater.inflate; with true, the view is also added to it.
    return ((FragmentFenvaTiaStatisticsLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_live, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentFenvaTiaStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return ((FragmentFenvaTiaStatisticsLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_live, null, false, component));
  }

  public static FragmentFenvaTiaStatisticsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaStatisticsLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout resource and casts the binding to this type.
    return (FragmentFenvaTiaStatisticsLiveBinding)bind(component, view, R.layout.fragment_live_bet_statistics_live);
  }
}

/*
 * Declares typed fields for thirteen views of the fragment_hr_probables layout and the static
 * entry points that create a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call that produces the binding instance for that layout id, and the result is
 * cast back to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component, while all three that take an explicit component are deprecated.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.garnofen.common.ui.view.StretchedTabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class HrProbablesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView horseRecyclerView;

  @NonNull
  public final LinearLayout llHorseNameHeader;

  @NonNull
  public final RelativeLayout llIkili;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabItem tabItemCifte;

  @NonNull
  public final TabItem tabItemIkili;

  @NonNull
  public final TabItem tabItemSiraliIkili;

  @NonNull
  public final StretchedTabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGanyan;

  @NonNull
  public final TextView tvHorseName;

  @NonNull
  public final TextView tvNextHorse;

  @NonNull
  public final TextView viewNoData;

  /**
   * Protected: instances come from a concrete subclass, which passes in the views it found;
   * _localFieldCount goes to ViewDataBinding for tracking observed fields.
   */
  protected HrProbablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView horseRecyclerView, LinearLayout llHorseNameHeader, RelativeLayout llIkili,
      RecyclerView recyclerView, TabItem tabItemCifte, TabItem tabItemIkili,
      TabItem tabItemSiraliIkili, StretchedTabLayout tabLayout, TextView textView,
      TextView tvGanyan, TextView tvHorseName, TextView tvNextHorse, TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horseRecyclerView = horseRecyclerView;
    this.llHorseNameHeader = llHorseNameHeader;
    this.llIkili = llIkili;
    this.recyclerView = recyclerView;
    this.tabItemCifte = tabItemCifte;
    this.tabItemIkili = tabItemIkili;
    this.tabItemSiraliIkili = tabItemSiraliIkili;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.tvGanyan = tvGanyan;
    this.tvHorseName = tvHorseName;
    this.tvNextHorse = tvNextHorse;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static HrProbablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrProbablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the new tree is
    // added to root.
    return (HrProbablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_probables, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HrProbablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: it forwards to the overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrProbablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the new tree stays detached and the caller must add
    // getRoot to a container.
    return (HrProbablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_probables, null, false, bindingComponent);
  }

  public static HrProbablesBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrProbablesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated fragment_hr_probables tree; the layout id
    // tells ViewDataBinding which binding to build for it.
    return (HrProbablesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hr_probables);
  }
}

/*
 * Declares the binding type for the tennis statistics layout. It exposes a RelativeLayout
 * container, a TabLayout and a ViewPager2, and holds the PmTennisStatisticsViewModel that controls
 * them. inflate builds that layout resource into the concrete subclass, and a caller then supplies
 * the view model through setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentPmTennisStatisticsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; each binding pass reads it to find the LiveData that sets the
   * container's visibility.
   */
  protected PmTennisStatisticsViewModel mViewModel;

  public final RelativeLayout container;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FragmentPmTennisStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(PmTennisStatisticsViewModel viewModel);

  public static FragmentPmTennisStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmTennisStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPmTennisStatisticsBinding>inflateInternal(inflater, R.layout.fragment_pm_tennis_statistics, root, attachToRoot, component);
  }
}

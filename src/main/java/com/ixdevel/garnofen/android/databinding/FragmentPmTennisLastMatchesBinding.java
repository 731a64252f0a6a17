/*
 * Declares the binding type for the last-matches layout. It exposes the layout's RecyclerView and
 * holds the PmTennisLastMatchesViewModel that drives it. inflate builds the layout resource into
 * the concrete subclass. A caller then passes the view model through setViewModel, which the
 * subclass uses to store it in mViewModel and schedule a rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentPmTennisLastMatchesBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass; it stays null until setViewModel is called.
   */
  protected PmTennisLastMatchesViewModel mViewModel;

  public final RecyclerView recyclerView;

  protected FragmentPmTennisLastMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(PmTennisLastMatchesViewModel viewModel);

  public static FragmentPmTennisLastMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmTennisLastMatchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPmTennisLastMatchesBinding>inflateInternal(inflater, R.layout.fragment_pm_tennis_last_matches, root, attachToRoot, component);
  }
}

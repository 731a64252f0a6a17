/*
 * Declares the binding type for the tennis competition history layout and exposes its RecyclerView
 * and TextView as fields that a subclass fills in through the protected constructor. Callers
 * create it through inflate, which inflates that layout resource and returns the matching subclass
 * instance.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentPmTennisCompetitionHistoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView;

  protected FragmentPmTennisCompetitionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static FragmentPmTennisCompetitionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPmTennisCompetitionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The component is passed unchanged, together with the layout resource, to the library's
    // inflation routine.
    return ViewDataBinding.<FragmentPmTennisCompetitionHistoryBinding>inflateInternal(inflater, R.layout.fragment_pm_tennis_competition_history, root, attachToRoot, component);
  }
}

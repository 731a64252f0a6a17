/*
 * Base binding for the football statistics layout. It exposes the container LinearLayout, holds
 * the view model field for the subclass and offers static inflate helpers. Both inflate overloads
 * end in inflateInternal with the football statistics layout resource, and the three-argument
 * overload supplies DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentFenvaTiaStatisticsFootballScoreBoardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  protected FenvaTiaViewModel mViewModel;

  protected FragmentFenvaTiaStatisticsFootballScoreBoardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaStatisticsFootballScoreBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type, so the resource must produce a binding
    // of this class.
    return (FragmentFenvaTiaStatisticsFootballScoreBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_football_score_board, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFenvaTiaStatisticsFootballScoreBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both entry points inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

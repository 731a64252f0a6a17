/*
 * Declares the data-binding holder for the live_bet_program_outcome_list_view_item layout: seven
 * final view references on top of the ViewDataBinding machinery. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and casts the
 * result, so the concrete instance comes from the data-binding registry for the layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.view.OutcomeTextView;
import com.garnofen.common.ui.outcome.OutcomeLayout;

public abstract class FenvaTiaProgramOutcomeListViewItemBinding extends ViewDataBinding {
  @NonNull
  
  public final ConstraintLayout itemContainer;
  
  @NonNull
  
  public final OutcomeTextView outcomeText;
  
  @NonNull
  
  public final AppCompatTextView valueText;
  
  @NonNull
  
  public final TextView labelText;
  
  @NonNull
  
  public final AppCompatImageButton actionButton;
  
  @NonNull
  
  public final OutcomeLayout outcomeLayout;
  
  @NonNull
  
  public final AppCompatTextView oddText;
  
  /**
   * Hands the component, root and count of observed local fields to ViewDataBinding. The views are
   * stored in parameter order with no type or null check here, so the argument order must match
   * the field order.
   */
  protected FenvaTiaProgramOutcomeListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemContainer, OutcomeTextView outcomeText, AppCompatTextView valueText, TextView labelText, AppCompatImageButton actionButton, OutcomeLayout outcomeLayout, AppCompatTextView oddText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.outcomeText = outcomeText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.outcomeLayout = outcomeLayout;
    this.oddText = oddText;
  }
  
  @NonNull
  public static FenvaTiaProgramOutcomeListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FenvaTiaProgramOutcomeListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the item is inflated detached and its root gets no
    // layout params from a container.
    return (FenvaTiaProgramOutcomeListViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_outcome_list_view_item, null, false, component);
  }
  
  @NonNull
  public static FenvaTiaProgramOutcomeListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FenvaTiaProgramOutcomeListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the view is also added to root. The cast assumes the
    // registry maps this layout id to this binding type.
    return (FenvaTiaProgramOutcomeListViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_outcome_list_view_item, root, attachToRoot, component);
  }
  
  public static FenvaTiaProgramOutcomeListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FenvaTiaProgramOutcomeListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which has to be the root of this layout for the cast to
    // hold.
    return (FenvaTiaProgramOutcomeListViewItemBinding)ViewDataBinding.bind(component, view, R.layout.live_bet_program_outcome_list_view_item);
  }
}

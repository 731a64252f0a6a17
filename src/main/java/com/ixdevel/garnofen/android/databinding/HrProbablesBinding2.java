/*
 * Binds R.layout.item_hr_probables, exposing three TextViews and two bindable variables: a
 * TjkProbable and an Integer number. The setters are abstract, and the getters return the stored
 * fields. The inflate and bind overloads all reach ViewDataBinding with this layout id, using the
 * default component unless one is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable;
import com.ixdevel.garnofen.android.R;

public abstract class HrProbablesBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView ganyanText;

  @NonNull
  public final TextView ikiliText;

  @NonNull
  public final TextView nextHorseText;

  /**
   * Null by Java default until a value is stored. getProbable returns it unchanged.
   */
  @Bindable
  protected TjkProbable probable;

  /**
   * Boxed, so it can be null. Unboxing the result of getProbableNumber without a null check throws
   * NullPointerException when no number is stored.
   */
  @Bindable
  protected Integer probableNumber;

  protected HrProbablesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGanyan, TextView tvIkili, TextView tvNextHorse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ganyanText = tvGanyan;
    this.ikiliText = tvIkili;
    this.nextHorseText = tvNextHorse;
  }

  /**
   * Abstract. The two setters are separate calls, so the probable and the number can be set in
   * either order.
   */
  public abstract void setProbable(@Nullable TjkProbable probable);

  @Nullable
  public TjkProbable getProbable() {
    return probable;
  }

  public abstract void setProbableNumber(@Nullable Integer probableNumber);

  @Nullable
  public Integer getProbableNumber() {
    return probableNumber;
  }

  @NonNull
  public static HrProbablesBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app set one, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrProbablesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrProbablesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. attachToRoot true adds the view to a non-null root at once.
    return ViewDataBinding.<HrProbablesBinding2>inflateInternal(inflater, R.layout.item_hr_probables, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrProbablesBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrProbablesBinding2>inflateInternal(inflater, R.layout.item_hr_probables, null, false, component);
  }

  public static HrProbablesBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrProbablesBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this binding. The view should come from item_hr_probables.
    return (HrProbablesBinding2)bind(component, view, R.layout.item_hr_probables);
  }
}

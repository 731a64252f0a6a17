/*
 * Declares typed fields for the views of the hr_agf_horse_list_header data-binding layout on top
 * of ViewDataBinding: three AppCompatTextViews and a Guideline named midSpace. Being abstract, it
 * is instantiated through subclasses that pass the resolved views to the protected constructor.
 * The static inflate and bind overloads only choose a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and forward the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrAgfHorseListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hrBetHorseListHeaderAgf;

  @NonNull
  public final AppCompatTextView hrBetHorseListHeaderJockey;

  @NonNull
  public final AppCompatTextView hrBetHorseListHeaderSelectSystem;

  @NonNull
  public final Guideline midSpace;

  protected HrAgfHorseListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hrBetHorseListHeaderAGF, AppCompatTextView hrBetHorseListHeaderJockey,
      AppCompatTextView hrBetHorseListHeaderSelectSystem, Guideline midSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is spelled hrBetHorseListHeaderAGF but is stored in the field
    // hrBetHorseListHeaderAgf.
    this.hrBetHorseListHeaderAgf = hrBetHorseListHeaderAGF;
    this.hrBetHorseListHeaderJockey = hrBetHorseListHeaderJockey;
    this.hrBetHorseListHeaderSelectSystem = hrBetHorseListHeaderSelectSystem;
    this.midSpace = midSpace;
  }

  @NonNull
  public static HrAgfHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrAgfHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so this overload can't place the header in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_agf_horse_list_header, null, false, component);
  }

  @NonNull
  public static HrAgfHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrAgfHorseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_agf_horse_list_header, root, attachToRoot, component);
  }

  public static HrAgfHorseListHeaderBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrAgfHorseListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind yields a subclass of this type for this layout
    // id.
    return (HrAgfHorseListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.hr_agf_horse_list_header);
  }
}

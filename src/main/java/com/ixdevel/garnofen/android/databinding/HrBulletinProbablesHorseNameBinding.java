/*
 * Connects one TjkHorse to the row layout item_hr_bulletin_probables_horse_name, a LinearLayout
 * showing a horse number, a name and a ganyan text. Callers obtain an instance through inflate or
 * bind, which use DataBindingUtil's default component unless one is given, and then pass the horse
 * to setHorse. setHorse is abstract, so how the horse reaches the views is decided by the concrete
 * subclass the library creates for this layout. getHorse reads back mHorse.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

public abstract class HrBulletinProbablesHorseNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horseNameLayout;

  @NonNull
  public final TextView ganyanText;

  @NonNull
  public final TextView horseName;

  @NonNull
  public final TextView horseNumber;

  @Bindable
  protected TjkHorse mHorse;

  /**
   * Parameter names are mapped to field names: llHorseName goes to horseNameLayout, tvGanyan to
   * ganyanText, tvHorseName to horseName and tvHorseNumber to horseNumber.
   */
  protected HrBulletinProbablesHorseNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHorseName, TextView tvGanyan, TextView tvHorseName,
      TextView tvHorseNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horseNameLayout = llHorseName;
    this.ganyanText = tvGanyan;
    this.horseName = tvHorseName;
    this.horseNumber = tvHorseNumber;
  }

  public abstract void setHorse(@Nullable TjkHorse horse);

  @Nullable
  public TjkHorse getHorse() {
    return mHorse;
  }

  @NonNull
  public static HrBulletinProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrBulletinProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrBulletinProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller is responsible for
    // adding the root to a container.
    return ViewDataBinding.<HrBulletinProbablesHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_bulletin_probables_horse_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HrBulletinProbablesHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrBulletinProbablesHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_bulletin_probables_horse_name, root, attachToRoot, component);
  }

  public static HrBulletinProbablesHorseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBulletinProbablesHorseNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrBulletinProbablesHorseNameBinding)bind(component, view, R.layout.item_hr_bulletin_probables_horse_name);
  }
}

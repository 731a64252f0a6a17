/*
 * Holds the views of R.layout.item_hr_agf_horse_name as typed fields, together with one bindable
 * variable, a TjkAgfHorse. Callers get an instance in one of two ways: an inflate overload builds
 * the layout, or bind wraps a view already built from it. Every overload passes the same layout id
 * to ViewDataBinding. The horse is written through the abstract setHorse and read back by getHorse
 * from the stored field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse;
import com.ixdevel.garnofen.android.R;

public abstract class AgfHorseNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ganyanText;

  @NonNull
  public final AppCompatTextView horseName;

  @NonNull
  public final AppCompatTextView horseNumber;

  @NonNull
  public final AppCompatTextView jockeyName;

  @NonNull
  public final AppCompatTextView listNumber;

  @NonNull
  public final View horseDivider;

  @NonNull
  public final AppCompatTextView atSymbol;

  @NonNull
  public final LinearLayout horseNameLayout;

  @NonNull
  public final Guideline midSpace;

  /**
   * Backing field for the bindable horse variable. It starts as null by Java default, and getHorse
   * returns it unchanged.
   */
  @Bindable
  protected TjkAgfHorse horse;

  protected AgfHorseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agfGanyan, AppCompatTextView agfHorseName, AppCompatTextView agfHorseNumber,
      AppCompatTextView agfJokeyName, AppCompatTextView agfListNumber, View horseDivider,
      AppCompatTextView kosmazAtSymbol, LinearLayout llHorseName, Guideline midSpace) {
    // Java requires this call first. The base class keeps the component, the root and the local
    // field count that its change tracking uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ganyanText = agfGanyan;
    this.horseName = agfHorseName;
    this.horseNumber = agfHorseNumber;
    this.jockeyName = agfJokeyName;
    this.listNumber = agfListNumber;
    this.horseDivider = horseDivider;
    this.atSymbol = kosmazAtSymbol;
    this.horseNameLayout = llHorseName;
    this.midSpace = midSpace;
  }

  /**
   * This method is abstract, so the concrete binding decides how a new horse is stored and when
   * the views refresh. The annotation allows null.
   */
  public abstract void setHorse(@Nullable TjkAgfHorse horse);

  @Nullable
  public TjkAgfHorse getHorse() {
    return horse;
  }

  @NonNull
  public static AgfHorseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    // Inflating without a parent means the layout parameters on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgfHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgfHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true and a non-null root, the new view
    // is added to root at once.
    return ViewDataBinding.<AgfHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_agf_horse_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgfHorseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgfHorseNameBinding>inflateInternal(inflater, R.layout.item_hr_agf_horse_name, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from the
   * same layout id that the overload below uses.
   */
  public static AgfHorseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgfHorseNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (AgfHorseNameBinding)bind(component, view, R.layout.item_hr_agf_horse_name);
  }
}

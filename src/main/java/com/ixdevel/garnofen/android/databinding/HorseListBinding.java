/*
 * Abstract binding for item_hr_results_horse_list, holding the twenty-three views of one horse row
 * and two bindable values: a TjkHorse and a favorite flag. Concrete subclasses implement setHorse
 * and setFavorite. The getters return the protected fields as they are, so both read null until
 * something assigns them. The inflate and bind factories resolve the layout through the data
 * binding library with the default component unless one is passed.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

public abstract class HorseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView anchor;

  @NonNull
  public final AppCompatTextView apprentice;

  @NonNull
  public final AppCompatTextView bestScore;

  @NonNull
  public final AppCompatTextView bestScore2;

  @NonNull
  public final AppCompatTextView delayedExit;

  @NonNull
  public final AppCompatTextView difference;

  /**
   * An image view, unlike the other row cells, which are text views.
   */
  @NonNull
  public final AppCompatImageView currencySymbol;

  @NonNull
  public final AppCompatTextView equipment;

  @NonNull
  public final AppCompatTextView firstAgf;

  @NonNull
  public final AppCompatTextView handicap;

  @NonNull
  public final AppCompatTextView handicap2;

  /**
   * The row's LinearLayout container; the constructor receives it as llBetHorseList.
   */
  @NonNull
  public final LinearLayout horseList;

  @NonNull
  public final AppCompatTextView jockey;

  @NonNull
  public final AppCompatTextView lastSix;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView overWeight;

  @NonNull
  public final AppCompatTextView ratio;

  @NonNull
  public final AppCompatTextView secondAgf;

  @NonNull
  public final AppCompatTextView standing;

  /**
   * Another image view among the text cells; the constructor receives it as
   * hrBetHorseListStablemate.
   */
  @NonNull
  public final AppCompatImageView stablemate;

  @NonNull
  public final AppCompatTextView weight;

  /**
   * The horse shown by this row. It is protected so subclasses can store into it, and getHorse
   * returns it without copying.
   */
  @Bindable
  protected TjkHorse horse;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never assigned.
   */
  @Bindable
  protected Boolean favorite;

  /**
   * Parameters are named after the layout IDs and arrive in alphabetical order, while the fields
   * use shorter names. The assignments below map each one, for example hrBetHorseListSt to
   * standing, hrBetHorseListNo to number and hrDifferance to difference. Callers pass views by
   * position, so a new view changes this order.
   */
  protected HorseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hrBetHorseListAge, AppCompatTextView hrBetHorseListAnchor,
      AppCompatTextView hrBetHorseListApprentice, AppCompatTextView hrBetHorseListBestScore,
      AppCompatTextView hrBetHorseListBestScore2, AppCompatTextView hrBetHorseListFirstAgf,
      AppCompatTextView hrBetHorseListHandicap, AppCompatTextView hrBetHorseListHandicap2,
      AppCompatTextView hrBetHorseListJockey, AppCompatTextView hrBetHorseListLastSix,
      AppCompatTextView hrBetHorseListName, AppCompatTextView hrBetHorseListNo,
      AppCompatTextView hrBetHorseListOverWeight, AppCompatTextView hrBetHorseListRatio,
      AppCompatTextView hrBetHorseListSecondAgf, AppCompatTextView hrBetHorseListSt,
      AppCompatImageView hrBetHorseListStablemate, AppCompatTextView hrBetHorseListWeight,
      AppCompatTextView hrDelayedExit, AppCompatTextView hrDifferance,
      AppCompatImageView ivCurrencySymbol, LinearLayout llBetHorseList,
      AppCompatTextView tvBetHorseListEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = hrBetHorseListAge;
    this.anchor = hrBetHorseListAnchor;
    this.apprentice = hrBetHorseListApprentice;
    this.bestScore = hrBetHorseListBestScore;
    this.bestScore2 = hrBetHorseListBestScore2;
    this.firstAgf = hrBetHorseListFirstAgf;
    this.handicap = hrBetHorseListHandicap;
    this.handicap2 = hrBetHorseListHandicap2;
    this.jockey = hrBetHorseListJockey;
    this.lastSix = hrBetHorseListLastSix;
    this.name = hrBetHorseListName;
    this.number = hrBetHorseListNo;
    this.overWeight = hrBetHorseListOverWeight;
    this.ratio = hrBetHorseListRatio;
    this.secondAgf = hrBetHorseListSecondAgf;
    this.standing = hrBetHorseListSt;
    this.stablemate = hrBetHorseListStablemate;
    this.weight = hrBetHorseListWeight;
    this.delayedExit = hrDelayedExit;
    this.difference = hrDifferance;
    this.currencySymbol = ivCurrencySymbol;
    this.horseList = llBetHorseList;
    this.equipment = tvBetHorseListEquipment;
  }

  /**
   * Abstract; the concrete binding decides how a new horse reaches the field and the views.
   */
  public abstract void setHorse(@Nullable TjkHorse horse);

  @Nullable
  public TjkHorse getHorse() {
    return horse;
  }

  /**
   * Abstract like setHorse; a null argument is allowed by the annotation.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  @NonNull
  public static HorseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_horse_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_horse_list, null, false, component);
  }

  public static HorseListBinding bind(@NonNull View view) {
    // Uses the default component with the cast described below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_hr_results_horse_list.
    return (HorseListBinding) ViewDataBinding.bind(component, view, R.layout.item_hr_results_horse_list);
  }
}

/*
 * Abstract base binding for the horse list row layout. It holds final references to twenty-two
 * views and four bindable values: a horse model and the enabled, favorite and selected flags.
 * Subclasses implement the four setters, while each getter just returns its protected field, so it
 * gives null until that field is filled. The flags are boxed, so null stays possible even after a
 * set. Every static inflate and bind method resolves to item_hr_horse_list. They differ only in
 * parent, attachment and binding component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrHorseListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView ageText;
  @NonNull
  public final AppCompatTextView anchorText;
  @NonNull
  public final AppCompatTextView apprenticeText;
  @NonNull
  public final AppCompatImageView avatarImage;
  @NonNull
  public final AppCompatTextView bestScoreText;
  @NonNull
  public final AppCompatTextView bestScore2Text;
  @NonNull
  public final AppCompatTextView equipmentText;
  @NonNull
  public final AppCompatTextView firstAgfText;
  @NonNull
  public final AppCompatTextView handicapText;
  @NonNull
  public final AppCompatTextView handicap2Text;
  @NonNull
  public final AppCompatTextView jockeyText;
  @NonNull
  public final AppCompatImageView jockeyChangedImage;
  @NonNull
  public final AppCompatTextView lastSixText;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView numberText;
  @NonNull
  public final AppCompatTextView overWeightText;
  @NonNull
  public final AppCompatTextView ratioText;
  @NonNull
  public final AppCompatTextView secondAgfText;
  @NonNull
  public final AppCompatImageView sellingRaceImage;
  @NonNull
  public final AppCompatTextView stText;
  @NonNull
  public final AppCompatImageView stablemateImage;
  @NonNull
  public final AppCompatTextView weightText;
  // variables
  @Bindable
  protected com.garnofen.webapi.tjk2.model.bulletin.TjkHorse mHorse;
  @Bindable
  protected Boolean mEnabled;
  @Bindable
  protected Boolean mFavorite;
  @Bindable
  protected Boolean mSelected;

  /**
   * Views arrive in the same order as the fields and are stored one to one. Several parameter
   * names differ from their fields: hrBetHorseListNo becomes numberText and
   * hrBetHorseListSellingRaceIv becomes sellingRaceImage. Keep this order when adding a view.
   */
  protected HrHorseListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView hrBetHorseListAge
      , AppCompatTextView hrBetHorseListAnchor
      , AppCompatTextView hrBetHorseListApprentice
      , AppCompatImageView hrBetHorseListAvatar
      , AppCompatTextView hrBetHorseListBestScore
      , AppCompatTextView hrBetHorseListBestScore2
      , AppCompatTextView hrBetHorseListEquipment
      , AppCompatTextView hrBetHorseListFirstAgf
      , AppCompatTextView hrBetHorseListHandicap
      , AppCompatTextView hrBetHorseListHandicap2
      , AppCompatTextView hrBetHorseListJockey
      , AppCompatImageView hrBetHorseListJockeyChanged
      , AppCompatTextView hrBetHorseListLastSix
      , AppCompatTextView hrBetHorseListName
      , AppCompatTextView hrBetHorseListNo
      , AppCompatTextView hrBetHorseListOverWeight
      , AppCompatTextView hrBetHorseListRatio
      , AppCompatTextView hrBetHorseListSecondAgf
      , AppCompatImageView hrBetHorseListSellingRaceIv
      , AppCompatTextView hrBetHorseListSt
      , AppCompatImageView hrBetHorseListStablemate
      , AppCompatTextView hrBetHorseListWeight
      ) {
    // The local field count tells the base class how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = hrBetHorseListAge;
    this.anchorText = hrBetHorseListAnchor;
    this.apprenticeText = hrBetHorseListApprentice;
    this.avatarImage = hrBetHorseListAvatar;
    this.bestScoreText = hrBetHorseListBestScore;
    this.bestScore2Text = hrBetHorseListBestScore2;
    this.equipmentText = hrBetHorseListEquipment;
    this.firstAgfText = hrBetHorseListFirstAgf;
    this.handicapText = hrBetHorseListHandicap;
    this.handicap2Text = hrBetHorseListHandicap2;
    this.jockeyText = hrBetHorseListJockey;
    this.jockeyChangedImage = hrBetHorseListJockeyChanged;
    this.lastSixText = hrBetHorseListLastSix;
    this.nameText = hrBetHorseListName;
    this.numberText = hrBetHorseListNo;
    this.overWeightText = hrBetHorseListOverWeight;
    this.ratioText = hrBetHorseListRatio;
    this.secondAgfText = hrBetHorseListSecondAgf;
    this.sellingRaceImage = hrBetHorseListSellingRaceIv;
    this.stText = hrBetHorseListSt;
    this.stablemateImage = hrBetHorseListStablemate;
    this.weightText = hrBetHorseListWeight;
  }
  /**
   * getHorse returns mHorse directly, so it reflects a value only if the subclass setter stores it
   * there.
   */
  public abstract void setHorse(@Nullable com.garnofen.webapi.tjk2.model.bulletin.TjkHorse Horse);
  @Nullable
  public com.garnofen.webapi.tjk2.model.bulletin.TjkHorse getHorse() {
    return mHorse;
  }
  /**
   * Boolean rather than boolean, so callers of getEnabled must handle null, including before any
   * call here.
   */
  public abstract void setEnabled(@Nullable Boolean Enabled);
  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }
  public abstract void setFavorite(@Nullable Boolean Favorite);
  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }
  public abstract void setSelected(@Nullable Boolean Selected);
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }
  @NonNull
  public static HrHorseListBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrHorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root acts as the parent. With attachToRoot false the row is not added to it, which is what
    // RecyclerView adapters need, since the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrHorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflate overloads end here. The layout id fixes which row is created, and the type
      // parameter sets the returned binding type.
      return androidx.databinding.ViewDataBinding.<HrHorseListBinding>inflateInternal(inflater, R.layout.item_hr_horse_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrHorseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attachment, so the row is created standalone.
      return androidx.databinding.ViewDataBinding.<HrHorseListBinding>inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.item_hr_horse_list, null, false, component);
  }

  public static HrHorseListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrHorseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_hr_horse_list.
    return (HrHorseListBinding)bind(component, view, R.layout.item_hr_horse_list);
  }

}

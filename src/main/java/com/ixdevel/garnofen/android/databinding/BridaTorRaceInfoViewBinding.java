/*
 * Declares the views of the horse_racing_race_info_view layout for data binding, as ten final view
 * fields set once by the protected constructor. The constructor passes the binding component, root
 * and local field count on to ViewDataBinding. Because the class is abstract, instances come from
 * the static inflate and bind methods, which call ViewDataBinding's inflateInternal and bind with
 * that layout id. The undeprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class BridaTorRaceInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRaceVideo;

  @NonNull
  public final AppCompatTextView hrBestGradeDescription;

  @NonNull
  public final AppCompatImageView hrRaceInfoMoreInfoImg;

  @NonNull
  public final AppCompatTextView hrRaceInfoViewBetsTv;

  @NonNull
  public final AppCompatTextView hrRaceInfoViewRaceTv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final AppCompatImageView photoFinishIv;

  @NonNull
  public final LinearLayoutCompat photoVideoLinearLayout;

  @NonNull
  public final AppCompatImageView raceVideoIv;

  /**
   * Called from a subclass; _localFieldCount goes to ViewDataBinding unchanged, and this class
   * declares no bindable variables of its own.
   */
  protected BridaTorRaceInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRaceVideo, AppCompatTextView hrBestGradeDescription,
      AppCompatImageView hrRaceInfoMoreInfoImg, AppCompatTextView hrRaceInfoViewBetsTv,
      AppCompatTextView hrRaceInfoViewRaceTv, View line, View line2,
      AppCompatImageView photoFinishIv, LinearLayoutCompat photoVideoLinearLayout,
      AppCompatImageView raceVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRaceVideo = clRaceVideo;
    this.hrBestGradeDescription = hrBestGradeDescription;
    this.hrRaceInfoMoreInfoImg = hrRaceInfoMoreInfoImg;
    this.hrRaceInfoViewBetsTv = hrRaceInfoViewBetsTv;
    this.hrRaceInfoViewRaceTv = hrRaceInfoViewRaceTv;
    this.line = line;
    this.line2 = line2;
    this.photoFinishIv = photoFinishIv;
    this.photoVideoLinearLayout = photoVideoLinearLayout;
    this.raceVideoIv = raceVideoIv;
  }

  @NonNull
  public static BridaTorRaceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; root and attachToRoot
    // are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BridaTorRaceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BridaTorRaceInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BridaTorRaceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates horse_racing_race_info_view into root, attaching it only when attachToRoot is true,
    // and returns the resulting binding typed as this class.
    return ViewDataBinding.<BridaTorRaceInfoViewBinding>inflateInternal(inflater, R.layout.horse_racing_race_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BridaTorRaceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag inflate the view on its own, with no parent layout
    // params.
    return ViewDataBinding.<BridaTorRaceInfoViewBinding>inflateInternal(inflater, R.layout.horse_racing_race_info_view, null, false, component);
  }

  @Deprecated
  public static BridaTorRaceInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated, using this layout id
    // and the given component, then casts the result to this class.
    return (BridaTorRaceInfoViewBinding)bind(component, view, R.layout.horse_racing_race_info_view);
  }
}

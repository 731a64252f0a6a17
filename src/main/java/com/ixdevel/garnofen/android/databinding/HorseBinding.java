/*
 * Binds the horse layout, whose root must be a RelativeLayout, to typed fields. These cover its
 * alert text, the date and race selectors, the race info texts and button, a list, a scrolling
 * race-number strip and several container layouts. The included top section is held as a nested
 * TopBinding. inflate creates the view tree and hands it to bind, which looks up each required
 * child by id in a fixed order. The object is built only when every child is found. The first
 * missing id stops the search and is reported in a NullPointerException that names that resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

/**
 * A view Binding object can inflate XML layout resources and reference all the
 * contained views, by ID, in code.
 *
 * <p>To get an instance of a binding class, use the static {@code inflate}
 * method.
 */
public final class HorseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final Button btnDateSel;

  @NonNull
  public final ImageButton btnRaceInfo;

  @NonNull
  public final Button btnRaceSel;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView raceExceptionInfo;

  @NonNull
  public final TextView raceInfo1;

  @NonNull
  public final TextView raceInfo2;

  @NonNull
  public final HorizontalScrollView raceNumberLayout;

  @NonNull
  public final LinearLayout raceNumberLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout runLayout;

  @NonNull
  public final LinearLayout spinnersLayout;

  /**
   * A binding for the included top view, built by TopBinding.bind on the child found under
   * R.id.top, not a plain view reference.
   */
  @NonNull
  public final TopBinding top;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private HorseBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertTxt,
      @NonNull Button btnDateSel, @NonNull ImageButton btnRaceInfo, @NonNull Button btnRaceSel,
      @NonNull ListView listView, @NonNull TextView raceExceptionInfo, @NonNull TextView raceInfo1,
      @NonNull TextView raceInfo2, @NonNull HorizontalScrollView raceNumberLayout,
      @NonNull LinearLayout raceNumberLinearLayout, @NonNull RelativeLayout relativeLayout9,
      @NonNull RelativeLayout resultLayout, @NonNull RelativeLayout runLayout,
      @NonNull LinearLayout spinnersLayout, @NonNull TopBinding top) {
    this.rootView = rootView;
    this.alertTxt = alertTxt;
    this.btnDateSel = btnDateSel;
    this.btnRaceInfo = btnRaceInfo;
    this.btnRaceSel = btnRaceSel;
    this.listView = listView;
    this.raceExceptionInfo = raceExceptionInfo;
    this.raceInfo1 = raceInfo1;
    this.raceInfo2 = raceInfo2;
    this.raceNumberLayout = raceNumberLayout;
    this.raceNumberLinearLayout = raceNumberLinearLayout;
    this.relativeLayout9 = relativeLayout9;
    this.resultLayout = resultLayout;
    this.runLayout = runLayout;
    this.spinnersLayout = spinnersLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so that the layout's root attributes become LayoutParams. Attachment is
    // always false here and is done by hand below, so bind receives the inflated view itself, not
    // the parent.
    View root = inflater.inflate(R.layout.horse, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each lookup sets it before searching, so when the
    // block is left early it still names the view that was not found.
    int id;
    // Each break jumps past the return to the exception below. Only a pass in which all fifteen
    // lookups succeed reaches the constructor.
    missingId: {
      id = R.id.alert_txt;
      TextView alertTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertTxt == null) {
        break missingId;
      }

      id = R.id.btnDateSel;
      Button btnDateSel = ViewBindings.findChildViewById(rootView, id);
      if (btnDateSel == null) {
        break missingId;
      }

      id = R.id.btnRaceInfo;
      ImageButton btnRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRaceInfo == null) {
        break missingId;
      }

      id = R.id.btnRaceSel;
      Button btnRaceSel = ViewBindings.findChildViewById(rootView, id);
      if (btnRaceSel == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.raceExceptionInfo;
      TextView raceExceptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (raceExceptionInfo == null) {
        break missingId;
      }

      id = R.id.raceInfo1;
      TextView raceInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (raceInfo1 == null) {
        break missingId;
      }

      id = R.id.raceInfo2;
      TextView raceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (raceInfo2 == null) {
        break missingId;
      }

      id = R.id.raceNumberLayout;
      HorizontalScrollView raceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceNumberLayout == null) {
        break missingId;
      }

      id = R.id.raceNumberLinearLayout;
      LinearLayout raceNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.runLayout;
      RelativeLayout runLayout = ViewBindings.findChildViewById(rootView, id);
      if (runLayout == null) {
        break missingId;
      }

      id = R.id.spinnersLayout;
      LinearLayout spinnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnersLayout == null) {
        break missingId;
      }

      // The included top layout is found as a plain View and only then wrapped by TopBinding.bind.
      // A missing include is therefore reported the same way as any other missing child.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      // This cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // after every child was found.
      return new HorseBinding((RelativeLayout) rootView, alertTxt, btnDateSel, btnRaceInfo,
          btnRaceSel, listView, raceExceptionInfo, raceInfo1, raceInfo2, raceNumberLayout,
          raceNumberLinearLayout, relativeLayout9, resultLayout, runLayout, spinnersLayout,
          binding_top);
    }
    // getResourceName returns the full package:type/entry name. For example, if btnRaceSel were
    // absent, id would still hold R.id.btnRaceSel and the message would end with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

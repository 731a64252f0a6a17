/*
 * Wraps the number_picker layout, whose RelativeLayout root holds a title, a ListView and two
 * button TextViews, using view binding rather than data binding. Both inflate overloads inflate
 * without attaching and then call bind, which looks up each required child by id and stops at the
 * first one that is missing. The private constructor is reached only from bind, so every field is
 * non-null once a binding exists.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListView numberListView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * The iptalBtn and tamamBtn parameters fill cancelButton and okButton; fields follow argument
   * position, not names.
   */
  private NumberPickerBinding(@NonNull RelativeLayout rootView, @NonNull TextView iptalBtn,
      @NonNull LinearLayout linearLayout, @NonNull ListView numberListview,
      @NonNull TextView tamamBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = iptalBtn;
    this.linearLayout = linearLayout;
    this.numberListView = numberListview;
    this.okButton = tamamBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards; when attachToParent
    // is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // A null lookup breaks out of this labeled block and leaves id set to the view that was not
    // found; for example, a missing number_listview leaves id as R.id.number_listview, and its
    // resource name goes into the message below.
    missingId: {
      id = R.id.iptal_btn;
      TextView iptalBtn = ViewBindings.findChildViewById(rootView, R.id.iptal_btn);
      if (iptalBtn == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number_listview;
      ListView numberListview = ViewBindings.findChildViewById(rootView, R.id.number_listview);
      if (numberListview == null) {
        break missingId;
      }

      id = R.id.tamam_btn;
      TextView tamamBtn = ViewBindings.findChildViewById(rootView, R.id.tamam_btn);
      if (tamamBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NumberPickerBinding((RelativeLayout) rootView, iptalBtn, linearLayout,
          numberListview, tamamBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

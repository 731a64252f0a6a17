/*
 * Binds the custom_list_cash_request layout to typed fields: a RelativeLayout root holding one
 * cancel button and five text views for amount, bank, date, description and IBAN. inflate builds
 * the layout and passes its root to bind, which checks the six children and throws with the
 * resource name of the first one that is missing. Every field is final and set once in the private
 * constructor, so a binding either holds all six views or is never created.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class CustomListCashRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtIban;

  private CustomListCashRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView txtAmount, @NonNull TextView txtBank, @NonNull TextView txtDate,
      @NonNull TextView txtDesc, @NonNull TextView txtIban) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.txtAmount = txtAmount;
    this.txtBank = txtBank;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtIban = txtIban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListCashRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back without parent layout params for a caller
    // that adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListCashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root still gets the parent's layout params, then
    // attaches by hand; passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_list_cash_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListCashRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Children are checked in field order, so a layout missing both btnCancel and txtIban reports
    // btnCancel, because the first break stops the search.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtIban;
      TextView txtIban = ViewBindings.findChildViewById(rootView, id);
      if (txtIban == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is raised here instead of the missing-view error.
      return new CustomListCashRequestBinding((RelativeLayout) rootView, btnCancel, txtAmount,
          txtBank, txtDate, txtDesc, txtIban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

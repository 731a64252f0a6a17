/*
 * Holds direct references to the views of the footer_my_account layout, a LinearLayout root with
 * seven child views, so callers reach them without repeated id lookups. Both inflate overloads end
 * in bind, which resolves each child by id in a fixed order and builds the binding only when all
 * seven are found. The first lookup that returns null stops the search, and the id is turned into
 * its resource name for the NullPointerException message.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public final class FooterMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calculateSwitcher;

  @NonNull
  public final OswaldTextView customerServiceNo;

  @NonNull
  public final Button environmentSwitcher;

  @NonNull
  public final Button helpBtn;

  @NonNull
  public final Button testSettings;

  @NonNull
  public final TextView tvRemoveUser;

  @NonNull
  public final Button writeMessageBtn;

  private FooterMyAccountBinding(@NonNull LinearLayout rootView, @NonNull Button calculateSwitcher,
      @NonNull OswaldTextView customerServiceNo, @NonNull Button environmentSwitcher,
      @NonNull Button helpBtn, @NonNull Button testSettings, @NonNull TextView tvRemoveUser,
      @NonNull Button writeMessageBtn) {
    this.rootView = rootView;
    this.calculateSwitcher = calculateSwitcher;
    this.customerServiceNo = customerServiceNo;
    this.environmentSwitcher = environmentSwitcher;
    this.helpBtn = helpBtn;
    this.testSettings = testSettings;
    this.tvRemoveUser = tvRemoveUser;
    this.writeMessageBtn = writeMessageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false and the view is added afterwards, so parent may
    // be null only when attachToParent is false; with true and a null parent, addView throws.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.footer_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyAccountBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if help_btn is absent, the first three lookups succeed, id is left as
    // R.id.help_btn and control jumps past the constructor call to the resource-name lookup below.
    missingId: {
      id = R.id.calculate_switcher;
      Button calculateSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (calculateSwitcher == null) {
        break missingId;
      }

      id = R.id.customer_service_no;
      OswaldTextView customerServiceNo = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceNo == null) {
        break missingId;
      }

      id = R.id.environment_switcher;
      Button environmentSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (environmentSwitcher == null) {
        break missingId;
      }

      id = R.id.help_btn;
      Button helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.testSettings;
      Button testSettings = ViewBindings.findChildViewById(rootView, id);
      if (testSettings == null) {
        break missingId;
      }

      id = R.id.tvRemoveUser;
      TextView tvRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveUser == null) {
        break missingId;
      }

      id = R.id.write_message_btn;
      Button writeMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view of another type fails with
      // ClassCastException even when every child is found.
      return new FooterMyAccountBinding((LinearLayout) rootView, calculateSwitcher,
          customerServiceNo, environmentSwitcher, helpBtn, testSettings, tvRemoveUser,
          writeMessageBtn);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the message name
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

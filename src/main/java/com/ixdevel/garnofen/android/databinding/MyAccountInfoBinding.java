/*
 * View binding for the my_account_info layout. It holds typed references to an add-account button,
 * an invalid-token text, a ListView, and two nested bindings: NoAccountViewBinding and TopBinding.
 * inflate always inflates detached, adds the root to the parent only when asked, and then calls
 * bind. bind resolves the five required children in a fixed order and throws NullPointerException
 * naming the first missing id, so a returned binding has every field set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class MyAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button addAccountBtn;

  @NonNull
  public final TextView invalidTokenTxt;

  @NonNull
  public final ListView listView;

  @NonNull
  public final NoAccountViewBinding noAccountLayout;

  @NonNull
  public final TopBinding top;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private MyAccountInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button addAccountBtn2,
      @NonNull TextView invalidTokenTxt, @NonNull ListView listView,
      @NonNull NoAccountViewBinding noAccountLayout, @NonNull TopBinding top) {
    this.root = rootView;
    this.addAccountBtn = addAccountBtn2;
    this.invalidTokenTxt = invalidTokenTxt;
    this.listView = listView;
    this.noAccountLayout = noAccountLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by addView, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.my_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view, so the message names only that id even if later
      // ones are also absent.
      id = R.id.add_account_btn_2;
      Button addAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAccountBtn == null) {
        break missingId;
      }

      id = R.id.invalid_token_txt;
      TextView invalidTokenTxt = ViewBindings.findChildViewById(rootView, id);
      if (invalidTokenTxt == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_account_layout;
      View noAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAccountLayout == null) {
        break missingId;
      }
      // The no_account_layout view is wrapped in its own binding, and that bind runs before the
      // top lookup.
      NoAccountViewBinding binding_noAccountLayout = NoAccountViewBinding.bind(noAccountLayout);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      // The root is cast to RelativeLayout only here, after all child lookups have succeeded; a
      // root of another type throws ClassCastException.
      return new MyAccountInfoBinding((RelativeLayout) rootView, addAccountBtn, invalidTokenTxt,
          listView, binding_noAccountLayout, binding_top);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

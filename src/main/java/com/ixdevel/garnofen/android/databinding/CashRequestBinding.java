/*
 * Inflates the cash_request layout and holds typed references to its list view, its nested top
 * section and a text view for the no-requests case. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and throws with the resource name of the
 * first one it cannot find. The root is cast to LinearLayout, so the layout's root must be of that
 * type. The nested section is wrapped by TopBinding.bind rather than kept as a plain view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class CashRequestBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView txtNoRequests;

  private CashRequestBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TopBinding top, @NonNull TextView txtNoRequests) {
    this.rootView = rootView;
    this.listView = listView;
    this.top = top;
    this.txtNoRequests = txtNoRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so bind always runs on the same
    // root; attachToParent set to true needs a non-null parent, because parent is dereferenced
    // here.
    View root = inflater.inflate(R.layout.cash_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRequestBinding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = (ListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The found view is wrapped by TopBinding.bind, so the top field exposes that binding's own
      // fields rather than a raw View.
      TopBinding binding_top = TopBinding.bind(top);

      id = R.id.txtNoRequests;
      TextView txtNoRequests = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNoRequests == null) {
        break missingId;
      }

      return new CashRequestBinding((LinearLayout) rootView, listView, binding_top, txtNoRequests);
    }
    // Reached only through a break. If listView and top are found but txtNoRequests is not, id
    // still holds R.id.txtNoRequests, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

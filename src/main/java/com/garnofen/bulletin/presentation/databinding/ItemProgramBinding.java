/*
 * View binding for a program list item whose LinearLayout root holds a click interceptor layout
 * and two included layouts, the included ones wrapped in their own bindings. inflate builds the
 * item layout and hands it to bind. bind finds each child by id and binds the included ones
 * through ProgramBottomBinding.bind and MatchNameHeaderBinding.bind. It then returns the complete
 * binding or throws naming the first missing id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickInterceptorView;

  @NonNull
  public final ProgramBottomBinding itemProgramBottom;

  @NonNull
  public final MatchNameHeaderBinding matchNameLayout;

  private ItemProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickInterceptorView, @NonNull ProgramBottomBinding itemProgramBottom,
      @NonNull MatchNameHeaderBinding matchNameLayout) {
    this.rootView = rootView;
    this.clickInterceptorView = clickInterceptorView;
    this.itemProgramBottom = itemProgramBottom;
    this.matchNameLayout = matchNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand; passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_program_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.click_interceptor_view;
      // id is reassigned before every lookup, so when the block is left it holds the one that
      // failed.
      LinearLayout clickInterceptorView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickInterceptorView == null) {
        break missingId;
      }

      id = R.id.item_program_bottom_view;
      View itemProgramBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramBottom == null) {
        break missingId;
      }
      // The nested bind searches under the included view and throws its own error if one of its
      // children is absent.
      ProgramBottomBinding binditemProgramBottom = ProgramBottomBinding.bind(itemProgramBottom);

      id = R.id.match_name_layout;
      View matchNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchNameLayout == null) {
        break missingId;
      }
      MatchNameHeaderBinding bindmatchNameLayout = MatchNameHeaderBinding.bind(matchNameLayout);

      return new ItemProgramBinding((LinearLayout) rootView, clickInterceptorView,
          binditemProgramBottom, bindmatchNameLayout);
    }
    // Example: if click_interceptor_view is found but item_program_bottom_view is not, id still
    // holds the latter, and the message ends with its full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_app_update layout: the static inflate methods inflate that
 * layout and pass its root to bind. bind looks up four required child views by id and stores them,
 * with the root LinearLayout, in final fields. A missing child makes bind throw, so a binding that
 * is returned holds every view.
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

import com.ixdevel.garnofen.android.R;

public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appUpdateIconText;

  @NonNull
  public final TextView appUpdateSubInfo;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvAppUpdateInfo;

  private ActivityAppUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUpdateIconText, @NonNull TextView appUpdateSubInfo,
      @NonNull Button btnUpdate, @NonNull TextView tvAppUpdateInfo) {
    this.rootView = rootView;
    this.appUpdateIconText = appUpdateIconText;
    this.appUpdateSubInfo = appUpdateSubInfo;
    this.btnUpdate = btnUpdate;
    this.tvAppUpdateInfo = tvAppUpdateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the returned View is the
    // layout root itself and not the parent; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still holds the first view that
    // was not found; the checks run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.appUpdateIconText;
      TextView appUpdateIconText = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateIconText == null) {
        break missingId;
      }

      id = R.id.appUpdateSubInfo;
      TextView appUpdateSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateSubInfo == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppUpdateInfo;
      TextView tvAppUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAppUpdateBinding((LinearLayout) rootView, appUpdateIconText,
          appUpdateSubInfo, btnUpdate, tvAppUpdateInfo);
    }
    // Turns the missing id into its full resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

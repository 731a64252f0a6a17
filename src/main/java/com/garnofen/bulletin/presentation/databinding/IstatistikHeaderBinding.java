/*
 * Binds the istatistik_header layout, whose LinearLayout root holds the code and eventMatchName
 * text views. inflate produces the root view and passes it to bind, which finds both children by
 * id and throws with the resource name of the first one missing; otherwise it wraps them together
 * with the root.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class IstatistikHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView eventMatchName;

  private IstatistikHeaderBinding(@NonNull LinearLayout root, @NonNull TextView code,
      @NonNull TextView eventMatchName) {
    this.root = root;
    this.code = code;
    this.eventMatchName = eventMatchName;
  }

  @NonNull
  public static IstatistikHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IstatistikHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.istatistik_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IstatistikHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Leaving the block early keeps id at the child that was not found; for example, a missing
    // eventMatchName reports that name even though code was found.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.eventMatchName;
      TextView eventMatchName = ViewBindings.findChildViewById(rootView, id);
      if (eventMatchName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type shows up as
      // ClassCastException.
      return new IstatistikHeaderBinding((LinearLayout) rootView, code, eventMatchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}

/*
 * View binding for the activity_kupondas_write_comment layout. It inflates or wraps a LinearLayout
 * root and holds typed references to the comment EditText, the send TextView and a nested
 * TopWithButtonBinding for the top view. Both inflate paths end in bind, which looks each required
 * child up by id and throws NullPointerException naming the first id not found, so every field of
 * a returned binding is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopWithButtonBinding;
import com.ixdevel.garnofen.android.R;

public final class KupondasWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TopWithButtonBinding top;

  @NonNull
  public final TextView tvSend;

  private KupondasWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEdit, @NonNull LinearLayout mainLayout,
      @NonNull TopWithButtonBinding top, @NonNull TextView tvSend) {
    this.root = rootView;
    this.commentEdit = commentEdit;
    this.mainLayout = mainLayout;
    this.top = top;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static KupondasWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KupondasWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the parent only supplies layout params. Attaching
    // is done by addView, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_kupondas_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KupondasWriteCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the missing resource
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.comment_edit;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a looked-up child, so it needs no null check;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top view is wrapped in its own binding before tv_send is looked up.
      TopWithButtonBinding binding_top = TopWithButtonBinding.bind(top);

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new KupondasWriteCommentBinding((LinearLayout) rootView, commentEdit, mainLayout,
          binding_top, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one filter row: a ConstraintLayout root holding a checkbox and its label text. inflate
 * creates the row, and bind looks up both views by id and then wraps the root. A missing view
 * raises a NullPointerException naming the first absent id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.livebroadcast.presentation.R;

public final class ItemBroadcastHighlightsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView checkboxText;

  /**
   * Not a separate view: bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  private ItemBroadcastHighlightsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView checkboxText,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxText = checkboxText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastHighlightsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastHighlightsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, since attachToRoot is false. addView attaches the row
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_broadcast_highlights_filter_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastHighlightsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the failing one; for example, a row
      // lacking checkboxText reports that id even though checkbox was found.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // The cast runs after both lookups, so missing children are reported before a root of the
      // wrong type fails with a ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ItemBroadcastHighlightsFilterBinding((ConstraintLayout) rootView, checkbox,
          checkboxText, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

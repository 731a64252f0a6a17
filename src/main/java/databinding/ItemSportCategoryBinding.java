/*
 * Gives typed access to the icon and name views of one item_sport_category chip. Both inflate
 * overloads lead to bind, which looks up ivSportIcon and then tvSportName and throws
 * NullPointerException naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

/**
 * View binding of item_sport_category, one sport chip of the minute-betting sport row.
 */
public final class ItemSportCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportIcon;

  @NonNull
  public final TextView tvSportName;

  /**
   * Reached only from bind, after both child lookups have succeeded.
   */
  private ItemSportCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSportIcon,
      @NonNull TextView tvSportName) {
    this.rootView = rootView;
    this.ivSportIcon = ivSportIcon;
    this.tvSportName = tvSportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so root is the chip, then attaches below if asked; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_sport_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSportIcon;
      ImageView ivSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSportIcon == null) {
        break missingId;
      }

      // Checked after the icon, so a layout missing both views reports ivSportIcon.
      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      // The chip root must be a LinearLayout for this cast to succeed.
      return new ItemSportCategoryBinding((LinearLayout) rootView, ivSportIcon, tvSportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

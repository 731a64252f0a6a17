/*
 * Binds the item_non_treaty_banks layout, a LinearLayout root that holds a navigation arrow and a
 * text view. inflate creates the tree, and bind finds both children by id, throwing with the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNonTreatyBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView navigateArrow;

  @NonNull
  public final AppCompatTextView nonTreatyBanksTxt;

  private ItemNonTreatyBanksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView navigateArrow, @NonNull AppCompatTextView nonTreatyBanksTxt) {
    this.rootView = rootView;
    this.navigateArrow = navigateArrow;
    this.nonTreatyBanksTxt = nonTreatyBanksTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonTreatyBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonTreatyBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional addView below is what attaches the
    // row, which keeps the return value as the inflated root.
    View root = inflater.inflate(app.R.layout.item_non_treaty_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonTreatyBanksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // navigate_arrow is checked before nonTreatyBanksTxt, so when both are absent the message
    // names navigate_arrow.
    missingId: {
      id = app.R.id.navigate_arrow;
      AppCompatImageView navigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigateArrow == null) {
        break missingId;
      }

      id = app.R.id.nonTreatyBanksTxt;
      AppCompatTextView nonTreatyBanksTxt = ViewBindings.findChildViewById(rootView, id);
      if (nonTreatyBanksTxt == null) {
        break missingId;
      }

      return new ItemNonTreatyBanksBinding((LinearLayout) rootView, navigateArrow, nonTreatyBanksTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bank_garnofen_direct layout. inflate builds the views and passes the root to
 * bind, which finds the title, bank logo, commission text and navigation arrow by id and returns
 * them with the root ConstraintLayout. It uses the same bankLogo, commission and navigate_arrow
 * ids as ItemBankBinding, but it is tied to its own layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBankDirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankDirectTitle;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView commission;

  @NonNull
  public final AppCompatImageView navigateArrow;

  private ItemBankDirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bankDirectTitle, @NonNull AppCompatImageView bankLogo,
      @NonNull AppCompatTextView commission, @NonNull AppCompatImageView navigateArrow) {
    this.rootView = rootView;
    this.bankDirectTitle = bankDirectTitle;
    this.bankLogo = bankLogo;
    this.commission = commission;
    this.navigateArrow = navigateArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; only the addView below does, and only when
    // attachToParent is true, so a null parent with false yields a detached root.
    View root = inflater.inflate(app.R.layout.item_bank_garnofen_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankDirectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, a missing
    // commission view leaves id at app.R.id.commission, so the thrown message names that resource.
    missingId: {
      id = app.R.id.bankDirectTitle;
      AppCompatTextView bankDirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankDirectTitle == null) {
        break missingId;
      }

      id = app.R.id.bankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = app.R.id.commission;
      AppCompatTextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = app.R.id.navigate_arrow;
      AppCompatImageView navigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigateArrow == null) {
        break missingId;
      }

      // The root is cast only as the last step, so a root of another type fails with
      // ClassCastException only after all four lookups succeed.
      return new ItemBankDirectBinding((ConstraintLayout) rootView, bankDirectTitle, bankLogo,
          commission, navigateArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

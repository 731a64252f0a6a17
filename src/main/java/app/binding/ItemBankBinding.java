/*
 * Binds the item_bank row layout. inflate creates the views, and bind collects the bank logo,
 * commission text, history icon, navigation arrow and provider icon from the root, failing at the
 * first absent id. The root ConstraintLayout is exposed both through getRoot and as contentLayout,
 * which is the same object and not a separate child.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView commission;

  /**
   * Holds the root itself, assigned in bind by casting rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final AppCompatImageView navigateArrow;

  @NonNull
  public final AppCompatImageView providerIcon;

  /**
   * The parameter order differs from the field order (historyIcon comes before contentLayout), so
   * the call in bind must follow this signature, not the field list.
   */
  private ItemBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull AppCompatTextView commission,
      @NonNull AppCompatImageView historyIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView navigateArrow,
      @NonNull AppCompatImageView providerIcon) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.commission = commission;
    this.contentLayout = contentLayout;
    this.historyIcon = historyIcon;
    this.navigateArrow = navigateArrow;
    this.providerIcon = providerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names the id searched
    // last, for example app.R.id.historyIcon when the logo and commission exist but the history
    // icon does not.
    missingId: {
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

      id = app.R.id.historyIcon;
      AppCompatImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = app.R.id.navigate_arrow;
      AppCompatImageView navigateArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigateArrow == null) {
        break missingId;
      }

      // The field name and the id differ: providerIcon is filled from the garnofenProviderIcon id.
      id = app.R.id.garnofenProviderIcon;
      AppCompatImageView providerIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerIcon == null) {
        break missingId;
      }

      return new ItemBankBinding((ConstraintLayout) rootView, bankLogo, commission, historyIcon,
          contentLayout, navigateArrow, providerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

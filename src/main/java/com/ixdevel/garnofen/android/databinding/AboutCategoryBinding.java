/*
 * Wraps the views of the activity_about_category layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. Callers get an instance from an inflate
 * method or from bind on a view that is already inflated, and inflate always ends in bind. bind
 * finds every child by id, builds nested bindings for the footer, footer logo and top sections,
 * and passes everything to the private constructor, so a constructed instance never holds a
 * missing view. All fields are final and set once, so the binding reflects the view tree only as
 * it was at bind time.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public final class AboutCategoryBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to RelativeLayout, so the layout's top-level element must be
   * of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested bindings, each built by calling that section's own bind on the child found under its
   * id.
   */
  @NonNull
  public final FooterMyAccountBinding footer;

  @NonNull
  public final FooterMyAccountLogoBinding footerLogo;

  @NonNull
  public final TopBinding top;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView cookiesAndSdkPreferences;

  @NonNull
  public final TextView electronicCommercialMessage;

  @NonNull
  public final TextView informationSecurityPolicy;

  @NonNull
  public final TextView membershipAgreement;

  @NonNull
  public final TextView garnofenWorld;

  @NonNull
  public final TextView personalDataProtection;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView responsibleGame;

  @NonNull
  public final TextView transactionGuide;

  /**
   * Parameter names follow the layout ids (tvAbout...) while the fields drop that prefix. The
   * order here must match the argument order in bind: many neighbours share the TextView type, so
   * a swapped pair would still compile.
   */
  private AboutCategoryBinding(@NonNull RelativeLayout rootView, @NonNull FooterMyAccountBinding footer,
      @NonNull FooterMyAccountLogoBinding footerLogo, @NonNull TopBinding top,
      @NonNull TextView tvAboutAppVersion, @NonNull TextView tvAboutCookiesAndSdkPreferences,
      @NonNull TextView tvAboutElectronicCommercialMessage, @NonNull TextView tvAboutInformationSecurityPolicy,
      @NonNull TextView tvAboutMembershipAgreement, @NonNull TextView tvAboutGarnofenWorld,
      @NonNull TextView tvAboutPersonalDataProtection, @NonNull TextView tvAboutPrivacy,
      @NonNull TextView tvAboutRate, @NonNull TextView tvAboutResponsibleGame,
      @NonNull TextView tvAboutTransactionGuide) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerLogo = footerLogo;
    this.top = top;
    this.appVersion = tvAboutAppVersion;
    this.cookiesAndSdkPreferences = tvAboutCookiesAndSdkPreferences;
    this.electronicCommercialMessage = tvAboutElectronicCommercialMessage;
    this.informationSecurityPolicy = tvAboutInformationSecurityPolicy;
    this.membershipAgreement = tvAboutMembershipAgreement;
    this.garnofenWorld = tvAboutGarnofenWorld;
    this.personalDataProtection = tvAboutPersonalDataProtection;
    this.privacy = tvAboutPrivacy;
    this.rate = tvAboutRate;
    this.responsibleGame = tvAboutResponsibleGame;
    this.transactionGuide = tvAboutTransactionGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root is not attached, and no parent's layout parameters are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so root is always the inflated layout
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_about_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutCategoryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the block with its id.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one missing id is reported
    // even if several are absent. The return at the end of the block is reached only when all
    // fourteen children are found.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so its own work happens before later
      // ids are checked.
      FooterMyAccountBinding binding_footer = FooterMyAccountBinding.bind(footer);
      id = R.id.footer_logo;
      View footerLogo = ViewBindings.findChildViewById(rootView, id);
      if (footerLogo == null) {
        break missingId;
      }
      FooterMyAccountLogoBinding binding_footerLogo = FooterMyAccountLogoBinding.bind(footerLogo);
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);
      id = R.id.tvAboutAppVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }
      id = R.id.tvAboutCookiesAndSdkPreferences;
      TextView cookiesAndSdkPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cookiesAndSdkPreferences == null) {
        break missingId;
      }
      id = R.id.tvAboutElectronicCommercialMessage;
      TextView electronicCommercialMessage = ViewBindings.findChildViewById(rootView, id);
      if (electronicCommercialMessage == null) {
        break missingId;
      }
      id = R.id.tvAboutInformationSecurityPolicy;
      TextView informationSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (informationSecurityPolicy == null) {
        break missingId;
      }
      id = R.id.tvAboutMembershipAgreement;
      TextView membershipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreement == null) {
        break missingId;
      }
      id = R.id.tvAboutGarnofenWorld;
      TextView garnofenWorld = ViewBindings.findChildViewById(rootView, id);
      if (garnofenWorld == null) {
        break missingId;
      }
      id = R.id.tvAboutPersonalDataProtection;
      TextView personalDataProtection = ViewBindings.findChildViewById(rootView, id);
      if (personalDataProtection == null) {
        break missingId;
      }
      id = R.id.tvAboutPrivacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      id = R.id.tvAboutRate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }
      id = R.id.tvAboutResponsibleGame;
      TextView responsibleGame = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGame == null) {
        break missingId;
      }
      id = R.id.tvAboutTransactionGuide;
      TextView transactionGuide = ViewBindings.findChildViewById(rootView, id);
      if (transactionGuide == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new AboutCategoryBinding((RelativeLayout) rootView, binding_footer, binding_footerLogo,
          binding_top, appVersion, cookiesAndSdkPreferences, electronicCommercialMessage,
          informationSecurityPolicy, membershipAgreement, garnofenWorld, personalDataProtection,
          privacy, rate, responsibleGame, transactionGuide);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // (for example, a missing footer reports the name of R.id.footer), and the failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Fills ShareDialogFragmentV2's three injected fields from providers. Each injectMembers call
 * takes one value from each provider and assigns it through a public static helper, in this order:
 * memberManager, appSpecsUtil, webApi. The static helpers can also be called on their own with
 * ready values and no providers.
 */
package com.garnofen.common.ui.basketcoupon;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShareDialogFragmentV2_MembersInjector implements MembersInjector<ShareDialogFragmentV2> {
  /**
   * get() is called on every injectMembers, so the provider's scope decides whether instances
   * share one object.
   */
  private final Provider<SessionManager2> memberManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<GarnofenApiClient> webApiProvider;

  public ShareDialogFragmentV2_MembersInjector(Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<GarnofenApiClient> webApiProvider) {
    this.memberManagerProvider = memberManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.webApiProvider = webApiProvider;
  }

  /**
   * Static factory that simply forwards to the constructor.
   */
  public static MembersInjector<ShareDialogFragmentV2> create(
      Provider<SessionManager2> memberManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<GarnofenApiClient> webApiProvider) {
    return new ShareDialogFragmentV2_MembersInjector(memberManagerProvider, appSpecsUtilProvider, webApiProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragmentV2 instance) {
    injectMemberManager(instance, memberManagerProvider.get());
    injectAppSpecsUtil(instance, appSpecsUtilProvider.get());
    injectWebApi(instance, webApiProvider.get());

  }

  @InjectedFieldSignature("com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2.appSpecsUtil")
  public static void injectAppSpecsUtil(ShareDialogFragmentV2 instance, AppSpecStore appSpecsUtil) {
    instance.appSpecsUtil = appSpecsUtil;
  }
  @InjectedFieldSignature("com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2.memberManager")
  public static void injectMemberManager(ShareDialogFragmentV2 instance, SessionManager2 memberManager) {
    instance.memberManager = memberManager;
  }
  @InjectedFieldSignature("com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2.webApi")
  public static void injectWebApi(ShareDialogFragmentV2 instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }
}

/*
 * Builds AllTabActivityRedirectionHelper in two steps. First, five dependencies go to the
 * constructor, including a QRPromotionHelper from its own provider. Second, the BooleanPrefStore
 * is assigned to a field. get() runs both steps on every call, so each helper it returns has that
 * field set. A helper made through newInstance() alone does not have it set. create() only wraps
 * the six providers.
 */
package com.garnofen.ui.mainactivity.redirectionhelper;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.common.repository.BooleanPrefStore;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllTabActivityRedirectionHelper_Factory implements Factory<AllTabActivityRedirectionHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  private final Provider<AppSpecStore> appSpecsUtilProvider;

  private final Provider<RenvitecCache> renvitecServiceProvider;

  private final Provider<QRPromotionHelper> qrPromotionHelperProvider;

  /**
   * Kept apart from the other five providers because its value is assigned to a field, not passed
   * to the constructor.
   */
  private final Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider;

  public AllTabActivityRedirectionHelper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<QRPromotionHelper> qrPromotionHelperProvider,
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.appSpecsUtilProvider = appSpecsUtilProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.qrPromotionHelperProvider = qrPromotionHelperProvider;
    this.cookiesAndSdkRepositoryProvider = cookiesAndSdkRepositoryProvider;
  }

  @Override
  public AllTabActivityRedirectionHelper get() {
    // The constructor runs before cookiesAndSdkRepository is assigned, so that field is still null
    // inside the constructor and in anything the constructor calls.
    AllTabActivityRedirectionHelper instance = newInstance(sessionManagerProvider.get(), loginManagerProvider.get(), appSpecsUtilProvider.get(), renvitecServiceProvider.get(), qrPromotionHelperProvider.get());
    // Reuses the members injector's static setter instead of creating an injector instance; it
    // must come after construction because it needs the instance.
    AllTabActivityRedirectionHelperMembersInjector.injectCookiesAndSdkRepository(instance, cookiesAndSdkRepositoryProvider.get());
    return instance;
  }

  public static AllTabActivityRedirectionHelper_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<AppSpecStore> appSpecsUtilProvider, Provider<RenvitecCache> renvitecServiceProvider,
      Provider<QRPromotionHelper> qrPromotionHelperProvider,
      Provider<BooleanPrefStore> cookiesAndSdkRepositoryProvider) {
    return new AllTabActivityRedirectionHelper_Factory(sessionManagerProvider, loginManagerProvider, appSpecsUtilProvider, renvitecServiceProvider, qrPromotionHelperProvider, cookiesAndSdkRepositoryProvider);
  }

  /**
   * Constructor-only path: a caller that uses this method must set cookiesAndSdkRepository itself,
   * for example through
   * AllTabActivityRedirectionHelperMembersInjector.injectCookiesAndSdkRepository.
   */
  public static AllTabActivityRedirectionHelper newInstance(SessionManager sessionManager,
      SessionRepository loginManager, AppSpecStore appSpecsUtil, RenvitecCache renvitecService,
      QRPromotionHelper qrPromotionHelper) {
    return new AllTabActivityRedirectionHelper(sessionManager, loginManager, appSpecsUtil, renvitecService, qrPromotionHelper);
  }
}

/*
 * Builds QRPromotionHelper objects from a SessionManager, a SessionRepository and a
 * TokenRequester. get() takes one value from each provider per call and constructs the helper
 * through newInstance(). create() only stores the providers, and newInstance() skips them entirely
 * for callers that already hold the values. QRPromotionHelper is itself one of the constructor
 * arguments of AllTabActivityRedirectionHelper.
 */
package com.garnofen.ui.mainactivity.redirectionhelper;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.repository.TokenRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRPromotionHelper_Factory implements Factory<QRPromotionHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  /**
   * Supplies the TokenRequester that becomes the helper's third constructor argument.
   */
  private final Provider<TokenRequester> qrPromotionRepositoryProvider;

  public QRPromotionHelper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<TokenRequester> qrPromotionRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.qrPromotionRepositoryProvider = qrPromotionRepositoryProvider;
  }

  @Override
  public QRPromotionHelper get() {
    // Nothing is cached here: each call returns a new QRPromotionHelper, though its dependencies
    // may be shared if their providers return the same objects.
    return newInstance(sessionManagerProvider.get(), loginManagerProvider.get(), qrPromotionRepositoryProvider.get());
  }

  public static QRPromotionHelper_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider,
      Provider<TokenRequester> qrPromotionRepositoryProvider) {
    return new QRPromotionHelper_Factory(sessionManagerProvider, loginManagerProvider, qrPromotionRepositoryProvider);
  }

  public static QRPromotionHelper newInstance(SessionManager sessionManager,
      SessionRepository loginManager, TokenRequester qrPromotionRepository) {
    return new QRPromotionHelper(sessionManager, loginManager, qrPromotionRepository);
  }
}

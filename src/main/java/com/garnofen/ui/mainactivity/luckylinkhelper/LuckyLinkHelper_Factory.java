/*
 * Builds LuckyLinkHelper objects from three providers. On each call, get() asks every provider for
 * one value and passes the three values to the constructor through newInstance, so whether results
 * are shared depends on how each provider is bound. create() only wraps the providers, and
 * newInstance() builds a helper from values the caller already holds, with no provider involved.
 */
package com.garnofen.ui.mainactivity.luckylinkhelper;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.InputRequester;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LuckyLinkHelper_Factory implements Factory<LuckyLinkHelper> {
  /**
   * Supplies the InputRequester that becomes the helper's first constructor argument.
   */
  private final Provider<InputRequester> luckyLinkRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> loginManagerProvider;

  public LuckyLinkHelper_Factory(Provider<InputRequester> luckyLinkRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider) {
    this.luckyLinkRepositoryProvider = luckyLinkRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LuckyLinkHelper get() {
    // Java evaluates the arguments left to right in constructor order, so a provider that throws
    // stops construction before any helper exists.
    return newInstance(luckyLinkRepositoryProvider.get(), sessionManagerProvider.get(), loginManagerProvider.get());
  }

  public static LuckyLinkHelper_Factory create(
      Provider<InputRequester> luckyLinkRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider) {
    return new LuckyLinkHelper_Factory(luckyLinkRepositoryProvider, sessionManagerProvider, loginManagerProvider);
  }

  public static LuckyLinkHelper newInstance(InputRequester luckyLinkRepository,
      SessionManager sessionManager, SessionRepository loginManager) {
    return new LuckyLinkHelper(luckyLinkRepository, sessionManager, loginManager);
  }
}

/*
 * Builds an AnnouncementUseCase from an application Context, a NoticeApi and a SessionManager2 by
 * calling AppProvidersModule.INSTANCE. The constructor only stores the three providers. get()
 * takes one value from each and passes them to the static provideAnnouncementUseCase.
 */
package com.garnofen.di;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import api.notices.NoticeApi;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppProvidersModule_ProvideAnnouncementUseCaseFactory implements dagger.internal.Factory<AnnouncementUseCase> {
  /**
   * The qualifier metadata above marks this Context as the application context.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NoticeApi> siteApiProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  public AppProvidersModule_ProvideAnnouncementUseCaseFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NoticeApi> siteApiProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    this.contextProvider = contextProvider;
    this.siteApiProvider = siteApiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  @Override
  public AnnouncementUseCase get() {
    // Providers are read on each call rather than at construction. The factory itself therefore
    // never holds a built use case, despite the Singleton scope metadata on the binding.
    return provideAnnouncementUseCase(contextProvider.get(), siteApiProvider.get(), memberManagerProvider.get());
  }

  public static AppProvidersModule_ProvideAnnouncementUseCaseFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NoticeApi> siteApiProvider,
      javax.inject.Provider<SessionManager2> memberManagerProvider) {
    return new AppProvidersModule_ProvideAnnouncementUseCaseFactory(contextProvider, siteApiProvider, memberManagerProvider);
  }

  /**
   * Callers that already hold the three values can use this directly. A null from the module
   * throws NullPointerException.
   */
  public static AnnouncementUseCase provideAnnouncementUseCase(Context context, NoticeApi siteApi,
      SessionManager2 memberManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProvidersModule.INSTANCE.provideAnnouncementUseCase(context, siteApi, memberManager));
  }
}

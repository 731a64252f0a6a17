/*
 * Dagger factory for AnnouncementUseCase, built from an application Context, a NoticeApi and a
 * SessionManager2. Each provider is held unresolved until get(), which pulls one value from each
 * and hands them to newInstance, so every call yields a new use case.
 */
package com.garnofen.ui.tabstack.announcement;

import android.content.Context;

import api.notices.NoticeApi;
import com.garnofen.api.core.managers.SessionManager2;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names Hilt's ApplicationContext, so the Context provider is bound to the
 * application context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AnnouncementUseCaseFactory implements Factory<AnnouncementUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NoticeApi> siteApiProvider;

  private final javax.inject.Provider<SessionManager2> memberManagerProvider;

  public AnnouncementUseCaseFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NoticeApi> siteApiProvider, javax.inject.Provider<SessionManager2> memberManagerProvider) {
    this.contextProvider = contextProvider;
    this.siteApiProvider = siteApiProvider;
    this.memberManagerProvider = memberManagerProvider;
  }

  public static AnnouncementUseCaseFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NoticeApi> siteApiProvider, javax.inject.Provider<SessionManager2> memberManagerProvider) {
    return new AnnouncementUseCaseFactory(contextProvider, siteApiProvider, memberManagerProvider);
  }

  public static AnnouncementUseCase newInstance(Context context, NoticeApi siteApi,
      SessionManager2 memberManager) {
    return new AnnouncementUseCase(context, siteApi, memberManager);
  }

  @Override
  public AnnouncementUseCase get() {
    // Arguments follow newInstance's order: context, notice API, session manager.
    return newInstance(contextProvider.get(), siteApiProvider.get(), memberManagerProvider.get());
  }
}

/*
 * Sets a ShowcaseFragment's three injected fields from their providers, taking a new value from
 * each on every injectMembers call. Unlike the Daily and Weekly injectors, it calls no superclass
 * setters, so only these three fields are filled. create builds an injector from the same three
 * providers in constructor order.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.storage2.StorageHolder;

@QualifierMetadata
@DaggerGenerated
public final class ShowcaseMembersInjector implements MembersInjector<ShowcaseFragment> {
  private final Provider<StorageHolder> cacheManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public ShowcaseMembersInjector(Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<ShowcaseFragment> create(
      Provider<StorageHolder> cacheManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new ShowcaseMembersInjector(cacheManagerProvider, sessionManagerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(ShowcaseFragment instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6ShowcaseFragment.cacheManager")
  public static void injectCacheManager(ShowcaseFragment instance, StorageHolder cacheManager) {
    // A direct write, which works because cacheManager is public. onLegacyRefresh removes both
    // page keys through this field.
    instance.cacheManager = cacheManager;
  }

  /**
   * sessionManager and analyticsUtil have package access, so these setters can write them only
   * because they live in the same package as the fragment.
   */
  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6ShowcaseFragment.sessionManager")
  public static void injectSessionManager(ShowcaseFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.showcase.N6ShowcaseFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ShowcaseFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}

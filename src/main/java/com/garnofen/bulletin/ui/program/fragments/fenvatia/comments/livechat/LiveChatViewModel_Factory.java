/*
 * Creates LiveChatViewModel instances from six providers, one for each constructor argument. get
 * resolves every provider at call time and passes the values to newInstance, which calls the
 * constructor, so each get returns a new view model.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import android.content.Context;

import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.bulletin.repository.BulletinApi;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.util.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LiveChatViewModel_Factory implements Factory<LiveChatViewModel> {
  private final javax.inject.Provider<BulletinApi> chatRepositoryProvider;

  private final javax.inject.Provider<AnalyticsTracker> commonRepositoryProvider;

  private final javax.inject.Provider<SessionRepository> userRepositoryProvider;

  /**
   * Qualified as the application context, as the metadata above records, so the view model
   * receives the app-wide context rather than an activity's.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DateHelper> utilProvider;

  private final javax.inject.Provider<SessionManager2> sessionManagerProvider;

  public LiveChatViewModel_Factory(javax.inject.Provider<BulletinApi> chatRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> commonRepositoryProvider,
      javax.inject.Provider<SessionRepository> userRepositoryProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DateHelper> utilProvider,
      javax.inject.Provider<SessionManager2> sessionManagerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Calls every provider on each invocation, in argument order; a provider that builds new objects
   * supplies new ones for every view model.
   */
  @Override
  public LiveChatViewModel get() {
    return newInstance(chatRepositoryProvider.get(), commonRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get(), utilProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory itself holds no view model instances.
   */
  public static LiveChatViewModel_Factory create(
      javax.inject.Provider<BulletinApi> chatRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker> commonRepositoryProvider,
      javax.inject.Provider<SessionRepository> userRepositoryProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DateHelper> utilProvider,
      javax.inject.Provider<SessionManager2> sessionManagerProvider) {
    return new LiveChatViewModel_Factory(chatRepositoryProvider, commonRepositoryProvider, userRepositoryProvider, contextProvider, utilProvider, sessionManagerProvider);
  }

  /**
   * Public and static, so a view model can be built from plain values without providers; the
   * argument order follows the constructor's.
   */
  public static LiveChatViewModel newInstance(BulletinApi chatRepository,
      AnalyticsTracker commonRepository, SessionRepository userRepository, Context context,
      DateHelper util, SessionManager2 sessionManager) {
    return new LiveChatViewModel(chatRepository, commonRepository, userRepository, context, util, sessionManager);
  }
}

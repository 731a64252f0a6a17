/*
 * Sets the three dependencies of a LiveChatFragment. The session repository and shared preferences
 * go through the base tab fragment's injector, and the session manager is written straight into
 * the fragment's own field. Providers are stored at construction and queried only inside
 * injectMembers, once each per call.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import android.content.SharedPreferences;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LiveChatFragment_MembersInjector implements MembersInjector<LiveChatFragment> {
  private final javax.inject.Provider<SessionRepository> repositoryProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LiveChatFragment_MembersInjector(
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LiveChatFragment> create(
      javax.inject.Provider<SessionRepository> repositoryProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new LiveChatFragment_MembersInjector(repositoryProvider, preferencesProvider, sessionManagerProvider);
  }

  /**
   * Base-class fields come first, then the subclass field, following the hierarchy.
   */
  @Override
  public void injectMembers(LiveChatFragment instance) {
    BaseTabFragmentMembersInjector.injectLoginManager(instance, repositoryProvider.get());
    BaseTabFragmentMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager must stay visible to this package and keep the
   * name given in the annotation string.
   */
  @InjectedFieldSignature("com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragment.sessionManager")
  public static void injectSessionManager(LiveChatFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

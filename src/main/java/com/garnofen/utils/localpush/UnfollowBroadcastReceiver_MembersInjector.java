/*
 * Fills the three injected fields of an UnfollowBroadcastReceiver from Dagger providers. The
 * constructor, or create, stores one provider per dependency. On every call, injectMembers asks
 * each provider for an instance and hands it to the matching static inject method, which assigns
 * the field directly. These static methods can also be called one at a time to set a single field.
 */
package com.garnofen.utils.localpush;

import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UnfollowBroadcastReceiver_MembersInjector implements MembersInjector<UnfollowBroadcastReceiver> {
  private final Provider<GarnofenApiClient> webApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the SessionRepository that is stored in the receiver's loginManager field.
   */
  private final Provider<SessionRepository> loginManagerProvider;

  public UnfollowBroadcastReceiver_MembersInjector(Provider<GarnofenApiClient> webApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider) {
    this.webApiProvider = webApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<UnfollowBroadcastReceiver> create(
      Provider<GarnofenApiClient> webApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> loginManagerProvider) {
    return new UnfollowBroadcastReceiver_MembersInjector(webApiProvider, sessionManagerProvider, loginManagerProvider);
  }

  /**
   * Fields are set in the order webApi, sessionManager, loginManager; if a provider throws, the
   * remaining assignments do not happen.
   */
  @Override
  public void injectMembers(UnfollowBroadcastReceiver instance) {
    injectWebApi(instance, webApiProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * The annotation names the receiver field that this method writes.
   */
  @InjectedFieldSignature("com.garnofen.utils.localpush.UnfollowBroadcastReceiver.webApi")
  public static void injectWebApi(UnfollowBroadcastReceiver instance, GarnofenApiClient webApi) {
    instance.webApi = webApi;
  }

  @InjectedFieldSignature("com.garnofen.utils.localpush.UnfollowBroadcastReceiver.sessionManager")
  public static void injectSessionManager(UnfollowBroadcastReceiver instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garnofen.utils.localpush.UnfollowBroadcastReceiver.loginManager")
  public static void injectLoginManager(UnfollowBroadcastReceiver instance,
      SessionRepository loginManager) {
    instance.loginManager = loginManager;
  }
}

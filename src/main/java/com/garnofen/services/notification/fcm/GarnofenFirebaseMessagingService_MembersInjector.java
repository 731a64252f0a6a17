/*
 * Holds one provider per injected field of the messaging service and writes a value from each into
 * the service when injectMembers runs. Each static inject method sets a single field and can also
 * be called on its own.
 */
package com.garnofen.services.notification.fcm;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.PushTokenSender;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the two package-private fields of the service from their providers. Order:
 * telnenixRepository, then sessionManager.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarnofenFirebaseMessagingService_MembersInjector implements MembersInjector<GarnofenFirebaseMessagingService> {
  // Queried on every injectMembers call rather than at construction, so the value is whatever the
  // provider returns at injection time.
  private final Provider<PushTokenSender> telnenixRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GarnofenFirebaseMessagingService_MembersInjector(
      Provider<PushTokenSender> telnenixRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.telnenixRepositoryProvider = telnenixRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GarnofenFirebaseMessagingService> create(
      Provider<PushTokenSender> telnenixRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Static factory, the same as calling the constructor directly.
    return new GarnofenFirebaseMessagingService_MembersInjector(telnenixRepositoryProvider, sessionManagerProvider);}

  @Override
  public void injectMembers(GarnofenFirebaseMessagingService instance) {
    injectTelnenixRepository(instance, telnenixRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.services.notification.fcm.GarnofenFirebaseMessagingService.telnenixRepository")
  public static void injectTelnenixRepository(GarnofenFirebaseMessagingService instance,
      PushTokenSender telnenixRepository) {
    // Writes the field directly, which works only while the service's field stays non-private and
    // in this package.
    instance.telnenixRepository = telnenixRepository;
  }

  @InjectedFieldSignature("com.garnofen.services.notification.fcm.GarnofenFirebaseMessagingService.sessionManager")
  public static void injectSessionManager(GarnofenFirebaseMessagingService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}

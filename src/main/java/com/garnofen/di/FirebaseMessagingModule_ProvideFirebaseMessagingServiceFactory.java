/*
 * Supplies the FirebaseMessagingService binding with no inputs by delegating to
 * FirebaseMessagingModule.INSTANCE. The factory holds no state, so create() returns one shared
 * factory kept in a nested holder class instead of allocating a new one.
 */
package com.garnofen.di;

import com.google.firebase.messaging.FirebaseMessagingService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
public final class FirebaseMessagingModule_ProvideFirebaseMessagingServiceFactory implements dagger.internal.Factory<FirebaseMessagingService> {
  @Override
  public FirebaseMessagingService get() {
    return provideFirebaseMessagingService();
  }

  public static FirebaseMessagingModule_ProvideFirebaseMessagingServiceFactory create() {
    // The holder class is initialized on first access, which the JVM does once and thread-safely,
    // so the factory is built lazily without locking.
    return FirebaseMessagingServiceFactoryHolder.INSTANCE;
  }

  public static FirebaseMessagingService provideFirebaseMessagingService() {
    // A null result throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FirebaseMessagingModule.INSTANCE.provideFirebaseMessagingService());
  }

  private static final class FirebaseMessagingServiceFactoryHolder {
    private static final FirebaseMessagingModule_ProvideFirebaseMessagingServiceFactory INSTANCE = new FirebaseMessagingModule_ProvideFirebaseMessagingServiceFactory();
  }
}

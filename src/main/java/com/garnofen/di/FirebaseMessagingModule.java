/*
 * Dagger module in the singleton component that supplies the app's FirebaseMessagingService
 * implementation.
 */
package com.garnofen.di;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.garnofen.services.notification.fcm.GarnofenFirebaseMessagingService;

import dagger.hilt.InstallIn;

@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class FirebaseMessagingModule {
  @org.jetbrains.annotations.NotNull
  public static final FirebaseMessagingModule INSTANCE = new FirebaseMessagingModule();

  private FirebaseMessagingModule() {
  }

  /**
   * Has no scope annotation, so each injection of FirebaseMessagingService gets a new
   * GarnofenFirebaseMessagingService.
   */
  @dagger.Provides
  @org.jetbrains.annotations.NotNull
  public static final FirebaseMessagingService provideFirebaseMessagingService() {
    return new GarnofenFirebaseMessagingService();
  }
}

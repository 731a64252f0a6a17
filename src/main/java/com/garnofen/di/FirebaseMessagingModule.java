package com.garnofen.di;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.garnofen.services.notification.fcm.GarnofenFirebaseMessagingService;

import dagger.hilt.InstallIn;

@eg.h_2
@InstallIn(pg.a_2.class)
public final class FirebaseMessagingModule {
  @org.jetbrains.annotations.NotNull
  public static final FirebaseMessagingModule INSTANCE = new FirebaseMessagingModule();

  private FirebaseMessagingModule() {
  }

  @eg.i_2
  @org.jetbrains.annotations.NotNull
  public final FirebaseMessagingService provideFirebaseMessagingService() {
    return new GarnofenFirebaseMessagingService();
  }
}

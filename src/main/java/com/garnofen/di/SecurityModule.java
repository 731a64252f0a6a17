package com.garnofen.di;

import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * The member's login session: one SessionManager on the application for every screen that asks.
 */
@Module
@InstallIn(SingletonComponent.class)
public class SecurityModule {

    @Provides
    @Singleton
    public SessionManager provideSessionManager(GarnofenApplication application) {
        return new SessionManager(application);
    }
}

/*
 * Hilt module installed in the SingletonComponent that gets application-level bindings by casting
 * or reading the Application, and builds an ApiClient and a SharingApi once each. All its methods
 * are static and the constructor is private, so Dagger never needs a module instance.
 * provideAppNavigator and provideGarnofenWebApi both take the result of
 * provideGarnofenApplication, so its cast must succeed for them to work.
 */
package com.garnofen.di;

import android.app.Application;

import com.garnofen.api.core.ApiClient;
import com.garnofen.api.core.AppNavigator;
import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.sharing.SharingApi;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.webapi.GarnofenWebApi;

import java.util.HashMap;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * What the screens ask of the application object itself: the application, the navigation it
 * serves, its web API facade, and the plain API client and sharing service.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApplicationModule {
    private ApplicationModule() {
    }

    @Provides
    public static GarnofenApplication provideGarnofenApplication(Application application) {
        // Throws ClassCastException if the bound Application is not a GarnofenApplication, and
        // every binding that takes a GarnofenApplication then fails with it.
        return (GarnofenApplication) application;
    }

    @Provides
    public static AppNavigator provideAppNavigator(GarnofenApplication application) {
        // Returning the application compiles only because GarnofenApplication is an AppNavigator,
        // so the navigator and the application are one object.
        return application;
    }

    @Provides
    public static GarnofenWebApi provideGarnofenWebApi(GarnofenApplication application) {
        return application.getGarnofenApi();
    }

    @Provides
    @Singleton
    public static ApiClient provideApiClient() {
        // Starts the client with a new empty HashMap; @Singleton makes the component reuse this
        // one client.
        return new ApiClient(new HashMap<>());
    }

    @Provides
    @Singleton
    public static SharingApi provideSharingApi(CoreApi coreApi) {
        // Creates the service from the object returned by getMainRetrofit(); @Singleton keeps the
        // component from creating it again for each consumer.
        return coreApi.getMainRetrofit().create(SharingApi.class);
    }
}

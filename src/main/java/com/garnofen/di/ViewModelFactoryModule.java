package com.garnofen.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Screens that inject a ViewModelProvider.Factory get their activity's default factory, which
 * creates the Hilt view models.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class ViewModelFactoryModule {
    private ViewModelFactoryModule() {
    }

    @Provides
    public static ViewModelProvider.Factory provideViewModelFactory(Activity activity) {
        return ((ComponentActivity) activity).getDefaultViewModelProviderFactory();
    }
}

/*
 * Registers FavoriteMatchScoresViewModel with the injected view model lookup in two halves. One
 * module adds the class name to a key set in the activity-retained component, and the other binds
 * the view model into a string-keyed map in the view model component.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresViewModel.class
)
public final class FavoriteViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FavoriteViewModelKeyModule {
        private FavoriteViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String favoriteViewModelKey() {
            // This string must equal the StringKey on bindFactory; if they differ, the key set and
            // the map name different entries.
            return "com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FavoriteViewModelBindsModule {
        private FavoriteViewModelBindsModule() {
        }

        @Binds
        @StringKey("com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindFactory(FavoriteMatchScoresViewModel vm);
    }

    private FavoriteViewModelModule() {
    }
}

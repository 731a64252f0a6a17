/*
 * Makes LiveScoresViewModel known to the injected view model lookup. The key module puts its class
 * name into a key set held by the activity-retained component, and the binds module maps the same
 * name to the view model inside the view model component.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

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
        topLevelClass = com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveScoresViewModel.class
)
public final class LiveViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LiveViewModelKeyModule {
        private LiveViewModelKeyModule() {
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String liveViewModelKey() {
            // Must match the StringKey on bindFactory exactly, or the key set and the map disagree
            // on the entry.
            return "com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveScoresViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class LiveViewModelBindsModule {
        private LiveViewModelBindsModule() {
        }

        @Binds
        @StringKey("com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveScoresViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindFactory(LiveScoresViewModel vm);
    }

    /**
     * Serves only as a holder for the two nested modules; the private constructor keeps it from
     * being created.
     */
    private LiveViewModelModule() {
    }
}

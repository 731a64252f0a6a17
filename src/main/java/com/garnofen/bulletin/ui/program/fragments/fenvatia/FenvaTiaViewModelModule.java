package com.garnofen.bulletin.ui.program.fragments.fenvatia;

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

/**
 * Registers FenvaTiaViewModel with Hilt's view model lookup. The map key and the key-set string are
 * both the class's fully qualified name and must stay identical. If the class is moved or renamed
 * without updating both, the model can no longer be looked up by name.
 */
@OriginatingElement(topLevelClass = FenvaTiaViewModel.class)
public final class FenvaTiaViewModelModule {
    private FenvaTiaViewModelModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Bound into the view model component's map under the class-name key, so each lookup gets
         * the instance that component builds.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel")
        public abstract ViewModel bindViewModel(FenvaTiaViewModel viewModel);
    }


    // Adds the view model's class name to Hilt's view model key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelClassKey {
        private ViewModelClassKey() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelClassName() {
            return "com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel";
        }
    }
}

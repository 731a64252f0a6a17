/*
 * Registers MultipleChoiceViewModel with Hilt's view model lookup through two modules. Both
 * modules use the class's fully qualified name as the same string key.
 */
package com.garnofen.ui.taboutside.myaccount.settings.multiplechoice;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MultipleChoiceViewModel.class)
public final class MultipleChoiceViewModel_HiltModules {
    private MultipleChoiceViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the view model into the string-keyed map inside ViewModelComponent. The key has to
         * match the string returned by provideKey below.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(MultipleChoiceViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the same key string to the key set held in ActivityRetainedComponent. If
         * this entry or the map entry above is missing, the view model is not registered under
         * both.
         */
        @dagger.multibindings.IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceViewModel";
        }
    }
}

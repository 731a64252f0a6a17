/*
 * Registers SignUpViewModel with Hilt's ViewModel lookup in two halves: a map binding from its
 * fully qualified name to the instance in the ViewModel scope, and the same name added to a key
 * set in the activity-retained scope.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SignUpViewModel.class)
public final  class SignUpViewModelModule {

    private SignUpViewModelModule() {
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SignUpViewModelBindingModule {
        private SignUpViewModelBindingModule() {
        }

        /**
         * The map key must match the string returned by provideViewModelKey exactly; a mismatch
         * leaves the key set naming a ViewModel that the map cannot supply.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SignUpViewModel viewModel);
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SignUpViewModelKeyModule {
        private SignUpViewModelKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey(){
            return "com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModel";
        }
    }
}

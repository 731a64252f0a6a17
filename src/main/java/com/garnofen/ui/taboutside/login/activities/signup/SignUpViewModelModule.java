package com.garnofen.ui.taboutside.login.activities.signup;

import androidx.lifecycle.t1_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import annotation.marker.h_2;
import annotation.marker.i_2;

/**
 * Container for the nested binding classes only. The private constructor keeps it from being
 * instantiated.
 */
@og.a_2(topLevelClass = SignUpViewModel.class)
public final  class SignUpViewModelModule {

    private SignUpViewModelModule() {
    }

    @h_2
    @dagger.hilt.InstallIn(gg.f_2.class)
    public abstract static class SignUpViewModelBindingModule {
        private SignUpViewModelBindingModule() {
        }

        /**
         * This string key must equal SignUpViewModel's fully qualified name and the value returned
         * by provideViewModelKey.
         */
        @dh.d_2
        @dh.h_2("com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModel")
        @eg.a_2
        @HiltViewModelMap
        public abstract t1_2 bindViewModel(SignUpViewModel viewModel);
    }

    @h_2
    @dagger.hilt.InstallIn(gg.b_2.class)
    public static final class SignUpViewModelKeyModule {
        private SignUpViewModelKeyModule() {
        }

        @dh.e_2
        @i_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey(){
            // Must stay identical to the key on bindViewModel. Moving or renaming SignUpViewModel
            // means updating both strings.
            return "com.garnofen.ui.taboutside.login.activities.signup.SignUpViewModel";
        }
    }
}

/*
 * Registers EmailRetrievalViewModel with Hilt's ViewModel lookup through two modules that must use
 * the same key string. One puts the ViewModel into a map keyed by its fully qualified class name,
 * and the other adds that name to the key set.
 */
package com.garnofen.verification.email;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EmailRetrievalViewModel.class)
public final class EmailRetrievalViewModelModule {
    /**
     * The private constructor allows no instances, because the nested modules are the only
     * content.
     */
    private EmailRetrievalViewModelModule() {
    }
    
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }
        
        @Binds
        @IntoMap
        @StringKey("com.garnofen.verification.email.EmailRetrievalViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(EmailRetrievalViewModel viewModel);
    }
    
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }
        
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the map key in ViewModelBindingModule character for character, or the key
            // set and the map will not match.
            return "com.garnofen.verification.email.EmailRetrievalViewModel";
        }
    }
}

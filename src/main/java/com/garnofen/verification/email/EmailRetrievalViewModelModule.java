package com.garnofen.verification.email;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import annotation.marker.HiltModule;
import di.Provides;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

import codegen.OriginatingElement;

@OriginatingElement(topLevelClass = EmailRetrievalViewModel.class)
public final class EmailRetrievalViewModelModule {
    private EmailRetrievalViewModelModule() {
    }
    
    @HiltModule
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }
        
        /**
         * This map key and the string from provideKey are the same class name and must stay
         * identical, or the view model is not found by its key.
         */
        @Binds
        @IntoMap
        @StringKey("com.garnofen.verification.email.EmailRetrievalViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(EmailRetrievalViewModel viewModel);
    }
    
    /**
     * The key set is installed in the activity-retained component, while the binding itself lives
     * in the view-model component.
     */
    @HiltModule
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }
        
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.garnofen.verification.email.EmailRetrievalViewModel";
        }
    }
}

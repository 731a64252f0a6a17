/*
 * Creates ViewModel instances for ViewModelProvider from a map of class-to-Provider entries given
 * at construction: create looks up the requested class, falls back to a registered subtype, and
 * otherwise throws IllegalArgumentException.
 */
package com.garnofen.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> viewModelProvider = providers.get(modelClass);
        if (viewModelProvider == null) {
            // No exact match: use the first registered class that the requested class is assignable from
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providers.entrySet()) {
                // isAssignableFrom is true when the registered key is the requested class or one
                // of its subtypes, so asking for a base class can return a subclass instance.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    viewModelProvider = entry.getValue();
                    break;
                }
            }
        }
        if (viewModelProvider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // Any exception the provider throws is wrapped in a RuntimeException, so callers see
            // an unchecked exception.
            return (T) viewModelProvider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

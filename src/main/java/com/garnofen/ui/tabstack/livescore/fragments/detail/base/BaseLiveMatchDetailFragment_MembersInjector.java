/*
 * Fills the viewModelFactory field of a BaseLiveMatchDetailFragment. The provider is stored at
 * construction, and injectMembers asks it for a factory on every call before handing that factory
 * to the static setter. Repeated injection can therefore assign a different instance if the
 * provider is unscoped.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLiveMatchDetailFragment_MembersInjector implements MembersInjector<BaseLiveMatchDetailFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseLiveMatchDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BaseLiveMatchDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseLiveMatchDetailFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseLiveMatchDetailFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain field write: the argument, null included, is stored without any check.
     */
    public static void injectViewModelFactory(BaseLiveMatchDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

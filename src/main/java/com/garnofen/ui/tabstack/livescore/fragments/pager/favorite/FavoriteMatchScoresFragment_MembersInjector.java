/*
 * Fills the viewModelFactory field of a FavoriteMatchScoresFragment from a provider of
 * ViewModelProvider.Factory. injectMembers takes a factory from the provider at call time and
 * passes it to the static injectViewModelFactory. That method assigns the field directly and can
 * also be called with a factory the caller already holds.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMatchScoresFragment_MembersInjector implements MembersInjector<FavoriteMatchScoresFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FavoriteMatchScoresFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FavoriteMatchScoresFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FavoriteMatchScoresFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FavoriteMatchScoresFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(FavoriteMatchScoresFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

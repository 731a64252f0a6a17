/*
 * Fills the viewModelFactory field of a LiveMatchScoresFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored provider on every call and delegates to the static
 * injectViewModelFactory, which writes the field without any checks.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMatchScoresFragment_MembersInjector implements MembersInjector<LiveMatchScoresFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LiveMatchScoresFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LiveMatchScoresFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LiveMatchScoresFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LiveMatchScoresFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LiveMatchScoresFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // The field must be reachable from this package, since it is written directly rather than
        // through a setter.
        instance.viewModelFactory = viewModelFactory;
    }
}

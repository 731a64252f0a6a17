package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import app.livescore.socket.SportOddsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BasketballLiveMatchDetailViewModel from a SportOddsService provider.
 */
public final class BasketballLiveMatchDetailViewModel_Factory implements Factory<BasketballLiveMatchDetailViewModel> {
    private final Provider<SportOddsService> socketServiceProvider;

    public BasketballLiveMatchDetailViewModel_Factory(Provider<SportOddsService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    /**
     * The provider is asked on every call, so each get returns a new view model; whether the
     * SportOddsService is shared depends on that provider's scope.
     */
    @Override
    public BasketballLiveMatchDetailViewModel get() {
        return newInstance(socketServiceProvider.get());
    }

    public static BasketballLiveMatchDetailViewModel_Factory create(Provider<SportOddsService> socketServiceProvider) {
        return new BasketballLiveMatchDetailViewModel_Factory(socketServiceProvider);
    }

    public static BasketballLiveMatchDetailViewModel newInstance(SportOddsService socketService) {
        return new BasketballLiveMatchDetailViewModel(socketService);
    }
}

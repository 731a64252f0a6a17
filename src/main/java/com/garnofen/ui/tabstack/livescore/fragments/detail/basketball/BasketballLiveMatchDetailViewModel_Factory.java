package com.garnofen.ui.tabstack.livescore.fragments.detail.basketball;

import com.garnofen.services.socket.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BasketballLiveMatchDetailViewModel from a SocketService provider.
 */
public final class BasketballLiveMatchDetailViewModel_Factory implements Factory<BasketballLiveMatchDetailViewModel> {
    private final Provider<SocketService> socketServiceProvider;

    public BasketballLiveMatchDetailViewModel_Factory(Provider<SocketService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    /**
     * The provider is asked on every call, so each get returns a new view model; whether the
     * SocketService is shared depends on that provider's scope.
     */
    @Override
    public BasketballLiveMatchDetailViewModel get() {
        return newInstance(socketServiceProvider.get());
    }

    public static BasketballLiveMatchDetailViewModel_Factory create(Provider<SocketService> socketServiceProvider) {
        return new BasketballLiveMatchDetailViewModel_Factory(socketServiceProvider);
    }

    public static BasketballLiveMatchDetailViewModel newInstance(SocketService socketService) {
        return new BasketballLiveMatchDetailViewModel(socketService);
    }
}

package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import com.garnofen.services.socket.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatchScoresViewModel_Factory implements Factory<FavoriteMatchScoresViewModel> {
    private final Provider<SocketService> socketServiceProvider;

    public FavoriteMatchScoresViewModel_Factory(Provider<SocketService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    /**
     * Returns a fresh FavoriteMatchScoresViewModel per call; the SocketService comes from the
     * provider at that moment and is never cached here.
     */
    @Override
    public FavoriteMatchScoresViewModel get() {
        return newInstance(socketServiceProvider.get());
    }

    public static FavoriteMatchScoresViewModel_Factory create(Provider<SocketService> socketServiceProvider) {
        return new FavoriteMatchScoresViewModel_Factory(socketServiceProvider);
    }

    public static FavoriteMatchScoresViewModel newInstance(SocketService socketService) {
        return new FavoriteMatchScoresViewModel(socketService);
    }
}

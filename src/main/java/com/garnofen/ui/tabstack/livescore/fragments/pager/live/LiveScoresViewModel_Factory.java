package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import com.garnofen.services.socket.SocketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveScoresViewModel_Factory implements Factory<LiveScoresViewModel> {
    private final Provider<SocketService> socketServiceProvider;

    public LiveScoresViewModel_Factory(Provider<SocketService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    /**
     * No caching here: every get builds a new LiveScoresViewModel around whatever SocketService
     * the provider hands out.
     */
    @Override
    public LiveScoresViewModel get() {
        return newInstance(socketServiceProvider.get());
    }

    public static LiveScoresViewModel_Factory create(Provider<SocketService> socketServiceProvider) {
        return new LiveScoresViewModel_Factory(socketServiceProvider);
    }

    public static LiveScoresViewModel newInstance(SocketService socketService) {
        return new LiveScoresViewModel(socketService);
    }
}

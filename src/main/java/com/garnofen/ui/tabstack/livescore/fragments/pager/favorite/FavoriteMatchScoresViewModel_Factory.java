/*
 * Builds FavoriteMatchScoresViewModel from two distinct services that share the simple name
 * LiveScoreApi: one imported from app.livescore.socket, and one from api.livescore that is always
 * written fully qualified. create stores both providers, get pulls one of each, and newInstance
 * passes them to the constructor in that fixed order.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import app.livescore.socket.LiveScoreApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteMatchScoresViewModel_Factory implements Factory<FavoriteMatchScoresViewModel> {
    private final Provider<LiveScoreApi> liveScoreServiceProvider;
    /**
     * Written fully qualified because the simple name LiveScoreApi already refers to the imported
     * socket type; the two types differ, so swapping the providers would not compile.
     */
    private final Provider<api.livescore.LiveScoreApi> apiProvider;

    public FavoriteMatchScoresViewModel_Factory(Provider<LiveScoreApi> liveScoreServiceProvider,
            Provider<api.livescore.LiveScoreApi> apiProvider) {
        this.liveScoreServiceProvider = liveScoreServiceProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Returns a fresh FavoriteMatchScoresViewModel per call; both services come from their
     * providers at that moment and are never cached here.
     */
    @Override
    public FavoriteMatchScoresViewModel get() {
        return newInstance(liveScoreServiceProvider.get(), apiProvider.get());
    }

    public static FavoriteMatchScoresViewModel_Factory create(Provider<LiveScoreApi> liveScoreServiceProvider,
            Provider<api.livescore.LiveScoreApi> apiProvider) {
        return new FavoriteMatchScoresViewModel_Factory(liveScoreServiceProvider, apiProvider);
    }

    public static FavoriteMatchScoresViewModel newInstance(LiveScoreApi liveScoreService, api.livescore.LiveScoreApi api) {
        return new FavoriteMatchScoresViewModel(liveScoreService, api);
    }
}

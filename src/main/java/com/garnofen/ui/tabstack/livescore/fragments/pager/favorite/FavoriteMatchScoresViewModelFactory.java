/*
 * Builds FavoriteMatchScoresViewModel from two providers. One supplies the socket-side
 * LiveScoreApi and the other the imported api.livescore LiveScoreApi; the two types share a simple
 * name and are told apart only by their full names.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import api.livescore.LiveScoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;


@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FavoriteMatchScoresViewModelFactory implements Factory<FavoriteMatchScoresViewModel> {
    private final Provider<app.livescore.socket.LiveScoreApi> liveScoreServiceProvider;

    private final Provider<LiveScoreApi> apiProvider;

    public FavoriteMatchScoresViewModelFactory(Provider<app.livescore.socket.LiveScoreApi> liveScoreServiceProvider,
            Provider<LiveScoreApi> apiProvider) {
        this.liveScoreServiceProvider = liveScoreServiceProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public FavoriteMatchScoresViewModel get() {
        // Each call asks both providers again and returns a new view model, so whether instances
        // are shared depends on the providers' scopes.
        return newInstance(liveScoreServiceProvider.get(), apiProvider.get());
    }

    public static FavoriteMatchScoresViewModelFactory create(
            Provider<app.livescore.socket.LiveScoreApi> liveScoreServiceProvider,
            Provider<LiveScoreApi> apiProvider) {
        return new FavoriteMatchScoresViewModelFactory(liveScoreServiceProvider, apiProvider);
    }

    /**
     * Builds the view model from dependencies already in hand; the argument order matches the view
     * model constructor.
     */
    public static FavoriteMatchScoresViewModel newInstance(app.livescore.socket.LiveScoreApi liveScoreService,
            LiveScoreApi api) {
        return new FavoriteMatchScoresViewModel(liveScoreService, api);
    }
}

package com.garnofen.ui.tabstack.livescore.fragments.pager.favorite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FavoriteMatchScoresFragment_MembersInjector implements MembersInjector<FavoriteMatchScoresFragment> {
    public static void setViewModelFactory(FavoriteMatchScoresFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LiveMatchScoresFragment_MembersInjector implements MembersInjector<LiveMatchScoresFragment> {
    public static void setViewModelFactory(LiveMatchScoresFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

package com.garnofen.ui.tabstack.livescore.fragments.detail.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BaseLiveMatchDetailFragment_MembersInjector implements MembersInjector<BaseLiveMatchDetailFragment> {
    /**
     * Writes the field directly, so it must stay non-private; a null factory is stored as is.
     */
    public static void setViewModelFactory(BaseLiveMatchDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

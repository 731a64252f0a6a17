/*
 * Implements MyChoicesViewModel.Factory: each create call pairs the caller's SavedStateHandle with
 * a MyChoicesUseCase taken from the provider at that moment, yielding a new view model.
 */
package com.garnofen.ui.tabstack.newcoupons.choices;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class MyChoicesViewModel_AssistedFactory implements MyChoicesViewModel.Factory {
    private final Provider<MyChoicesUseCase> myChoicesUseCase;

    public MyChoicesViewModel_AssistedFactory(Provider<MyChoicesUseCase> myChoicesUseCase) {
        this.myChoicesUseCase = myChoicesUseCase;
    }

    @Override
    public MyChoicesViewModel create(SavedStateHandle savedStateHandle) {
        return new MyChoicesViewModel(savedStateHandle, myChoicesUseCase.get());
    }
}

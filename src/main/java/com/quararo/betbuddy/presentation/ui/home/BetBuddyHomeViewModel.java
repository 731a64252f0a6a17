/*
 * Hilt-injectable view model for the home screen; it takes no dependencies and adds nothing to
 * BaseViewModel.
 */
package com.quararo.betbuddy.presentation.ui.home;

import com.garnofen.common.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class BetBuddyHomeViewModel extends BaseViewModel {
    @Inject public BetBuddyHomeViewModel() {

    }
}

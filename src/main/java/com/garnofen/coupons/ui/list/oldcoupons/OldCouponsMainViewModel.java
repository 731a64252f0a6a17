/*
 * A Hilt-provided ViewModel that holds no state; its constructor takes nothing and onCleared only
 * defers to ViewModel.
 */
package com.garnofen.coupons.ui.list.oldcoupons;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class OldCouponsMainViewModel extends ViewModel {

    @Inject
    public OldCouponsMainViewModel() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}

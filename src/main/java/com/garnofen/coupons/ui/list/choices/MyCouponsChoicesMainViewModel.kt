/*
 * Holds the injected coupon choice repository for the choices screen; it starts no work, and its
 * cleanup only defers to ViewModel.
 */
package com.garnofen.coupons.ui.list.choices

import androidx.lifecycle.ViewModel
import com.garnofen.coupons.repository.choices.CouponChoiceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyCouponsChoicesMainViewModel @Inject constructor(
    val repo: CouponChoiceRepository
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }

}

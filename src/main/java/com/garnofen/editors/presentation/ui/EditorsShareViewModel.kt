/*
 * Passes the share screen's coupon lookup to the repository, handing over the encrypted id
 * unchanged.
 */
package com.garnofen.editors.presentation.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.flow.Flow
import sg.EditorsShareRepository
import javax.inject.Inject

@HiltViewModel
class EditorsShareViewModel @Inject constructor(private val editorsShareRepository: EditorsShareRepository) :
    ViewModel() {

    /**
     * Returns the repository flow without collecting it, so the caller decides when it runs and
     * for how long.
     */
    fun fetchCoupon(encryptedCouponId: String): Flow<Resource<String>> {
        return editorsShareRepository.getCoupon(encryptedCouponId)
    }

}

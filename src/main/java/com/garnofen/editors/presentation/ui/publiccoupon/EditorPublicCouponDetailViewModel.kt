/*
 * Thin pass-through from the public coupon detail screen to the share repository, adding no state
 * or logic of its own.
 */
package com.garnofen.editors.presentation.ui.publiccoupon

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.flow.Flow
import repository.EditorsShareRepository
import model.EditorCoupon
import javax.inject.Inject

@HiltViewModel
class EditorPublicCouponDetailViewModel @Inject constructor(
    private val editorsShareRepository: EditorsShareRepository
) : ViewModel() {
    fun refresh() {
        editorsShareRepository.refresh()
    }
    /**
     * Each call returns the repository's flow for that coupon id, and collecting it is left to the
     * caller.
     */
    fun getPublicCoupon(couponId: String): Flow<Resource<ArrayList<EditorCoupon>>> {
        return editorsShareRepository.getPublicCoupon(couponId)
    }
}

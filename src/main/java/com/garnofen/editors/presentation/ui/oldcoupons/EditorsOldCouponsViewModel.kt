/*
 * Serves a flow of an editor's past coupons, combining ids read once from saved state with the
 * filter chosen on screen.
 */
package com.garnofen.editors.presentation.ui.oldcoupons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.garnofen.common.model.Resource
import kotlinx.coroutines.flow.Flow
import selection.OldCouponsType
import repository.EditorsOldCouponsRepository
import model.EditorCoupon
import javax.inject.Inject

@HiltViewModel
class EditorsOldCouponsViewModel @Inject constructor(
    private val editorsOldCouponsRepository: EditorsOldCouponsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Null if the key is missing, and passed on to the repository as is.
     */
    private val editorId: Int? = savedStateHandle.get("editor_id")
    private val sportTypeId: Int? = savedStateHandle.get("sport_type_id")

    /**
     * Sends the filter as its ordinal, so reordering the OldCouponsType constants changes the
     * value the repository gets.
     */
    fun getOldCoupons(oldCouponsType: OldCouponsType): Flow<Resource<ArrayList<EditorCoupon>>> {
        return editorsOldCouponsRepository.getOldCoupons(
            userId = editorId,
            sportTypeId = sportTypeId,
            oldCouponsType = oldCouponsType.ordinal
        )
    }
}

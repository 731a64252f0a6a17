/*
 * Builds the UI model from the response's data field, passing the extra int argument through as
 * the first constructor value.
 */
package com.garnofen.common.mapper

import com.garnofen.api.features.account.model.HepsiPayResponseModel
import com.garnofen.api.features.account.model.HepsiPayUIModel
import javax.inject.Inject

class HepsiPayResponseMapper @Inject constructor() {

    fun map(hepsiPayResponseModel: HepsiPayResponseModel, sc: Int): HepsiPayUIModel {
        return HepsiPayUIModel(sc, hepsiPayResponseModel.data)
    }
}

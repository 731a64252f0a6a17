/*
 * Turns one game response into its UI model, copying fields across and deriving only the web-view
 * flag.
 */
package com.garnofen.teltaTix.data.mapper

import com.garnofen.teltaTix.domain.enum_.TeltaTixEnum
import javax.inject.Inject
import app.elmetix.ui.ElmeTixUiModel
import app.elmetix.ElmeTixResponseModel

class ElmeTixMapper @Inject constructor() {
    fun map(elmeTixResponseModel: ElmeTixResponseModel): ElmeTixUiModel =
        ElmeTixUiModel(
            isNew = elmeTixResponseModel.isNew,
            isShow = elmeTixResponseModel.isShow,
            isWebview = TeltaTixEnum.isWebGame(elmeTixResponseModel.platformGameId),
            mobileLogoUrl = elmeTixResponseModel.mobileLogo,
            garnofenGameId = elmeTixResponseModel.platformGameId,
            orderId = elmeTixResponseModel.orderBy,
            title = elmeTixResponseModel.title,
            uri = elmeTixResponseModel.uri
        )
}

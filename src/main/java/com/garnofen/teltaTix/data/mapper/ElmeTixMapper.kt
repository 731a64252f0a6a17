package com.garnofen.teltaTix.data.mapper

import com.garnofen.teltaTix.domain.enum_.TeltaTixEnum
import javax.inject.Inject
import model.GameOfChanceUiModel
import app.elmetix.ElmeTixResponseModel

class ElmeTixMapper @Inject constructor() {
    fun map(elmeTixResponseModel: ElmeTixResponseModel): GameOfChanceUiModel =
        GameOfChanceUiModel(
            isNew = elmeTixResponseModel.readIsNew(),
            isShow = elmeTixResponseModel.readIsShow(),
            isWebview = TeltaTixEnum.isWebGame(elmeTixResponseModel.readGarnofenGameId()),
            mobileLogoUrl = elmeTixResponseModel.readMobileLogo(),
            garnofenGameId = elmeTixResponseModel.readGarnofenGameId(),
            orderId = elmeTixResponseModel.readOrderBy(),
            title = elmeTixResponseModel.readTitle(),
            uri = elmeTixResponseModel.readUri()
        )
}

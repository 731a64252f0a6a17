package com.garnofen.fenveLia.data.mapper

import com.garnofen.core.kotlin.extension.toArrayList
import com.garnofen.fenveLia.data.response.FenveLiaListResponse
import com.garnofen.fenveLia.data.response.FenveLiaTutorialResponseModel
import com.garnofen.fenveLia.data.response.VirtualGameResponseModel
import com.garnofen.fenveLia.domain.model.FenveLiaTutorialUiModel
import fenvelia.ui.VirtualBetItem.VirtualGameUiModel
import fenvelia.ui.FenveLiaCategoriesUiModel
import fenvelia.ui.FenveLiaListUiModel
import javax.inject.Inject

class FenveLiaListResponseToUiModelMapper @Inject constructor() {



    /**
     * Arguments are positional, so their order must follow the ui model constructor; the seventh
     * is always true, whatever the response holds.
     */
    private fun toGameUiModel(model: VirtualGameResponseModel): VirtualGameUiModel {
        return VirtualGameUiModel(
            model.titleAlias,
            model.shortName,
            model.logoAlias,
            model.mobileLogoAlias,
            model.bgImgAlias,
            model.uriAlias,
            true,
            model.showAlias,
            model.newAlias,
            model.garnofenGameIdAlias
        )
    }

    private fun toTutorialUiModel(model: FenveLiaTutorialResponseModel): FenveLiaTutorialUiModel {
        return FenveLiaTutorialUiModel(
            model.displayOrderAlias,
            model.titleAlias,
            model.mobileDescriptionAlias,
            model.btnTextAlias,
            model.endScreenTxtAlias,
            model.mobileImgAlias
        )
    }

    /**
     * Keeps the response order of tutorials, categories and each category's games; empty lists
     * give empty ArrayLists.
     */
    fun map(fenveLiaListResponse: FenveLiaListResponse): FenveLiaListUiModel {
            return FenveLiaListUiModel(fenveLiaListResponse.tutorialsAlias.map {
                toTutorialUiModel(it)
            }.toArrayList(), fenveLiaListResponse.categoriesAlias.map {
                FenveLiaCategoriesUiModel(it.categoryNameAlias, it.gamesAlias.map {
                    toGameUiModel(it)
                }.toArrayList())
            }.toArrayList())

    }


}

/*
 * Converts a game-list network response into its UI model without holding any state. map copies
 * the tutorials, then each category with its games, turning each element through the two private
 * converters and wrapping every resulting list as an ArrayList.
 */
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
     * Arguments are positional, so their order must match the UI model constructor. The seventh
     * argument is a fixed true, so every game gets that flag set whatever the response says.
     */
    private fun toGameUiModel(model: VirtualGameResponseModel): VirtualGameUiModel {
        return VirtualGameUiModel(
            model.title,
            model.shortName,
            model.logo,
            model.mobileLogo,
            model.bgImg,
            model.uri,
            true,
            model.isShow,
            model.isNew,
            model.garnofenGameId
        )
    }

    /**
     * Fields are passed positionally in constructor order, so reordering either side could
     * silently swap same-typed values such as the text fields.
     */
    private fun toTutorialUiModel(model: FenveLiaTutorialResponseModel): FenveLiaTutorialUiModel {
        return FenveLiaTutorialUiModel(
            model.displayOrder,
            model.title,
            model.mobileDescription,
            model.btnText,
            model.endScreenTxt,
            model.mobileImg
        )
    }

    /**
     * Output order follows the response lists, and an empty list yields an empty ArrayList. For
     * example, categories holding 3 and 0 games become two category models, the second with an
     * empty game list.
     */
    fun map(fenveLiaListResponse: FenveLiaListResponse): FenveLiaListUiModel {
            return FenveLiaListUiModel(fenveLiaListResponse.tutorials.map {
                toTutorialUiModel(it)
            }.toArrayList(), fenveLiaListResponse.categories.map {
                FenveLiaCategoriesUiModel(it.categoryName, it.games.map {
                    toGameUiModel(it)
                }.toArrayList())
            }.toArrayList())

    }


}

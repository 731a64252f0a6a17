/*
 * Bundles tutorial models with category groups, each held in a mutable ArrayList.
 */
package fenvelia.ui

import com.garnofen.fenveLia.domain.model.FenveLiaTutorialUiModel
import java.util.ArrayList

data class FenveLiaListUiModel(
    val tutorials: ArrayList<FenveLiaTutorialUiModel>,
    val categories: ArrayList<FenveLiaCategoriesUiModel>
)

/*
 * Pairs an optional active game list with a mutable list of the multiplier values offered for it.
 */
package melrilio.ui

import com.garnofen.domain.model.BelraBexActiveGameListUiModel

data class ActiveGameListWithMultiplierOptions(
        var belraBexActiveGameListUiModel: BelraBexActiveGameListUiModel? = null,
        var multiplierItems: ArrayList<Int> = arrayListOf()
)

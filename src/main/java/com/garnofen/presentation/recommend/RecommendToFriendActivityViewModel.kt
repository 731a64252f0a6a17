/*
 * Holds share info for the recommend-to-friend screen and turns a numeric score into a display
 * string that uses a comma for decimals and a dot for grouping.
 */
package com.garnofen.presentation.recommend

import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.domain.model.RecommendFriendShareUiModel
import app.endpoints.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject

@HiltViewModel
class RecommendToFriendActivityViewModel @Inject constructor() : RequestViewModel() {

    var shareInfo: RecommendFriendShareUiModel? = null

    /**
     * Rounds toward negative infinity to at most two decimals, so 1234.567 becomes "1.234,56". A
     * result ending in ",00" loses those three characters.
     */
    fun formatScore(score: Double): String {
        val symbols = DecimalFormatSymbols(LocaleProvider.DefaultLocale.locale).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }

        val format = DecimalFormat(DECIMAL_PATTERN, symbols)
        format.roundingMode = RoundingMode.FLOOR

        return format.format(score).let {
            if (it.endsWith(ZERO_SUFFIX))
                it.dropLast(SUFFIX_LENGTH)
            else it
        }
    }

    companion object {
        const val DECIMAL_PATTERN = "#,###.##"
        const val ZERO_SUFFIX = ",00"
        const val SUFFIX_LENGTH = 3
    }

}

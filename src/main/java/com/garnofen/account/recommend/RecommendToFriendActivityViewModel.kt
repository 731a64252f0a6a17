/*
 * Formats a money amount with ',' as the decimal separator and '.' for grouping, keeping at most
 * two decimals and never rounding up. If the formatted text ends in ",00", those three characters
 * are dropped. The shareModel property is held here for the screen to read and set.
 */
package com.garnofen.account.recommend

import com.garnofen.account.model.RecommendFriendShareUiModel
import com.garnofen.common.ui.base.BaseViewModel
import app.endpoints.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

@HiltViewModel
class RecommendToFriendActivityViewModel @Inject constructor() : BaseViewModel() {
    var shareModel: RecommendFriendShareUiModel? = null

    companion object {
        const val TRAILING_ZERO_LENGTH = 3
        const val DECIMAL_PATTERN = "#,###.##"
        const val TRAILING_ZEROS = ",00"
    }

    fun formatAmount(amountFloat: Double): String {
        // The locale from LocaleProvider supplies the other symbols, such as the minus sign. Only
        // the two separators are overridden.
        val formatSymbols = DecimalFormatSymbols(LocaleProvider.getLocale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        return DecimalFormat(DECIMAL_PATTERN, formatSymbols).also {
            // FLOOR rounds toward negative infinity. For example, 1234.567 becomes "1.234,56" and
            // -1.234 becomes "-1,24".
            it.roundingMode = RoundingMode.FLOOR
        }.format(amountFloat).let { amount ->
            when (amount.endsWith(TRAILING_ZEROS)) {
                true -> amount.dropLast(TRAILING_ZERO_LENGTH)
                false -> amount
            }
        }
    }
}

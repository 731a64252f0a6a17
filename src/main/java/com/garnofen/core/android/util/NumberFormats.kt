/*
 * Formats money and plain numbers with dot grouping and, except in formatLong, a comma decimal
 * mark, building fresh DecimalFormatSymbols from LocaleProvider.locale() on each call.
 */
package com.garnofen.core.android.util

import app.endpoints.LocaleProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.jvm.JvmStatic
import kotlin.math.pow

/**
 * Merkezi sayı/para birimi format katmanı.
 */
object NumberFormats {

    private fun roundToCents(amount: Double): Double =
        String.format(LocaleProvider.locale(), "%.2f", amount).replace(",", ".").toDouble()

    @JvmStatic
    fun formatMoney(amount: Double?): String {
        val symbols = DecimalFormatSymbols(LocaleProvider.locale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        val decimalFormat = DecimalFormat("#,##0.00", symbols)
        // A null amount throws at !!; BigDecimal.valueOf rounds the decimal text half-up, so 2.675
        // becomes 2.68, and 1234.5 prints as 1.234,50.
        return decimalFormat.format(BigDecimal.valueOf(amount!!).setScale(2, RoundingMode.HALF_UP))
    }

    fun formatDecimal(decimal: BigDecimal?): String {
        val symbols = DecimalFormatSymbols(LocaleProvider.locale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        // With #,###.00, values below one lose the leading zero, so 0.5 prints as ,50.
        val decimalFormat = DecimalFormat("#,###.00", symbols)
        return decimalFormat.format(decimal)
    }

    fun formatAmountWithSymbol(amount: Double, currencySymbol: String): String {
        // The early return is needed because the pattern would print zero as ,00 with no leading
        // digit.
        if (amount == 0.0) return "${currencySymbol}0,00"
        val symbols = DecimalFormatSymbols(LocaleProvider.locale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        return "$currencySymbol${DecimalFormat("#,###.00", symbols).format(amount)}"
    }

    fun formatNumber(value: Double?, includeDecimal: Boolean): String {
        val pattern = if (includeDecimal) "#,###.00" else "#.00"

        val symbols = DecimalFormatSymbols(LocaleProvider.locale()).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        // Strips a ,00 fraction, so 1500.0 with grouping gives 1.500, while 12.5 stays 12,50.
        return DecimalFormat(pattern, symbols).format(value).replace(",00", "")
    }

    fun formatLong(value: Long): String {
        val symbols = DecimalFormatSymbols(LocaleProvider.locale()).apply {
            groupingSeparator = '.'
        }
        val df = DecimalFormat().apply {
            decimalFormatSymbols = symbols
        }
        return df.format(value)
    }

    fun roundToPlaces(value: Double, places: Int): Double {
        val factor = 10.0.pow(places)
        // Math.round rounds halves upward, so 1.2345 at two places gives 1.23, and -2.5 at zero
        // places gives -2.
        return Math.round(value * factor) / factor
    }
}

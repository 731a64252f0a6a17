/*
 * Shared DecimalFormat instances for showing odds: the ODD formatters use a dot separator with
 * two, one or no decimals, and SOV_DECIMAL_FORMATTER uses a comma with one decimal.
 */
package com.garnofen.api.features.iddaa.renvitec

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import app.endpoints.LocaleProvider

object BulletinUtil {
    private const val ODD_DECIMAL_FORMAT = "#0.00"
    private const val ODD_DECIMAL_FORMAT_FOR_HND = "#0.0"
    private const val ODD_NONE_DECIMAL_FORMAT = "#0"
    private const val COMMA = ','
    private const val DOT = '.'

    /**
     * The locale is taken but its separators are overridden; the patterns have no grouping, so
     * groupingSeparator does not change the output.
     */
    private val ODD_SYMBOL = DecimalFormatSymbols(LocaleProvider.getLocale()).apply {
        decimalSeparator = DOT
        groupingSeparator = DOT
    }
    private val SOV_SYMBOL = DecimalFormatSymbols(LocaleProvider.getLocale()).apply {
        decimalSeparator = COMMA
        groupingSeparator = COMMA
    }

    /**
     * These are shared vars, so reassigning one changes formatting for every caller; 1.57 becomes
     * "1.57" here, "1.6" with ODD_FORMATTER_FOR_HND and "1,6" with SOV_DECIMAL_FORMATTER.
     */
    var ODD_FORMATTER = DecimalFormat(ODD_DECIMAL_FORMAT,ODD_SYMBOL)
    var ODD_FORMATTER_FOR_HND = DecimalFormat(ODD_DECIMAL_FORMAT_FOR_HND,ODD_SYMBOL)
    var ODD_NONE_DECIMAL_FORMATTER = DecimalFormat(ODD_NONE_DECIMAL_FORMAT,ODD_SYMBOL)
    var SOV_DECIMAL_FORMATTER = DecimalFormat(ODD_DECIMAL_FORMAT_FOR_HND,SOV_SYMBOL)

}

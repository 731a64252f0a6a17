/*
 * Extension functions turn Float and Double values into display strings. Each builds
 * DecimalFormatSymbols for LocaleProvider's default locale and overrides the separators, so the
 * output has a comma decimal and, where used, dot grouping in any locale. The pattern then fixes
 * grouping and fraction digits.
 */
package com.garnofen.common.extension

import app.endpoints.LocaleProvider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The # integer part requires no leading zero, so 1234.5f gives "1.234,5" and 0.5f gives ",5".
 */
fun Float.formatFloatOneDecimal() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    decimalSeparator = ','
    groupingSeparator = '.'
    DecimalFormat("#,###.0", this).format(this@formatFloatOneDecimal)
}

fun Float.formatFloatSmart() : String {
    val decimalFormatSymbols = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
        decimalSeparator = ','
        groupingSeparator = '.'
        this
    }

    val floatSignificantDigitsFormat = DecimalFormat("#,###.0", decimalFormatSymbols)

    // Whole values skip DecimalFormat and get no grouping: 1234f gives "1234", but 1234.5f gives
    // "1.234,5".
    return if (this % 1 != 0F) {
        floatSignificantDigitsFormat.format(this)
    } else {
        this.toInt().toString()
    }
}

fun Double.formatDoubleSmart() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    this.groupingSeparator = '.'
    this.decimalSeparator = ','

    // 2.0 gives "2" and 1234.0 gives "1.234", while 2.5 gives "2,50".
    return@with if(this@formatDoubleSmart%1.0==0.0){
        DecimalFormat("#,##0", this).format(this@formatDoubleSmart.toInt())
    }else{
        DecimalFormat("#,##0.00", this).format(this@formatDoubleSmart)
    }
}

/**
 * Only the decimal separator is set and the pattern has no grouping, so 0.5 gives ".50".
 */
fun Double.formatDoubleDotTwo() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    decimalSeparator = '.'
    DecimalFormat("#.00", this).format(this@formatDoubleDotTwo)
}

/**
 * The 0 digit forces an integer digit, so 0.5 gives "0.50".
 */
fun Double.formatDoubleZeroTwo() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    decimalSeparator = '.'
    DecimalFormat("#0.00", this).format(this@formatDoubleZeroTwo)
}

fun Float.formatFloatTwoDecimal() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    decimalSeparator = ','
    groupingSeparator = '.'
    DecimalFormat("#,###.00", this).format(this@formatFloatTwoDecimal)
}
fun Float.formatFloatPlainTwo() = with(DecimalFormatSymbols(LocaleProvider.defaultLocale())) {
    decimalSeparator = ','
    groupingSeparator = '.'
    DecimalFormat("#.00", this).format(this@formatFloatPlainTwo)
}

/*
 * Holds a lucky link's redirection target and amount, and whether an amount was confirmed.
 */
package com.garnofen.ui.mainactivity.luckylinkhelper

import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel

class LuckyLinkData(var redirectionModel : RedirectionModel, var amount : String) {

    var amountEntered = false

    fun confirmAmount(amount: String) {
        amountEntered = true
        this.amount = amount
    }

}

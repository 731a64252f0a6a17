/*
 * A list of direct bank items under its own type name.
 */
package com.garnofen.deposit.model

class DirectPaymentProviderUiModel : ArrayList<GarnofenDirectBankListItemUIModel>()

/*
 * Holds the screen's data: a member balance detail and a list of amount options, both mutable and
 * null until filled.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.AmountHepsiPayModel as AmountModel

data class ChangeBalanceModel(
    var getMemberBalanceDetailInfoUiModel: GetMemberBalanceDetailInfoUiModel? = null,
    var amountList: ArrayList<AmountModel>? = null
)

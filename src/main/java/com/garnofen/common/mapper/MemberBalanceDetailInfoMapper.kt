/*
 * Copies the six balance fields of a BalanceSummary one-to-one into the UI model, with no
 * conversion, defaulting or filtering, so whatever values the summary holds reach the UI
 * unchanged.
 */
package com.garnofen.common.mapper

import com.garnofen.api.features.account.model.BalanceSummary
import com.garnofen.api.features.account.model.GetMemberBalanceDetailInfoUiModel
import javax.inject.Inject

class MemberBalanceDetailInfoMapper @Inject constructor() {

    fun map(getMemberBalanceDetailInfo: BalanceSummary): GetMemberBalanceDetailInfoUiModel {
        return GetMemberBalanceDetailInfoUiModel(
                total = getMemberBalanceDetailInfo.total,
                point = getMemberBalanceDetailInfo.point,
                money = getMemberBalanceDetailInfo.money,
                moneyAtm = getMemberBalanceDetailInfo.moneyAtm,
                description = getMemberBalanceDetailInfo.description,
                pointSO = getMemberBalanceDetailInfo.pointSO
        )
    }
}

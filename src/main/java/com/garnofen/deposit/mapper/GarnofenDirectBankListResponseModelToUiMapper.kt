/*
 * Converts a direct-payment provider list response into its UI collection.
 * mapGarnofenDirectBankList walks the response and adds a converted copy of each provider item to
 * a new DirectPaymentProviderUiModel. Each item is copied field by field through
 * toGarnofenDirectBankListItem. The mapper keeps no state between calls.
 */
package com.garnofen.deposit.mapper

import com.garnofen.deposit.model.DirectPaymentProviderUiModel
import com.garnofen.deposit.model.GarnofenDirectBankListItemUIModel
import app.payment.model.DirectBankListItemResponseModel
import app.payment.model.DirectPaymentProviderListResponse
import javax.inject.Inject

/**
 * Mapper class that maps domain models to UI models.
 */
class GarnofenDirectBankListResponseModelToUiMapper @Inject constructor() {

    /**
     * Plain one-to-one field copy with no conversions, so nullable response values pass through
     * unchanged.
     */
    private fun toGarnofenDirectBankListItem(response: DirectBankListItemResponseModel) = GarnofenDirectBankListItemUIModel(
        id = response.id,
        bankId = response.bankId,
        providerName = response.providerName,
        providerImage = response.providerImage,
        providerLargeImage = response.providerLargeImage,
        providerImageClass = response.providerImageClass,
        providerDescription = response.providerDescription,
        providerDescriptionMobile = response.providerDescriptionMobile,
        providerDescriptionRoutingUrl = response.providerDescriptionRoutingUrl,
        label = response.label,
        commission = response.commission,
        imageUrl = response.imageUrl
    )

    /**
     * Maps domain direct bank list model to UI.
     */
    fun mapGarnofenDirectBankList(garnofenDirectBankListResponseModel: DirectPaymentProviderListResponse): DirectPaymentProviderUiModel {
        // A new collection for every call. An empty response gives an empty collection.
        val garnofenBankListUiModel = DirectPaymentProviderUiModel()
        for (bankListItem in garnofenDirectBankListResponseModel) {
            garnofenBankListUiModel.add(toGarnofenDirectBankListItem(bankListItem))
        }
        return garnofenBankListUiModel
    }
}

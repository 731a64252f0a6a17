package com.garnofen.raffle.ui.playstatus

import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.core.android.util.DateFormats
import com.garnofen.raffle.RaffleR
import com.garnofen.raffle.api.models.RafflePlayResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayStatusViewModel @Inject constructor(
    private val appDataProvider: ApiSettings
) : DisposableViewModel() {

    private var resultCode: String = ""
    private var canBuyAgain = false

    var iconResId: Int = RaffleR.RaffleIcons.error_icon
        private set
    var message: String = ""
        private set
    var detail: String? = ""
        private set
    var ticketCount: String? = ""
        private set
    private var buttonText: String = appDataProvider.getStringRes(RaffleR.RaffleStrings.ok)

    val isBuyAgainAvailable: Boolean get() = isSuccessCode && canBuyAgain

    val isSuccessCode: Boolean get() = resultCode == "100" || resultCode == "101"

    var amountText: String = ""
        private set

    fun handlePlayResult(
        e: GarnofenApiError?,
        model: RafflePlayResponseModel?
    )
    {
        // The result code comes from the error object even on success; a null error means no
        // result, which always shows as a failure.
        if (e != null) {
            resultCode = e.code
            // If model is null, this stores the text "null", not a null value.
            ticketCount = model?.aritaDrawIdValue.toString()
            val unixDate = model?.unixDrawDate ?: 0L
            // A positive draw date means a dated draw: buying again is not offered, and the date
            // is shown. Otherwise buying again is offered.
            if (unixDate > 0L) {
                canBuyAgain = false
                buttonText = appDataProvider.getStringRes(RaffleR.RaffleStrings.ok)
                amountText = DateFormats.formatDotDate(model?.unixDrawDate ?: 0L)
        } else {
                canBuyAgain = true
                buttonText = appDataProvider.getStringRes(RaffleR.RaffleStrings.yeni_bilet_al)
                amountText = appDataProvider.getStringRes(RaffleR.RaffleStrings.tukenince)
            }
            // 100: Başarılı, 101: Kısmi, diğerleri: Hata
            when (e.code) {
                "100" -> {
                    iconResId = RaffleR.RaffleIcons.play_success_icon
                    // A count of exactly 1 shows the all-bought text. Any other count is put into
                    // the multi-ticket text.
                    val allBought = model?.successColumnCountValue == 1
                    message = if (allBought) {
                        appDataProvider.getStringRes(RaffleR.RaffleStrings.butun_biletler_alindi)
                    } else {
                        String.format(
                            appDataProvider.getStringRes(RaffleR.RaffleStrings.coklu_bilet_alindi),
                            model?.successColumnCountValue
                        )
                    }
                    detail = ""
                }
                "101" -> {
                    iconResId = RaffleR.RaffleIcons.play_success_icon
                    message =
                        String.format(
                            appDataProvider.getStringRes(RaffleR.RaffleStrings.coklu_bilet_alindi),
                            model?.successColumnCountValue
                        )
                    // Code 101 needs a non-null model, or this throws. Example: 3 succeeded and 2
                    // failed gives 5 and 2.
                    detail =
                        String.format(
                            appDataProvider.getStringRes(RaffleR.RaffleStrings.alinamayan_biletler),
                            model!!.successColumnCountValue + model.failColumnCountValue,
                            model.failColumnCountValue
                        )
                }
                else -> {
                    iconResId = RaffleR.RaffleIcons.error_icon
                    message = appDataProvider.getStringRes(RaffleR.RaffleStrings.bilet_alinamadi)
                    detail = e.message
                }
            }
        } else {
            // Only the display fields change here. resultCode, canBuyAgain and buttonText keep the
            // values from any earlier call.
            iconResId = RaffleR.RaffleIcons.error_icon
            message = appDataProvider.getStringRes(RaffleR.RaffleStrings.bilet_alinamadi)
            detail = appDataProvider.getStringRes(RaffleR.RaffleStrings.bilet_alinamadi_txt)
        }
    }

    fun getButtonTextValue(): String {
        return buttonText
    }

    fun getDataProviderValue(): ApiSettings {
        return appDataProvider
    }
}

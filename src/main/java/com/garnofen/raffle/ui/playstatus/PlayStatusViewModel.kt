/*
 * Turns the outcome of a raffle play request into display state for a status screen: an icon, a
 * message, a detail line, a ticket value, an amount text and a button label. handlePlayResult must
 * run first, since it fills every field from the error object and the response model. The
 * properties and getters then only read that state. Codes "100" and "101" count as success, and
 * any other code or a null error gives the failure state.
 */
package com.garnofen.raffle.ui.playstatus

import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.rx.DisposableViewModel
import com.garnofen.core.android.util.DateFormats
import com.garnofen.raffle.R
import com.garnofen.raffle.api.models.RafflePlayResponseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlayStatusViewModel @Inject constructor(
    private val appDataProvider: ApiSettings
) : DisposableViewModel() {

    /**
     * Starts empty, so isSuccessCode and isBuyAgainAvailable stay false until handlePlayResult
     * stores a code.
     */
    private var resultCode: String = ""
    private var canBuyAgain = false

    var iconResId: Int = R.drawable.error_icon
        private set
    var message: String = ""
        private set
    var detail: String? = ""
        private set
    var ticketCount: String? = ""
        private set
    private var buttonText: String = appDataProvider.getStringRes(R.string.ok)

    val isBuyAgainAvailable: Boolean get() = isSuccessCode && canBuyAgain

    val isSuccessCode: Boolean get() = resultCode == "100" || resultCode == "101"

    var amountText: String = ""
        private set

    fun handlePlayResult(
        e: GarnofenApiError?,
        model: RafflePlayResponseModel?
    )
    {
        if (e != null) {
            resultCode = e.code
            ticketCount = model?.aritaDrawID.toString()
            // A positive draw date blocks buying again and shows the formatted date. A zero or
            // missing date, for example unixDrawDate 0, enables buying again with the new-ticket
            // label.
            val unixDate = model?.unixDrawDate ?: 0L
            if (unixDate > 0L) {
                canBuyAgain = false
                buttonText = appDataProvider.getStringRes(R.string.ok)
                amountText = DateFormats.formatDotDate(model?.unixDrawDate ?: 0L)
        } else {
                canBuyAgain = true
                buttonText = appDataProvider.getStringRes(R.string.yeni_bilet_al)
                amountText = appDataProvider.getStringRes(R.string.tukenince)
            }
            // 100: Başarılı, 101: Kısmi, diğerleri: Hata
            when (e.code) {
                "100" -> {
                    iconResId = R.drawable.play_success_icon
                    // Exactly one successful column picks the all-bought text. Otherwise the count
                    // is formatted in, so 3 gives the multiple-ticket text with 3.
                    val allBought = model?.successColumnCount == 1
                    message = if (allBought) {
                        appDataProvider.getStringRes(R.string.butun_biletler_alindi)
                    } else {
                        String.format(
                            appDataProvider.getStringRes(R.string.coklu_bilet_alindi),
                            model?.successColumnCount
                        )
                    }
                    detail = ""
                }
                "101" -> {
                    iconResId = R.drawable.play_success_icon
                    message =
                        String.format(
                            appDataProvider.getStringRes(R.string.coklu_bilet_alindi),
                            model?.successColumnCount
                        )
                    // This branch needs a non-null model. With 2 successful and 1 failed column,
                    // the text gets a total of 3 and 1 failed.
                    detail =
                        String.format(
                            appDataProvider.getStringRes(R.string.alinamayan_biletler),
                            model!!.successColumnCount + model.failColumnCount,
                            model.failColumnCount
                        )
                }
                else -> {
                    iconResId = R.drawable.error_icon
                    message = appDataProvider.getStringRes(R.string.bilet_alinamadi)
                    detail = e.message
                }
            }
        } else {
            // Only the icon, message and detail change here, so resultCode, ticketCount,
            // amountText and buttonText keep the values from any earlier call.
            iconResId = R.drawable.error_icon
            message = appDataProvider.getStringRes(R.string.bilet_alinamadi)
            detail = appDataProvider.getStringRes(R.string.bilet_alinamadi_txt)
        }
    }

    /**
     * Returns the label chosen by the last handlePlayResult with an error, or the OK text if none
     * has run.
     */
    fun getButtonTextValue(): String {
        return buttonText
    }

    fun getDataProviderValue(): ApiSettings {
        return appDataProvider
    }
}

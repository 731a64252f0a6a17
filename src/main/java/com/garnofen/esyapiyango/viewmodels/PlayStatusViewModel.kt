/*
 * Turns the result of a raffle play into the icon, title, message, draw count and time text that a
 * status screen reads after calling updateStatus. Until that call they hold the error icon and
 * empty strings. The api error's code picks the layout: "100" and "101" count as success in
 * isSuccess and get the success icon, and any other code shows the error's own message. Texts are
 * read from the application context, which is taken once at construction.
 */
package com.garnofen.esyapiyango.viewmodels

import com.garnofen.base.GarnofenApplication
import com.garnofen.esyapiyango.models.RafflePlayResponseModel
import com.garnofen.mvvm.RxViewModel
import com.garnofen.utils.DateUtils
import com.garnofen.api.basemodel.GarnofenApiError
import com.ixdevel.garnofen.android.R

class PlayStatusViewModel : RxViewModel() {

    private val context = GarnofenApplication.getInstance().applicationContext

    private var ticketCode: String = ""
    var iconRes = R.drawable.error_icon
        private set
    var title: String = ""
        private set
    var message: String? = ""
        private set

    var ticketCount: String = ""
        private set
    var timeText: String = ""
        private set

    val isSuccess
        get() = when (ticketCode) {
            "100" -> true
            "101" -> true
            else -> false
        }

    fun updateStatus(apiError: GarnofenApiError?, model: RafflePlayResponseModel?) {
        // Without an apiError, only the failure icon and texts are set. ticketCode, ticketCount
        // and timeText keep their earlier values.
        if (apiError == null) {
            this.iconRes = R.drawable.error_icon
            this.title = context.getString(R.string.bilet_alinamadi)
            this.message = context.getString(R.string.bilet_alinamadi_txt)
        } else {
            ticketCode = apiError.code
            // With a null model, this becomes the string "null".
            ticketCount = model?.aritaDrawId.toString()
            val date = model?.unixDrawDate ?: 0L
            // A missing or non-positive unixDrawDate uses the tukenince string instead of a
            // formatted date.
            timeText = if (date > 0) {
                DateUtils.formatFullDay(date)
            } else {
                context.getString(R.string.tukenince)
            }
            when (ticketCode) {
                "100" -> {
                    iconRes = R.drawable.play_success_icon
                    title = if (model?.successColumnCount == 1) {
                        context.getString(R.string.butun_biletler_alindi)
                    } else {
                        String.format(context.getString(R.string.coklu_bilet_alindi), model?.successColumnCount)
                    }
                    message = ""
                }
                "101" -> {
                    iconRes = R.drawable.play_success_icon
                    title = String.format(context.getString(R.string.coklu_bilet_alindi), model?.successColumnCount)
                    // The first value is the total number of columns and the second is the number
                    // that failed. For example, 3 succeeded and 2 failed gives 5 and 2.
                    message = String.format(context.getString(R.string.alinamayan_biletler), model!!.successColumnCount + model.failColumnCount, model.failColumnCount)
                }
                else -> {
                    iconRes = R.drawable.error_icon
                    title = context.getString(R.string.bilet_alinamadi)
                    message = apiError.message
                }
            }

        }
    }
}

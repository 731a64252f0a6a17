/*
 * Shows an OynaDialog built from the raffle_play_dialog layout. It passes the cancel-expiry
 * settings from AppSpecResponse to the base class and renders a caller-supplied HTML string as the
 * main text when the dialog starts.
 */
package com.garnofen.raffle.ui.shared.dialogs

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import app.permission.AppSpecResponse
import com.garnofen.common.ui.dialog.OynaDialog
import com.garnofen.raffle.R
open class RafflePlayDialog(context: Context, appSpecResponse: AppSpecResponse) :
    OynaDialog(
        context,
        false,
        appSpecResponse.iddaaCancelExpireTimeNotificationEnabled,
        appSpecResponse.isIddaaCancelExpireTimeSecondValid(),
        appSpecResponse.iddaaCancelExpireDate
    ) {

    private var htmlText = ""

    override fun getLayoutId(): Int {
        return R.layout.raffle_play_dialog;
    }

    /**
     * Call this before the dialog starts, because onStart is the only place that reads htmlText.
     */
    fun setHtmlText(text: String) {
        htmlText = text;
    }


    override fun onStart() {

        super.onStart()
        findViewById<TextView>(R.id.info_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.main_text).text =
            Html.fromHtml(htmlText);
    }

}

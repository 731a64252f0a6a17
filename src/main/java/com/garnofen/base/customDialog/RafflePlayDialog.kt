/*
 * Dialog on raffle_play_dialog that renders the text stored by setText2 as HTML in main_text and
 * reveals info_view each time it starts.
 */
package com.garnofen.base.customDialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.garnofen.common.ui.dialog.OynaDialog
import com.ixdevel.garnofen.android.R

open class RafflePlayDialog(context: Context) : OynaDialog(context, false, false, false, null) {

    private var text: String = ""

    /**
     * The text is only read in onStart, so call this before the dialog is shown.
     */
    fun setText2(text: String) {
        this.text = text
    }

    override fun onStart() {
        super.onStart()

        findViewById<TextView>(R.id.info_view).visibility = View.VISIBLE
        findViewById<TextView>(R.id.main_text).text = Html.fromHtml(text)
    }

    override fun getLayoutId(): Int = R.layout.raffle_play_dialog
}

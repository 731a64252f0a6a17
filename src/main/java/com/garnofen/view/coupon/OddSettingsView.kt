/*
 * A panel for choosing whether odds rises and drops are accepted. Init inflates the layout, loads
 * both checkboxes from default shared preferences and wires the buttons. Confirm writes both
 * states back under the same keys before calling onDismiss, while dismiss skips saving.
 * updateInfoVisibility can only reveal the info text, which then forwards taps to the listener.
 */
package com.garnofen.view.coupon

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config3.AppConfig
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2
import com.ixdevel.garnofen.android.R
import kotlin.jvm.JvmOverloads

class OddSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    companion object {

        /**
         * Built once, when the companion object is first used, from the base URL configured at
         * that moment.
         */
        private val helpUrl = AppConfig.instance.baseUrl + "/yardim/Oyunlar/255/Iddaa#-Oran-Degisimi-Tercihleri--nedir"

        fun getHelpUrl(): String {
            return helpUrl
        }
    }

    private val infoView : TextView

    /**
     * Nullable, so taps that happen before setListener is called do nothing.
     */
    private var listener: OddSettingsListener? = null

    init {
        val sharedPreferences: SharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context)

        val rootView = LayoutInflater.from(context).inflate(R.layout.view_odd_settings, this, true)

        val rateUp = rootView.findViewById<CheckBox>(R.id.rate_up_confirm)
        // Missing keys default to false, so both boxes start unchecked until a choice is
        // confirmed.
        rateUp?.isChecked = sharedPreferences.getBoolean("rate_up_confirm", false)
        val rateDown = rootView.findViewById<CheckBox>(R.id.rate_down_confirm)
        rateDown?.isChecked = sharedPreferences.getBoolean("rate_down_confirm", false)

        val explanationView = rootView.findViewById<TextView>(R.id.explanationView)
        explanationView.text = Html.fromHtml(context.getString(R.string.oran_degisimi_kabul_etme))

        // Saves under the same keys read above; changing one key without the other would stop the
        // saved choice from reloading.
        rootView.findViewById<View>(R.id.confirm).setOnClickListener {
            SharedPrefsUtil.putBoolean(sharedPreferences, "rate_up_confirm", rateUp!!.isChecked)
            SharedPrefsUtil.putBoolean(sharedPreferences, "rate_down_confirm", rateDown!!.isChecked)
            listener?.onDismiss()
        }

        // Closes without saving, so toggled boxes are discarded and the next inflation shows the
        // stored values.
        val dismiss = rootView.findViewById<View>(R.id.dismiss)
        dismiss.setOnClickListener {
            listener?.onDismiss()
        }

        // Assigned in init because a val must be set during construction.
        infoView = rootView.findViewById(R.id.info_view)
        infoView.text = Html.fromHtml(context.getString(R.string.change_odds_detailed_info))
        infoView.setOnClickListener {
            listener?.onInfoRequested()
        }

    }

    /**
     * Only ever sets VISIBLE, never hides the text. A non-matching key leaves visibility as it
     * was.
     */
    fun updateInfoVisibility(key: String) {
        if (TextUtils.equals(key, BasketCouponFragmentV2.getInfoKey())) {
            infoView.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the host react to the panel closing and to a tap on the info text.
     */
    interface OddSettingsListener {

        fun onDismiss()

        fun onInfoRequested()
    }

    fun setListener(listener: OddSettingsListener) {
        this.listener = listener
    }
}

/*
 * Shows a test screen for switching backend environments: a Compose top bar offers restart and
 * back, and a nested preference fragment holds one list preference per service key. When a choice
 * comes back from EnvironmentPickerDialog, the activity finds the fragment by its tag, writes the
 * chosen value into all of its list preferences at once, and shows the value's display name in
 * summaryView. Restarting launches SplashActivity in a new task, finishes this activity and ends
 * the process. values must be assigned before the picker is opened.
 */
package com.garnofen.testtool

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.garnofen.api.core.AppNavigator
import com.garnofen.compose.ComposeTopBar
import com.garnofen.core.kotlin.extension.toDisplayName
import com.garnofen.ui.taboutside.splash.SplashActivity
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnvironmentSwitcherActivity : ViewState() {

    /**
     * Filled in by Hilt during super.onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Fragment tag that the picker callback uses to look up EnvironmentSwitcherFragment; the
     * fragment must be added under this same string or the lookup yields null.
     */
    private val tag = "EnvironmentSwitcher"

    /**
     * Optional label for the current environment; while it is null, the label update in the picker
     * callback does nothing.
     */
    var summaryView: TextView? = null
    /**
     * Choices handed to the picker dialog; because it is lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var values: Array<String>

    // Relaunches from the splash screen and terminates the current process.
    private fun restartApp() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The splash activity is started before finish and exit, so the launch request has already
        // been sent when the process ends.
        startActivity(intent)
        finish()
        // exit(0) stops the whole process, not just this activity, so all in-memory state from
        // this run is dropped.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Builds the picker from element and values; a chosen string goes first to the fragment's
     * preferences and then to the summary label.
     */
    private fun showEnvironmentPicker(element: View) {
        EnvironmentPickerDialog.newInstance(element, values)
            .setOnEnvironmentSelectedListener(object : EnvironmentPickerDialog.OnEnvironmentSelectedListener {
                // The as cast has no null check, so this callback throws if no fragment is
                // registered under tag.
                override fun onEnvironmentSelected(environment: String) {
                    (supportFragmentManager.findFragmentByTag(tag) as EnvironmentSwitcherFragment).updatePreferenceValues(
                        environment
                    )
                    // The label shows toDisplayName of the value rather than the raw string; with
                    // no summaryView the preferences still change.
                    summaryView?.text = environment.toDisplayName()
                }
            })
            .show(supportFragmentManager, null)

    }

    /**
     * The content here is only the Compose top bar; onRestart is wired to restartApp and onBack to
     * the activity's back handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ComposeTopBar(
                onRestart = ::restartApp,
                onBack = { onBackPressed() }
            )
        }
    }

    /**
     * Keeps one ListPreference reference per key in R.xml.environment_switcher so that one
     * environment value can be pushed to all of them together.
     */
    class EnvironmentSwitcherFragment : PreferenceFragmentCompat() {
        /**
         * These fields stay null until onCreatePreferences runs, and afterwards stay null for any
         * key missing from the XML.
         */
        private var apiPreference: ListPreference? = null
        private var apiAppSpecsPreference: ListPreference? = null
        private var gatewayPreference: ListPreference? = null
        private var logPreference: ListPreference? = null
        private var garnofenPreference: ListPreference? = null
        private var renvitecPreference: ListPreference? = null
        private var cdnRenvitecPreference: ListPreference? = null
        private var iscPreference: ListPreference? = null
        private var icPreference: ListPreference? = null
        private var lgPreference: ListPreference? = null
        private var sharingPreference: ListPreference? = null
        private var rtPreference: ListPreference? = null
        private var dgPreference: ListPreference? = null
        private var vbPreference: ListPreference? = null
        private var lsPreference: ListPreference? = null
        private var liveScorePreference: ListPreference? = null
        private var apiStatsPreference: ListPreference? = null
        private var broadcastPreference: ListPreference? = null
        private var newMemberPreference: ListPreference? = null
        private var telnenixFirebasePreference: ListPreference? = null
        private var telnenixHuaweiPreference: ListPreference? = null
        private var stPreference: ListPreference? = null
        private var directPaymentPreference: ListPreference? = null
        private var pyPreference: ListPreference? = null
        private var fncPreference: ListPreference? = null
        private var cmpPreference: ListPreference? = null
        private var edtcpPreference: ListPreference? = null
        private var commentPreference: ListPreference? = null
        private var selteLinPreference: ListPreference? = null
        private var bestWinnerPreference: ListPreference? = null
        private var hintPreference: ListPreference? = null
        private var mpoPreference: ListPreference? = null
        private var dboxPreference: ListPreference? = null

        /**
         * Assigns value to all 33 preferences; the safe calls skip any that are null, so calling
         * this before onCreatePreferences changes nothing. ListPreference persists each new value
         * under its own key.
         */
        fun updatePreferenceValues(value: String) {
            apiPreference?.value = value
            apiAppSpecsPreference?.value = value
            gatewayPreference?.value = value
            logPreference?.value = value
            garnofenPreference?.value = value
            renvitecPreference?.value = value
            cdnRenvitecPreference?.value = value
            iscPreference?.value = value
            icPreference?.value = value
            lgPreference?.value = value
            sharingPreference?.value = value
            rtPreference?.value = value
            dgPreference?.value = value
            vbPreference?.value = value
            lsPreference?.value = value
            liveScorePreference?.value = value
            apiStatsPreference?.value = value
            broadcastPreference?.value = value
            newMemberPreference?.value = value
            telnenixFirebasePreference?.value = value
            telnenixHuaweiPreference?.value = value
            stPreference?.value = value
            directPaymentPreference?.value = value
            pyPreference?.value = value
            fncPreference?.value = value
            cmpPreference?.value = value
            edtcpPreference?.value = value
            commentPreference?.value = value
            selteLinPreference?.value = value
            bestWinnerPreference?.value = value
            hintPreference?.value = value
            mpoPreference?.value = value
            dboxPreference?.value = value
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The XML must be inflated first, because findPreference can only return preferences
            // that already exist in the screen.
            setPreferencesFromResource(R.xml.environment_switcher, rootKey)
            // Each key string must match its XML key exactly; a mismatch leaves that field null,
            // and updatePreferenceValues then skips it.
            apiPreference = findPreference("api")
            apiAppSpecsPreference = findPreference("api_app_specs")
            gatewayPreference = findPreference("gw")
            logPreference = findPreference("log")
            garnofenPreference = findPreference("garnofen")
            renvitecPreference = findPreference("renvitec")
            cdnRenvitecPreference = findPreference("cdn_renvitec")
            iscPreference = findPreference("isc")
            icPreference = findPreference("ic")
            lgPreference = findPreference("lg")
            sharingPreference = findPreference("sharing")
            rtPreference = findPreference("rt")
            dgPreference = findPreference("dg")
            vbPreference = findPreference("vb")
            lsPreference = findPreference("ls")
            liveScorePreference = findPreference("live_score")
            apiStatsPreference = findPreference("apistats")
            broadcastPreference = findPreference("broadcast")
            newMemberPreference = findPreference("newmember")
            telnenixFirebasePreference = findPreference("telnenix_firebase")
            telnenixHuaweiPreference = findPreference("telnenix_huawei")
            stPreference = findPreference("st")
            directPaymentPreference = findPreference("directpayment")
            pyPreference = findPreference("py")
            fncPreference = findPreference("fnc")
            cmpPreference = findPreference("cmp")
            edtcpPreference = findPreference("edtcp")
            commentPreference = findPreference("comment")
            // selteLinPreference is bound to the key garnofen_tv, which does not match its field
            // name.
            selteLinPreference = findPreference("garnofen_tv")
            bestWinnerPreference = findPreference("bestwinner")
            hintPreference = findPreference("hint")
            mpoPreference = findPreference("mpo")
            dboxPreference = findPreference("dbox")
        }
    }
}

/*
 * Shows a preference screen with six list settings, and lets the user set all six to one preset
 * value or restart the app. onCreate loads the preset array, wires the back, restart and six
 * preset buttons, and places the fragment in the container under fragmentTag. onClick finds that
 * fragment by the same tag and passes the chosen preset to setValueForAll, which writes it to
 * every ListPreference that was found. Restarting starts SplashActivity in a new task and then
 * ends the running process.
 */
package com.garnofen.ui.taboutside.myaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.garnofen.ui.taboutside.splash.SplashActivity
import com.ixdevel.garnofen.android.R

class EnvironmentSwitcherActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The transaction in onCreate and the lookup in onClick both use this tag, so they must stay
     * the same for the cast in onClick to succeed.
     */
    private val fragmentTag = "EnvironmentSwitcher"
    lateinit var values: Array<String>

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_environment_switcher)

        // The array needs at least six entries, because onClick reads indexes 0 to 5; a shorter
        // array makes the matching button throw.
        values = resources.getStringArray(R.array.values)

        val activityTitle = findViewById<TextView>(R.id.title)
        activityTitle.text = "Api Ayarları"

        findViewById<View>(R.id.back_action).setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(R.id.completion_xml).setOnClickListener {
            restartToSplash()
        }

        findViewById<View>(R.id.buttonSet1).setOnClickListener(this)
        findViewById<View>(R.id.buttonSet2).setOnClickListener(this)
        findViewById<View>(R.id.buttonSet3).setOnClickListener(this)
        findViewById<View>(R.id.buttonSet4).setOnClickListener(this)
        findViewById<View>(R.id.buttonSet5).setOnClickListener(this)
        findViewById<View>(R.id.buttonSet6).setOnClickListener(this)

        // replace, not add, so only one fragment sits in the container under fragmentTag, even
        // when the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, EnvironmentSwitcherFragment(), fragmentTag)
            .commit()
    }

    // Relaunches the app from the splash screen and kills the current process
    private fun restartToSplash() {
        val i = Intent(this, SplashActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
        finish()
        // This ends the whole process right after the splash start is requested, so no in-memory
        // state from this run survives.
        Runtime.getRuntime().exit(0)
    }

    override fun onClick(view: View?) {
        // This needs the fragment to be attached under fragmentTag; a missing fragment makes the
        // cast throw.
        val envSwitcherFragment =
            this.supportFragmentManager.findFragmentByTag(fragmentTag) as EnvironmentSwitcherFragment

        // Buttons map to presets in order, for example buttonSet3 sets values[2]; a click from any
        // other view does nothing.
        when (view?.id) {
            R.id.buttonSet1 -> {
                envSwitcherFragment.setValueForAll(values[0])
            }
            R.id.buttonSet2 -> {
                envSwitcherFragment.setValueForAll(values[1])
            }
            R.id.buttonSet3 -> {
                envSwitcherFragment.setValueForAll(values[2])
            }
            R.id.buttonSet4 -> {
                envSwitcherFragment.setValueForAll(values[3])
            }
            R.id.buttonSet5 -> {
                envSwitcherFragment.setValueForAll(values[4])
            }
            R.id.buttonSet6 -> {
                envSwitcherFragment.setValueForAll(values[5])
            }
        }
    }

    class EnvironmentSwitcherFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.environment_switcher, rootKey)

            // findPreference returns null for a key that is not in the XML, and setValueForAll's
            // safe calls then skip that field.
            apiPref = findPreference("api")
            gwPref = findPreference("gw")
            garnofenPref = findPreference("garnofen")
            rtPref = findPreference("rt")
            renvitecPref = findPreference("renvitec")
            iscPref = findPreference("isc")
        }

        private var apiPref: ListPreference? = null
        private var gwPref: ListPreference? = null
        private var garnofenPref: ListPreference? = null
        private var rtPref: ListPreference? = null
        private var renvitecPref: ListPreference? = null
        private var iscPref: ListPreference? = null

        /**
         * Each assignment goes through ListPreference.setValue, which stores the value when the
         * preference is persistent. The fields are null until onCreatePreferences has run.
         */
        fun setValueForAll(value: String) {
            apiPref?.value = value
            gwPref?.value = value
            garnofenPref?.value = value
            rtPref?.value = value
            renvitecPref?.value = value
            iscPref?.value = value
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
}

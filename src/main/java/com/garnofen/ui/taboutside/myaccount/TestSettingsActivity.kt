/*
 * Shows a test settings screen that reads and writes SharedPreferences directly. A spinner stores
 * the install-source position as an int, two checkboxes store booleans, and a label shows what
 * InstallerStore.getStore() returns. onCreate inflates the binding first because every later step
 * reaches views through it. It then fills each control from stored values before attaching
 * listeners, so only later user changes are written back.
 */
package com.garnofen.ui.taboutside.myaccount

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import com.garnofen.api.core.Navigator
import com.garnofen.core.android.extension.ActivityUtils
import com.garnofen.core.android.util.InstallerStore
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityTestSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestSettingsActivity : BaseSettingsActivity() {

    @Inject
    lateinit var sharedPref: SharedPreferences

    @Inject
    lateinit var appNavigator : Navigator

    lateinit var binding: ActivityTestSettingsBinding

    /**
     * Spinner entries. The stored int is the position in this list, and each label's number equals
     * its position, so DEFAULT(0) is index 0 and GOOGLE_PLAY(4) is index 4.
     */
    private val storeOptions = listOf(
        "DEFAULT(0)",
        "HUAWEI(1)",
        "AMAZON(2)",
        "SAMSUNG(3)",
        "GOOGLE_PLAY(4)"
    )

    private fun setupSpinner() {
        binding.installSourceSpinner.adapter = ArrayAdapter(
            this,
            R.layout.spinner_item_bold,
            storeOptions
        )
        // Reads the saved position with 0 as the default, so the spinner shows DEFAULT(0) when
        // nothing is saved. onItemSelected below writes the selected position back under this same
        // key.
        val selectedIndex = sharedPref.getInt("SADFGBWERFZXCV", 0)
        binding.installSourceSpinner.setSelection(selectedIndex)
        binding.installSourceSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sharedPref.edit { putInt("SADFGBWERFZXCV", position) }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    private fun buildSourceLabel() = buildString {
        append("Yuklenme Kaynagi\n")
        append("[${InstallerStore.getStore()}]")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_settings)

        binding.installSourceTextView.text = buildSourceLabel()
        setupSpinner()

        // The saved state is applied before the listeners are attached, so restoring it here
        // writes nothing back. An unset key leaves its checkbox unchecked.
        binding.abroadEnabledCheckBox.isChecked = sharedPref.getBoolean("KEY_TESTING_ABROAD", false)
        binding.maintenanceEnabledCheckBox.isChecked = sharedPref.getBoolean("KEY_TESTING_MAINTENANCE", false)

        binding.abroadEnabledCheckBox.setOnCheckedChangeListener { _, isChecked ->
            sharedPref.edit { putBoolean("KEY_TESTING_ABROAD", isChecked) }
        }
        binding.maintenanceEnabledCheckBox.setOnCheckedChangeListener { _, isChecked ->
            sharedPref.edit { putBoolean("KEY_TESTING_MAINTENANCE", isChecked) }
        }
        binding.aboutRestartButton.setOnClickListener {
            // The Play Store opens only when isConnected() is false. When online, the click does
            // nothing.
            if(!ActivityUtils.isConnected(this)){
                appNavigator.openPlayStore(this)
            }
        }
    }
}

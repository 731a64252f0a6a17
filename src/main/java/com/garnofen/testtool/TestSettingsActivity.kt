/*
 * Shows a Compose settings top bar. Its environment-switcher action calls
 * appNavigator.openEnvironmentSwitcher with this activity, its back action uses the activity's
 * back handling, and Hilt injects the navigator.
 */
package com.garnofen.testtool

import android.os.Bundle
import androidx.activity.compose.setContent
import com.garnofen.api.core.AppNavigator
import com.garnofen.compose.SettingsTopBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestSettingsActivity : MainPasswordInfoFragmentDirections() {
    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingsTopBar(
                onOpenEnvironmentSwitcher = { appNavigator.openEnvironmentSwitcher(this) },
                onBack = { onBackPressed() }
            )
        }
    }

}

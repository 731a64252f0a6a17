/*
 * Shows a maintenance screen guarded by the shared MaintenanceState flag, so only one instance
 * stays open at a time. onCreate sets the flag before inflating the layout. Both the retry button
 * and the back key close the session through the injected AppNavigator and then finish.
 */
package com.garnofen.common.ui.maintenance

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.garnofen.api.core.AppNavigator
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.presentation.databinding.GameMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameMaintenanceActivity : BaseMaintenanceActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    private var binding: GameMaintenanceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A second launch while the flag is set finishes here without inflating, so its binding
        // stays null.
        if (MaintenanceState.isMaintenanceShown()) {
            finish()
            return
        }
        // The flag is set before inflation so that any launch arriving after this point is
        // rejected.
        MaintenanceState.setMaintenanceShown(true)

        binding = GameMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.retryButton?.setOnSafeClickListener(::onRetryClick)

        // Geri tuşu, butonla aynı işi yapar
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                appNavigator.closeSession()
                finish()
            }
        })
    }

    private fun onRetryClick(view: View) {
        appNavigator.closeSession()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared when the screen that set it is destroyed, so maintenance can be
        // shown again later.
        if (binding != null) {
            // A null binding marks a duplicate that finished early; skipping the reset keeps it
            // from clearing the flag owned by the visible instance.
            MaintenanceState.setMaintenanceShown(false)
        }
    }
}

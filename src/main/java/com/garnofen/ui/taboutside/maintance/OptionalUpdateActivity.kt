/*
 * Shows an AlertDialog over an empty layout, and each of the dialog's three exits finishes the
 * activity. The positive button first opens the store listing through the inherited openStore,
 * while the negative button and cancelling only finish.
 */
package com.garnofen.ui.taboutside.maintance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.garnofen.api.OptionalMode
import com.garnofen.api.core.interceptor.ForceUpdateInterceptor
import com.garnofen.api.core.utils.AppSpecStore
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ActivityOptionalUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The optional update prompt (the "us" header's value 1). Once shown, the interceptor's mode is
 * OPTIONAL_SHOWN, so the prompt is not opened again.
 */
@AndroidEntryPoint
class OptionalUpdateActivity : MaintenanceDialogActivity() {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var updateInterceptor: ForceUpdateInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOptionalUpdateBinding.inflate(layoutInflater).root)
        // Set before the dialog appears, so the mode changes even when the user leaves without
        // choosing.
        updateInterceptor.updateMode = OptionalMode.OPTIONAL_SHOWN
        AlertDialog.Builder(this)
            .setMessage(R.string.guncelleme_aciklama)
            .setPositiveButton(R.string.ok) { _, _ ->
                openStore()
                finish()
            }
            .setNegativeButton(R.string.vazgec) { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, OptionalUpdateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}

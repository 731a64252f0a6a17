/*
 * Shows the update layout, whose one button calls the inherited openStore. newIntent clears the
 * app's task before starting this screen, and back press ends the task with finishAffinity, so
 * back never returns to an earlier screen.
 */
package com.garnofen.ui.taboutside.maintance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnofen.api.core.utils.AppSpecStore
import com.ixdevel.garnofen.android.databinding.ActivityAppUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The forced update screen (the "us" header's value 2): its only way on is the store listing.
 */
@AndroidEntryPoint
class AppUpdateActivity : MaintenanceActivity() {

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    private lateinit var binding: ActivityAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnUpdate.setOnClickListener { openStore() }
    }

    @Deprecated("The forced update can't be left")
    override fun onBackPressed() {
        finishAffinity()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent =
            Intent(context, AppUpdateActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
    }
}

/*
 * Shows the TV guide screen from its layout, and tapping the close view runs the normal back
 * action to leave it.
 */
package com.garnofen.ui.taboutside.seltelin.guide

import android.os.Bundle
import android.view.View
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TVGuideActivity : GuideBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_guide)

        findViewById<View>(R.id.close).setOnClickListener {
            onBackPressed()
        }
    }
}

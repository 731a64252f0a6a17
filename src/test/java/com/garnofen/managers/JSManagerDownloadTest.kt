package com.garnofen.managers

import com.garnofen.ui.taboutside.login.activities.LoginActivityTest
import com.garnofen.ui.taboutside.splash.LauncherStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The main API's answers carry the calculator script's version (scversion): CoreApi hands a new
 * one to JSManager, which downloads that version's script from the back end. The data set
 * "calculator" answers the login with version 2.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class JSManagerDownloadTest {

    @Test
    fun newCalculatorVersionIsDownloaded() {
        val start = LauncherStart.onData("calculator")
        try {
            LauncherStart.device()
            LoginActivityTest.logIn("deniz70", "Gizli.2024")
            for (i in 0 until 50) {
                if (JSManager.getVersion() == "2") break
                Thread.sleep(100)
            }
            assertTrue(start.requests().any { it.path == "2/www/LSCalculator.min.js" })
            assertEquals("2", JSManager.getVersion())
        } finally {
            start.stop()
        }
    }
}

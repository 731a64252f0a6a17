package app.config3

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's addresses come from the build's per-environment fields; a non-prod build lets the
 * environment switcher pick the environment per group, a prod build never does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppConfigTest {

    private val fields: Map<String, Any> = mapOf(
        "PROD_BASE_API_URL" to "http://prod-api/",
        "ALFA_BASE_API_URL" to "http://alfa-api/",
        "PROD_GW_URL" to "http://prod-gw/",
        "ALFA_GW_URL" to "http://alfa-gw/",
        "PROD_GARNOFEN_SITE_URL" to "http://prod-site",
        "PROD_API_ACCESS_KEY" to "prodKey",
        "ALFA_API_ACCESS_KEY" to "alfaKey"
    )

    private val preferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("env", Context.MODE_PRIVATE)

    @Test
    fun eachGroupFollowsItsOwnSwitchOutsideProd() {
        preferences.edit().clear().putString("api", "alfa").commit()

        AppConfig.initialize(preferences, false, fields)

        assertEquals("http://alfa-api/", AppConfig.mainUrl)
        assertEquals("alfaKey", AppConfig.PRIMARY_CREDENTIALS)
        // Nothing chosen for the gateway or the site: they stay on PROD.
        assertEquals("http://prod-gw/", AppConfig.promoUrl)
        assertEquals("http://prod-site", AppConfig.getBaseUrl())
        assertEquals("http://prod-site", AppConfig.instance.baseUrl)
    }

    @Test
    fun prodBuildIgnoresTheSwitch() {
        preferences.edit().clear().putString("api", "ALFA").putString("gw", "ALFA").commit()

        AppConfig.initialize(preferences, true, fields)

        assertEquals("http://prod-api/", AppConfig.mainUrl)
        assertEquals("http://prod-gw/", AppConfig.gatewayUrl)
        assertEquals("prodKey", AppConfig.PRIMARY_CREDENTIALS)
    }
}

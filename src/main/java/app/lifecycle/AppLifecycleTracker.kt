/*
 * Receives activity lifecycle callbacks, optionally logging each one, and forwards pause and
 * resume to Adjust. On resume it records the activity's simple class name and calls
 * ApiSettings.updateSetting(true). When that call returns false, it copies the member from
 * SessionManager2 into SessionRepository. On pause it may open the Play Store, driven by the
 * shared AppFlags.openStoreOnPause flag.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.common.repository.SessionRepository
import com.garnofen.core.android.util.AppLogger
import com.garnofen.ui.taboutside.splash.SplashActivity
import app.state.AppFlags

class AppLifecycleTracker(
    private val appNavigator: Navigator,
    private val appDataProvider: ApiSettings,
    private val loginRepository: SessionRepository,
    private val memberManager: SessionManager2,
    private val sharedPref: SharedPreferences
) : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val EVENT_CREATE = "CREATE"
        private const val EVENT_START = "START"
        private const val EVENT_PAUSE = "PAUSE"
        private const val EVENT_RESUME = "RESUME"
        private const val EVENT_STOP = "STOP"
        private const val EVENT_DESTROY = "DESTROY"
    }

    /**
     * Simple class name of the last resumed activity. It starts as SplashActivity.TAG until the
     * first resume and is exposed to Java as a plain field.
     */
    @JvmField
    var activityName: String = SplashActivity.TAG

    /**
     * Read from SharedPreferences on every access, so changing the key takes effect on the next
     * callback; it defaults to off.
     */
    private val isLifecycleLoggingEnabled: Boolean
        get() = sharedPref.getBoolean("KEY_ACT_LIFECYCLE_LOGS_ENABLED", false)

    private fun logLifecycleEvent(event: String, activity: Activity) {
        if (isLifecycleLoggingEnabled) {
            // Lines read like RESUME::12345::MainActivity, where the hash code tells apart
            // instances of the same activity class.
            AppLogger.wtf("$event::${activity.hashCode()}::${activity::class.java.simpleName}")
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        logLifecycleEvent(EVENT_CREATE, activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        logLifecycleEvent(EVENT_DESTROY, activity)
    }

    override fun onActivityPaused(activity: Activity) {
        logLifecycleEvent(EVENT_PAUSE, activity)
        Adjust.onPause()

        // Opens the store once when the flag has been raised
        if (AppFlags.openStoreOnPause) {
            appNavigator.openPlayStore(activity)
            // Resetting the flag right after navigating means it must be raised again before the
            // store opens another time.
            AppFlags.openStoreOnPause = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        logLifecycleEvent(EVENT_RESUME, activity)
        activityName = activity::class.java.simpleName
        if (!appDataProvider.updateSetting(true)) {
            loginRepository.setMember(memberManager.getMember())
        }

        Adjust.onResume()
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        logLifecycleEvent(EVENT_START, activity)
    }

    override fun onActivityStopped(activity: Activity) {
        logLifecycleEvent(EVENT_STOP, activity)
    }
}

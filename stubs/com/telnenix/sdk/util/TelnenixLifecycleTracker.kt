// Stand-in for the Telnenix push/CRM SDK (a renamed SDK no registry serves): the SDK's activity
// tracker, which would report sessions to its CRM service (not rebuilt); it keeps the SDK's context
// current and reports nothing.
package com.telnenix.sdk.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

class TelnenixLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ContextHolder.resetContext(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

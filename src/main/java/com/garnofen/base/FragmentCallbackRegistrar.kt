/*
 * Logs the simple class name of each fragment about to be created in any FragmentActivity the
 * application creates after this object is built. The constructor registers activity lifecycle
 * callbacks whose only active hook, onActivityCreated, attaches a new FragmentLogCallbacks to that
 * activity's support fragment manager with recursive set to true, so nested child fragments are
 * logged as well. Other activity types are ignored.
 */
package com.garnofen.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class FragmentCallbackRegistrar(application: GarnofenApplication) {
    private class FragmentLogCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            Timber.d("fragment:${f.javaClass.simpleName}")
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
        }
    }

    /**
     * This must run before the first activity is created, because activities created earlier never
     * get fragment logging.
     */
    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                registerFragmentCallbacks(activity)
            }
        })
    }

    /**
     * An activity that is not a FragmentActivity matches no branch and is skipped; each matching
     * activity gets its own callback instance.
     */
    private fun registerFragmentCallbacks(activity: Activity) {
        when (activity) {
            is FragmentActivity -> activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLogCallbacks(), true)
        }
    }
}

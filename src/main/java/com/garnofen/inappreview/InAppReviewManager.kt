/*
 * Decides whether to show the in-app review prompt and then drives it. checkInAppReview runs a
 * chain of gates: the central switch, Play services, a signed-in member, a stored shown flag, and
 * time since install or update. It then either shows an app dialog before requesting a Play
 * review, or requests the review first. Timing state lives in SharedPreferences under install,
 * update, last-version and last-popup keys. trackAppVersionChange writes the install and update
 * stamps that isReviewDueAfterUpdateOrInstall reads, so the due check cannot pass until one has
 * been written. Review requests are asynchronous, so the dialog and review steps run in Play task
 * callbacks after checkInAppReview returns.
 */
package com.garnofen.inappreview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.prefs.SharedPrefsUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.internal.Ref
import timber.log.Timber

@Singleton
class InAppReviewManager @Inject constructor(
    @ApplicationContext var context: Context,
    var memberManager: SessionManager2,
    var webApi: GarnofenApiClient,
    var appSpecsUtil: AppSpecStore,
    var appDataProvider: ApiSettings,
    val sharedPreferences: SharedPreferences
) {

    /**
     * Both delays are in milliseconds and are compared against System.currentTimeMillis();
     * INSTALL_DELAY_MILLIS serves both the install stamp and the update stamp.
     */
    companion object {
        private const val POPUP_INTERVAL_MILLIS = 10368000000L
        private const val INSTALL_DELAY_MILLIS = 432000000L
        private const val MILLIS_PER_SECOND = 1000L
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
    }

    /**
     * Chooses which branch checkInAppReview takes once a review is due; this is separate from the
     * central switch read by isInAppReviewActive.
     */
    private fun isReviewEnabledRemotely(): Boolean =
        appSpecsUtil.appSpecResponse.inAppReviewEnabled

    /**
     * True once either stamp is older than INSTALL_DELAY_MILLIS; a missing stamp defaults to the
     * current time, so a missing stamp is never due on its own.
     */
    private fun isReviewDueAfterUpdateOrInstall(): Boolean {
        val timestampAppUpdate = SharedPrefsUtil.getLong(
            sharedPreferences,
            "timestamp_app_update",
            System.currentTimeMillis()
        )
        val timestampAppInstall = SharedPrefsUtil.getLong(
            sharedPreferences,
            "timestamp_app_install",
            System.currentTimeMillis()
        )

        val currentTimeMillis = System.currentTimeMillis()
        // Example: an install stamped at T is due only once now exceeds T + INSTALL_DELAY_MILLIS;
        // a newer update stamp does not hold this back, because either one being due is enough.
        val installDue = currentTimeMillis > (timestampAppInstall + INSTALL_DELAY_MILLIS)
        val updateDue =
            System.currentTimeMillis() > (timestampAppUpdate + INSTALL_DELAY_MILLIS)

        return installDue || updateDue
    }

    /**
     * Only ConnectionResult.SUCCESS counts; any other status, such as missing or outdated Play
     * services, makes checkInAppReview stop.
     */
    private fun isPlayServicesAvailable(): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Central switch: when false, checkInAppReview does nothing and trackAppVersionChange records
     * neither the stamps nor the last version.
     */
    private fun isInAppReviewActive(): Boolean {
        return appSpecsUtil.appSpecResponse.inAppReviewGeneralEnabledRevert
    }

    /**
     * A missing timestamp defaults to 0, so this is true until a popup time has been saved, and
     * afterwards only once 120 days have passed.
     */
    private fun hasPopupIntervalElapsed(): Boolean {
        val lastShown = SharedPrefsUtil.getLong(
            sharedPreferences,
            "timestamp_last_shown_popup_in_app_review",
            0L
        )
        return System.currentTimeMillis() > (lastShown + POPUP_INTERVAL_MILLIS)
    }

    /**
     * Passes both the action and a lambda that opens FeedbackDialog to DialogHelper.showWith;
     * which of them runs, and when, is decided there.
     */
    private fun showDialogThen(action: () -> Unit) {
        DialogHelper.showWith(fragmentManager, action) {
            showFeedbackDialog()
        }
    }

    private fun showFeedbackDialog() {
        FeedbackDialog.show(fragmentManager)
    }

    /**
     * Writing this stamp starts a new POPUP_INTERVAL_MILLIS wait in hasPopupIntervalElapsed.
     */
    private fun saveLastPopupTime() {
        SharedPrefsUtil.putLong(
            sharedPreferences,
            "timestamp_last_shown_popup_in_app_review",
            System.currentTimeMillis()
        )
    }

    /**
     * resolveLaunchType also stores the current version, so only the first call after a fresh
     * install or an upgrade gets FIRST_TIME or FIRST_TIME_VERSION and stamps the time; later calls
     * in the same version get NORMAL and write nothing.
     */
    fun trackAppVersionChange() {
        if (!isInAppReviewActive()) return

        when (resolveLaunchType()) {
            ReviewPromptType.FIRST_TIME_VERSION ->
                SharedPrefsUtil.putLong(
                    sharedPreferences,
                    "timestamp_app_update",
                    System.currentTimeMillis()
                )
            ReviewPromptType.FIRST_TIME ->
                SharedPrefsUtil.putLong(
                    sharedPreferences,
                    "timestamp_app_install",
                    System.currentTimeMillis()
                )
            else -> {}
        }
    }

    /**
     * Limits the view intent to the Play Store package and returns false instead of throwing when
     * no such activity exists; for example, package a.b gives PLAY_STORE_URL followed by a.b.
     */
    private fun openPlayStoreListing(): Boolean {
        val packageName = context.packageName
        val storeUrl = "$PLAY_STORE_URL$packageName"
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
            intent.setPackage("com.android.vending")
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Compares the installed versionCode with the one stored by the previous call, then stores the
     * current one; if the package lookup fails, it logs the error, stores nothing and returns
     * NORMAL.
     */
    private fun resolveLaunchType(): ReviewPromptType {
        var launchType = ReviewPromptType.NORMAL
        try {
            val currentAppVersion = requireFragmentActivity().packageManager
                .getPackageInfo(requireFragmentActivity().packageName, 0).versionCode
            val lastAppVersion = SharedPrefsUtil.getInt(sharedPreferences, "last_app_version", -1)

            launchType = resolveLaunchTypeForVersions(currentAppVersion, lastAppVersion)

            SharedPrefsUtil.putInt(
                sharedPreferences,
                "last_app_version",
                currentAppVersion
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        return launchType
    }

    /**
     * Example: a stored -1 (nothing saved yet) gives FIRST_TIME; stored 40 with current 41 gives
     * FIRST_TIME_VERSION; a downgrade or the same version gives NORMAL.
     */
    private fun resolveLaunchTypeForVersions(
        currentVersion: Int,
        lastVersion: Int
    ): ReviewPromptType = when {
        lastVersion == -1 -> ReviewPromptType.FIRST_TIME
        lastVersion < currentVersion -> ReviewPromptType.FIRST_TIME_VERSION
        lastVersion > currentVersion -> ReviewPromptType.NORMAL
        else -> ReviewPromptType.NORMAL
    }

    /**
     * Unlike openPlayStoreListing, this intent names no package, so any app that handles the link
     * may open it, and ActivityNotFoundException is not caught here.
     */
    fun openPlayStore() {
        val packageName = context.packageName
        val storeUrl = "$PLAY_STORE_URL$packageName"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
        context.startActivity(intent)
    }

    /**
     * Requests and shows the in-app review dialog if required conditions are met.
     */
    @Synchronized
    fun checkInAppReview(activity: FragmentActivity) {
        // Abort if review flow disabled centrally.
        if (!isInAppReviewActive()) return

        // Each gate returns early; @Synchronized covers only these checks and the observer
        // registration, not the asynchronous callbacks started below.
        if (!isPlayServicesAvailable()) return

        if (memberManager.member == null) return

        // Once ReviewDialogPrefs stores true, no later call gets past this check.
        if (ReviewDialogPrefs.isReviewDialogShown()) return

        // The observer sets shown on each onResume of the activity and unregisters itself when the
        // activity is destroyed, so a registration does not outlive its activity.
        val shown = Ref.BooleanRef()
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                shown.element = true
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                activity.lifecycle.removeObserver(this)
            }
        }
        activity.lifecycle.addObserver(observer)

        // Both branches below need a due install or update stamp.
        if (isReviewDueAfterUpdateOrInstall()) {
            // Remote flag on: the popup interval gates the prompt, and a failed request falls back
            // to the store listing. Remote flag off: the request runs first, with no interval
            // check.
            if (isReviewEnabledRemotely()) {
                // hasPopupIntervalElapsed is true when no popup time is stored, so this branch
                // also covers the first prompt. The popup time is saved before the dialog is
                // requested and before the review request completes.
                if (hasPopupIntervalElapsed()) {
                    saveLastPopupTime()
                    showDialogThen {
                        requestReviewFlow { reviewManager, task ->
                            try {
                                if (task.isSuccessful) {
                                    launchReviewFlow(activity, reviewManager, task)
                                } else {
                                    // A failed review request sends the user to the store listing
                                    // rather than the in-app review sheet.
                                    openPlayStoreListing()
                                }
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                }
            } else {
                // Here the stamp is saved and the dialog is shown only after a successful request.
                requestReviewFlow { reviewManager, task ->
                    try {
                        if (task.isSuccessful) {
                            saveLastPopupTime()
                            showDialogThen { launchReviewFlow(activity, reviewManager, task) }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    /**
     * Creates a new ReviewManager for each call and passes it along with the task, so
     * launchReviewFlow uses the same manager that produced the ReviewInfo; the callback runs on
     * completion whether or not the request succeeded.
     */
    private fun requestReviewFlow(callback: (ReviewManager, Task<ReviewInfo>) -> Unit) {
        val reviewManager = ReviewManagerFactory.create(context)
        val requestFlow = reviewManager.requestReviewFlow()
        requestFlow.addOnCompleteListener { task -> callback(reviewManager, task) }
    }

    private fun requireFragmentActivity(): FragmentActivity {
        return context as FragmentActivity
    }

    /**
     * Resolved again on each access through requireFragmentActivity.
     */
    private val fragmentManager: FragmentManager get() =
        requireFragmentActivity().supportFragmentManager

    /**
     * Reads reviewInfoTask.result, which is valid only for a successful task; both callers check
     * isSuccessful first. Failures of the launch are only logged.
     */
    private fun launchReviewFlow(
        activity: FragmentActivity,
        reviewManager: ReviewManager,
        reviewInfoTask: Task<ReviewInfo>
    ) {
        val reviewInfo = reviewInfoTask.result
        reviewManager.launchReviewFlow(activity, reviewInfo)
            .addOnCompleteListener { launchTask ->
                launchTask.addOnFailureListener { Timber.e(it) }
            }
            .addOnFailureListener { Timber.e(it) }
    }
}

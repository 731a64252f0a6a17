/*
 * Processes one pending lucky link held in mutable fields. setLuckyLinkData must run first, or
 * handleLuckyLinkResponse does nothing. handleLuckyLinkResponse branches on the session state.
 * While the user is not yet logged in, it registers a login listener that calls it again. The
 * branches end in redirectToLink, directly or from a dialog or input callback, and that call
 * clears the stored state.
 */
package com.garnofen.ui.mainactivity.luckylinkhelper

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.InputRequester
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.ui.mainactivity.AllTabActivity
import com.ixdevel.garnofen.android.R
import luckylink.LuckyLinkRequestModel

/**
 * Handles a lucky link: waits for the login, requests the amount, shows a confirmation
 * dialog and finally redirects to the link.
 */
class LuckyLinkHelper @javax.inject.Inject constructor(private val luckyLinkRepository: InputRequester,
                                   private val sessionManager: SessionManager,
                                   private val loginRepository: SessionRepository) {

    /**
     * Latest registered login callback; the identity check inside the callback leaves older
     * registrations inert.
     */
    private var sessionCallback: ((sessionState: SessionManager.SessionState) -> Unit)? = null
    private var luckyLinkData: LuckyLinkData? = null

    /**
     * Redirects only while data is present, but always clears both fields, so later calls do
     * nothing until new data is set.
     */
    private fun redirectToLink(activity: AllTabActivity) {
        luckyLinkData?.let {
            activity.redirectionHelper.redirect(activity, it.redirectionModel)
        }
        // Clear old values
        luckyLinkData = null
        sessionCallback = null
    }

    private fun showCongratulations(activity: AllTabActivity) {
        // The dialog waits until the activity is resumed and reads luckyLinkData then, so data
        // cleared in between shows nothing.
        activity.lifecycleScope.launchWhenResumed {
            luckyLinkData?.let {
                ConfirmDialog(title = activity.getString(R.string.congratulations),
                    description = activity.getString(R.string.lucky_link_success_message, it.amount),
                    icon = ContextCompat.getDrawable(activity, R.drawable.play_success_icon),
                    dismissable = true,
                    positiveButtonText = activity.getString(R.string.ok),
                    positiveCallback = {
                        redirectToLink(activity)
                    }, cancelCallback = {
                        it.amountEntered = false
                        redirectToLink(activity)
                    }).show(activity.supportFragmentManager, ConfirmDialog::class.java.canonicalName)
            }
        }
    }

    fun handleLuckyLinkResponse(activity: AllTabActivity) {
        luckyLinkData?.let {
            val linkData = LuckyLinkRequestModel(it.redirectionModel.luckyLinkCodeValue)
            if (sessionManager.isLoggedIn) {
                // An already confirmed amount skips the input request and goes straight to the
                // dialog.
                if (it.amountEntered) {
                    showCongratulations(activity)
                    return
                }
                // On success the amount is stored before the dialog reads it; on failure the user
                // is redirected without a dialog.
                luckyLinkRepository.requestInput(linkData, { amount ->
                    luckyLinkData?.confirmAmount(amount)
                    showCongratulations(activity)
                }, {
                    redirectToLink(activity)
                })
            } else if (sessionManager.state == SessionManager.SessionState.NEED_LOGIN_INFO) {
                redirectToLink(activity)
            } else {
                // Weak, so the login listener does not keep the activity alive.
                val activityRef = WeakReference(activity)
                // Declared first so the lambda can compare itself to sessionCallback.
                lateinit var callback: (SessionManager.SessionState) -> Unit
                callback = { sessionState ->
                    if (sessionState.isLogin && sessionCallback === callback) {
                        sessionCallback = null
                        // Re-enters now that the session reports login, reaching the amount step.
                        activityRef.get()?.let { handleLuckyLinkResponse(it) }
                    }
                }
                sessionCallback = callback
                loginRepository.addLogoutListener(callback)
            }
        }
    }

    /**
     * Replaces the pending link but keeps any waiting login callback, which then processes the new
     * data.
     */
    fun setLuckyLinkData(luckyLinkData : LuckyLinkData) {
        this.luckyLinkData = luckyLinkData
    }

}

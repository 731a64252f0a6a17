/*
 * Handles the unfollow action sent from a notification. If the session allows auto-login or the
 * user is logged in, it cancels the notification and sends the bid number to the API. Otherwise it
 * shows a login-failed toast. UnfollowCallback reports only failures.
 */
package com.garnofen.utils.localpush

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.model2.BidModel
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.GarnofenApiClient
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.SessionRepository
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class UnfollowBroadcastReceiver : BaseUnfollowReceiver() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var webApi: GarnofenApiClient

    private fun cancelNotification(context: Context?, intent: Intent?) {
        // A missing extra reads as 0, so this cancels id 1, and an extra of 4 cancels id 5. The
        // value is null only when the intent is null.
        val notificationId = intent?.getIntExtra("notification_id", 0)?.plus(1)
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationId != null) {
            manager.cancel(notificationId)
        }
    }

    private fun enqueueUnfollow(context: Context?, intent: Intent?) {
        val bidModel = BidModel()
        // The intent and a "bid" extra holding a decimal integer are required. Otherwise a
        // NullPointerException or NumberFormatException leaves onReceive.
        val bid = intent!!.getStringExtra("bid")
        bidModel.bid = bid!!.toInt()
        // The request runs asynchronously and may finish after onReceive has returned.
        webApi.verifyIdentity(bidModel).enqueue(UnfollowCallback(context))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt fills the injected fields in the superclass onReceive, so this call must come
        // before they are used.
        super.onReceive(context, intent)
        // Any other action is ignored.
        when (intent?.action) {
            "ACTION_UNFOLLOW_MATCH" -> {
                when {
                    // This branch runs even with a null context, while the logged-in branch needs
                    // a non-null one.
                    sessionManager.shouldAutoLogin() -> {
                        cancelNotification(context, intent)
                        enqueueUnfollow(context, intent)
                    }
                    sessionManager.isLoggedIn -> {
                        context?.let {
                            cancelNotification(context, intent)
                            enqueueUnfollow(context, intent)
                        }
                    }
                    else -> {
                        Toast.makeText(
                            context,
                            context?.getString(R.string.notification_unfollow_login_failed_description),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * The context may be null, in which case errors show no toast. A success does nothing.
     */
    class UnfollowCallback(private val context: Context?) : ApiCallback<BaseModel<Boolean>>() {
        override fun onSuccess(
            call: Call<BaseModel<Boolean>>?,
            response: Response<BaseModel<Boolean>>?
        ) {
        }

        override fun onError(
            code: Int,
            errors: MutableList<GarnofenApiError>?,
            model: BaseModel<Boolean>?
        ) {
            // The base error handling runs before the toast.
            super.onError(code, errors, model)
            context?.let {
                Toast.makeText(
                    context,
                    it.getString(R.string.notification_unfollow_failed_description),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}

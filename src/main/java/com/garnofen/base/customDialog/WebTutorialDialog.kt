/*
 * Shows a full-screen tutorial dialog at most once, after asking the server whether it should
 * appear. showIfNeeded checks a shared-preferences flag together with the session's
 * captcha-pending flag and stored credentials, then calls showWebsiteTutorial on an IO thread and
 * marks the captcha as pending. DialogCheckCallback receives the result on the main thread and
 * builds the dialog only if the data is true and a listener exists and allows it. It then disposes
 * the subscription. Creating the dialog sets the preference flag so later checks skip it, and
 * resetTutorial clears both flags.
 */
package com.garnofen.base.customDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.ResponseErrorHandler
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.base.GarnofenApplication
import com.ixdevel.garnofen.android.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.notification.NotificationApi
import app.prefs.SharedPrefsUtil

class WebTutorialDialog private constructor(context: Context, private val listener: WebTutorialListener?) : Dialog(context), View.OnClickListener {
    interface WebTutorialListener {
        fun onDismiss() {}
        fun onConfirm()
        fun canShow() : Boolean
    }

    companion object {
        fun resetTutorial(sessionManager: SessionManager) {
            sessionManager.isCaptchaPending = false
            SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().appPreferences, "WebTutorialDialog", false)
        }

        @JvmStatic
        fun showIfNeeded(context: Context, notificationApi: NotificationApi, sessionManager: SessionManager, listener: WebTutorialListener? = null) {
            val isTutorialShown = SharedPrefsUtil.getBoolean(GarnofenApplication.getInstance().appPreferences, "WebTutorialDialog", false)
            val isCaptchaPending = sessionManager.isCaptchaPending
            val isPasswordEmpty = !sessionManager.hasStoredCredentials()
            if (!isTutorialShown && !isCaptchaPending && !isPasswordEmpty) {
                val compositeDisposable = CompositeDisposable()
                notificationApi.showWebsiteTutorial()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DialogCheckCallback(compositeDisposable, listener, context)).addTo(compositeDisposable)
                // This is set right after subscribing rather than on the response, so repeated
                // calls while the request is in flight start no second one. It stays true after
                // success or error until resetTutorial runs.
                sessionManager.isCaptchaPending = true
            }
        }

        class DialogCheckCallback(private val compositeDisposable: CompositeDisposable, private val listener: WebTutorialListener?, private val context: Context) :
            ResponseErrorHandler<Boolean>() {
            override fun onSuccess(data: BaseModel<Boolean>) {
                if (data.data) {
                    // A null listener means no dialog is ever shown, because canShow cannot be
                    // asked.
                    listener?.takeIf { it.canShow() }?.let {
                        WebTutorialDialog(context, listener).show()
                    }
                }
                compositeDisposable.dispose()
            }

            override fun onError(requestError: RequestError) {
                compositeDisposable.dispose()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is marked as shown on creation, not on confirm, so cancelling or pressing
        // either button still keeps it from appearing again.
        SharedPrefsUtil.putBoolean(GarnofenApplication.getInstance().appPreferences, "WebTutorialDialog", true)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        context.setTheme(R.style.FullScreenDialogTheme)
        setContentView(R.layout.dialog_web_tutorial)

        setupClickListeners()

        // Cancelling reports onDismiss here. The buttons call dismiss() instead, which does not
        // fire this listener, so onDismiss is never reported twice.
        setOnCancelListener {
            listener?.onDismiss()
        }
    }

    private fun setupClickListeners() {
        findViewById<View>(R.id.webTutorialNegative).setOnClickListener(this)
        findViewById<View>(R.id.webTutorialPositive).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.webTutorialNegative -> {
                listener?.onDismiss()
                dismiss()
            }
            R.id.webTutorialPositive -> {
                listener?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * The superclass result is discarded: the back key always reports handled, and every other key
     * reports unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        super.onKeyDown(keyCode, event)

        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> false
        }
    }
}

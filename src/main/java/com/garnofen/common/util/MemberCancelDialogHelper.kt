/*
 * Runs a two-step membership cancellation prompt built from MemberCancelDialog. The first dialog
 * warns the user and offers stop or continue. On confirm, the session is cleared through
 * SessionRepository and a second, informational dialog follows. Neither dialog can be cancelled by
 * tapping outside or pressing back, so each closes only through its buttons. Each dialog is shown
 * only while the activity is neither finishing nor destroyed.
 */
package com.garnofen.common.util

import androidx.fragment.app.FragmentActivity
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.member.cancellation.MemberCancelDialog
import com.garnofen.core.android.extension.isFinishingOrDestroyed
import javax.inject.Inject

class MemberCancelDialogHelper @Inject constructor(
    val loginRepository: SessionRepository
) {

    fun showMemberCancelDialog(activity: FragmentActivity?) {
        activity ?: return
        MemberCancelDialog.createRequestDialog(
            R.drawable.member_cancel_alert_icon,
            R.string.member_cancel_request_warning,
            R.string.member_cancel_request,
            R.string.member_cancel_request_stop_button,
            R.string.member_cancel_request_continue_button
        ).apply {
            setListener(object : MemberCancelDialog.Listener {
                override fun onConfirm() {
                    // The session is cleared before the info dialog is built. It stays cleared
                    // even if the activity is finishing and that dialog is skipped.
                    loginRepository.clearSession()
                    MemberCancelDialog.createRequestDialog(
                        R.drawable.ic_member_cancel_request_info,
                        R.string.member_cancel_request_info,
                        R.string.member_cancel_continue_request,
                        R.string.member_cancel_request_continue_okay_button
                    ).apply {
                        setListener(object : MemberCancelDialog.Listener {
                            override fun onDismiss() {}
                        })
                        setCancelable(false)
                        if (!activity.isFinishingOrDestroyed()) {
                            show(
                                activity.supportFragmentManager,
                                MemberCancelDialog.TAG
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
            setCancelable(false)
            // Showing a fragment dialog on a finishing or destroyed activity would fail, so the
            // first dialog is skipped in that case.
            if (!activity.isFinishingOrDestroyed()) {
                show(activity.supportFragmentManager, MemberCancelDialog.TAG)
            }
        }
    }
}

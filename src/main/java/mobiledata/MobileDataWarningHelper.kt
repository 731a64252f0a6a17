package mobiledata

import android.app.AlertDialog
import android.content.Context
import com.garnofen.core.android.util.DeviceUtil
import com.ixdevel.garnofen.android.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Warns before a video plays over mobile data. Once the member chooses to go on, it stays quiet
 * for the rest of the run; stopping leaves it to ask again next time.
 */
@Singleton
class MobileDataWarningHelper @Inject constructor() {
    private var accepted = false
    private var dialog: AlertDialog? = null

    fun isWarningRequired(context: Context?): Boolean = !accepted && DeviceUtil.isMobileConnection(context)

    fun shouldShowWarning(context: Context?): Boolean = isWarningRequired(context)

    fun showWarning(context: Context, listener: MobileDataWarningListener) {
        dismissWarning()
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.mobile_data_warning_title)
            .setMessage(R.string.mobile_data_warning_message)
            .setPositiveButton(R.string.mobile_data_warning_continue) { _, _ ->
                accepted = true
                listener.onAccepted()
                listener.onContinue()
            }
            .setNegativeButton(R.string.mobile_data_warning_stop) { _, _ ->
                listener.onDeclined()
                listener.onStopRequested()
            }
            .setOnCancelListener { listener.onDismissed() }
            .setOnDismissListener { d -> if (dialog === d) dialog = null }
            .show()
    }

    fun dismissWarning() {
        dialog?.dismiss()
        dialog = null
    }
}

/*
 * Shows an error alert on the given Activity that can be cancelled and has one OK button, which
 * only dismisses it. showFailure calls showDialog with PROCESS_FAIL. showDialog picks the message,
 * then builds the dialog with AlertDialog.Builder and shows it at once.
 */
package app.error3

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.garnofen.api.basemodel.GarnofenApiError
import com.ixdevel.garnofen.android.R

class ErrorDialogHelper(val activity: Activity) {

    // Prefers the first API error message, then falls back to a text chosen by the error type.
    private fun showDialog(type: ErrorType, errors: List<GarnofenApiError>?) {
        val message = when {
            // Only the first error is checked: if its message is null, any later messages are
            // ignored and the type-based text is used.
            errors != null && errors.isNotEmpty() && errors[0].message != null -> {
                errors[0].message!!
            }

            (type == ErrorType.NO_INTERNET_CONNECTION) -> {
                activity.getString(R.string.no_internet)
            }

            else -> {
                activity.getString(R.string.general_error_message_process_failed)
            }
        }

        AlertDialog.Builder(activity)
            .apply {
                setMessage(message)
                setCancelable(true)
                setPositiveButton(
                    activity.getString(R.string.ok),
                    { dialog, which -> dismissDialog(dialog, which) })
            }
            .create()
            .show()

    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }


    /**
     * With a null or empty list, this shows the general process-failed text.
     */
    private fun showFailure(errors: List<GarnofenApiError>?) {
        showDialog(ErrorType.PROCESS_FAIL, errors)
    }

    enum class ErrorType {
        PROCESS_FAIL,
        NO_INTERNET_CONNECTION
    }

}

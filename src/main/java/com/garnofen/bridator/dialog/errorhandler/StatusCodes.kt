/*
 * Maps a top-level response status code to the icon type of the warning dialog.
 */
package com.garnofen.bridator.dialog.errorhandler

import com.garnofen.bridator.dialog.warnings.HRWarningDialogFragment

enum class StatusCodes(val statusCode: Int) {
    UNKNOWN(0),
    SUCCESS(200),
    WARNING(400),
    ERROR(500),
    INFO(600);

    companion object {

        /**
         * Any code not listed, such as 401 or 404, becomes UNKNOWN.
         */
        fun fromStatusCode(statusCode: Int): StatusCodes {
            for (code in StatusCodes.values()) {
                if (code.statusCode == statusCode) {
                    return code
                }
            }
            return StatusCodes.UNKNOWN
        }

    }

    /**
     * UNKNOWN falls back to the error icon, so unrecognised statuses are shown as errors.
     */
    val messageIcon: HRWarningDialogFragment.DialogType
        get() = when (this) {
            SUCCESS -> HRWarningDialogFragment.DialogType.SUCCESS
            WARNING -> HRWarningDialogFragment.DialogType.WARN
            ERROR -> HRWarningDialogFragment.DialogType.ERROR
            INFO -> HRWarningDialogFragment.DialogType.INFO
            else -> HRWarningDialogFragment.DialogType.ERROR
        }

}

/*
 * Turns request errors published on an EventLiveData into warning dialogs for a fragment.
 * showRequestError subscribes with the fragment's view lifecycle and consumes each event once. It
 * picks a dialog from the top-level code or, when no special case matches, from the first
 * exception's code through ErrorCodes and StatusCodes. It then routes the dialog's button and
 * dismiss callbacks to the optional ErrorDialogListener. It must be called while the fragment has
 * a view, because viewLifecycleOwner is read immediately.
 */
package com.garnofen.bridator.dialog.errorhandler

import androidx.fragment.app.Fragment
import com.garnofen.api.core.RequestError
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationDialogFragment
import com.garnofen.bridator.dialog.warnings.HRPopupHelper
import com.garnofen.bridator.dialog.warnings.HRWarningDialogFragment
import com.garnofen.bridator.dialog.warnings.WarningDialogListener
import com.ixdevel.garnofen.android.R

class RequestErrorHandler {

    fun showRequestError(
        baseFragment: Fragment,
        requestError: EventLiveData<RequestError>,
        listener: ErrorDialogListener? = null
    ) {

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        // contentIfNotHandled below keeps a re-delivered event from showing a second dialog.
        requestError.observe(baseFragment.viewLifecycleOwner) { event ->

            event.contentIfNotHandled?.let {

                if (!baseFragment.isFragmentAlive()) {

                    // Set when the shown error should send the user back to the previous page on dismiss
                    var shouldPop = false

                    // shouldPop is read only when the dialog is dismissed. Setting it after this
                    // object is built, but before the dialog is shown, therefore still decides
                    // between onClose and onDismiss.
                    val callback = object : WarningDialogListener {
                        override fun onPositiveClick() {
                            listener?.onRetry()
                        }

                        override fun onNeutralClick() {
                            listener?.onCancel()
                        }

                        override fun onDismiss() {
                            if (shouldPop) {
                                listener?.onClose()
                            } else {
                                listener?.onDismiss()
                            }
                        }
                    }


                    // Top-level codes with a fixed meaning are matched first. For 10602, the code
                    // itself is passed as the format argument of the invalid-coupon message.
                    when (it.code) {

                        -1000 -> HRPopupHelper.showPlayErrorMessage(baseFragment.requireActivity(), requestError.value?.peekContent()?.exceptionInfoList?.getOrNull(0)?.message ?: "", callback)
                        400 -> HRPopupHelper.showWarningMessage(baseFragment.requireActivity(), requestError.value?.peekContent()?.exceptionInfoList?.getOrNull(0)?.message ?: "", callback)
                        401 -> HRPopupHelper.showLoginError(baseFragment.requireActivity(), callback)
                        -1001 -> HRPopupHelper.showCouponWillBeDeletedWarning(baseFragment.requireActivity(), callback)
                        997 -> HRPopupHelper.showGhostCouponWarning(baseFragment.requireActivity(), callback)
                        998 -> HRPopupHelper.showErrorMessage(baseFragment.requireActivity(), baseFragment.getString(R.string.no_internet_connection_please), callback)
                        10602 -> HRPopupHelper.showWarningMessage(baseFragment.requireActivity(), baseFragment.requireActivity().getString(R.string.hr_invalid_coupon_message, it.code), callback)
                        else -> {

                            val exception = it.exceptionInfoList?.getOrNull(0)

                            // A missing or non-numeric exception code becomes 0, which
                            // fromErrorCode maps to UNKNOWN.
                            val errorCode = exception?.code?.toIntOrNull()
                                    ?: ErrorCodes.UNKNOWN.errorCode

                            val errors = ErrorCodes.fromErrorCode(errorCode)

                            // Example: top-level code 600 with exception code "5011" gives
                            // COUPON_NOT_FOUND. The dialog then gets its title, the exception
                            // message and the INFO icon, and shouldPop is true. Code 400 never
                            // reaches this branch because it is matched above.
                            if (exception != null && errors != ErrorCodes.UNKNOWN) {

                                shouldPop = errors.shouldRedirectToPrevPage()

                                val data = HRWarningDialogFragment.Data()

                                data.title = errors.title

                                data.message = exception.message

                                data.dialogType = StatusCodes.fromStatusCode(it.code).messageIcon

                                data.positiveButtonText = baseFragment.getString(R.string.hr_warning_button_ok)

                                HRPopupHelper.showCustomWarning(
                                        baseFragment.requireActivity(),
                                        data,
                                        callback
                                )

                            } else if (baseFragment is HRBasketConfirmationDialogFragment) {

                                // Unrecognised errors inside the basket confirmation dialog are
                                // shown as a ghost-coupon warning. Anywhere else they get the
                                // generic failure message.
                                HRPopupHelper.showGhostCouponWarning(
                                        baseFragment.requireActivity(),
                                        callback
                                )

                            } else {

                                HRPopupHelper.showErrorMessage(
                                        baseFragment.requireActivity(),
                                        baseFragment.getString(R.string.general_error_message_process_failed),
                                        callback
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}

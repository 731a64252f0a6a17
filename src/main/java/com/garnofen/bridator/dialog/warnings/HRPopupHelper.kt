/*
 * Builds and shows the app's warning, error, info and success dialogs. Each public method fills a
 * fresh HRWarningDialogFragment.Data with a title, a message, a dialog type and one or two button
 * labels, then passes it with a WarningDialogListener to HRWarningDialogFragment.show. Fixed texts
 * come from string resources and go through String.format with LocaleProvider.locale, while
 * message strings supplied by the caller are set directly. Several methods take a nullable
 * activity and return without showing anything when it is null, finishing or destroyed. The nested
 * listener classes wrap a plain lambda so that it reacts to a single dialog event, either a
 * negative click or a dismiss.
 */
package com.garnofen.bridator.dialog.warnings

import androidx.fragment.app.FragmentActivity
import app.endpoints.LocaleProvider
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse
import com.ixdevel.garnofen.android.R

/**
 * Holds no fields, so calls share nothing except LocaleProvider.locale, which is read again on
 * every format call.
 */
object HRPopupHelper {
    /**
     * Takes a non-null activity and makes no finishing or destroyed check, unlike the methods
     * further down that take a nullable activity, so the caller must check the activity's state.
     */
    fun showWarningMessage(
        appCompatActivity: FragmentActivity, message: String, listener: WarningDialogListener
    ) {
        val data = HRWarningDialogFragment.Data().apply {
            // Even a resource with no arguments goes through String.format, so a literal percent
            // sign in it must be written as %%, and a stray conversion such as %s with nothing to
            // fill it makes the call throw.
            title =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn))
            // The message passed in by the caller is used as is, without formatting.
            this.message = message
            dialogType = HRWarningDialogFragment.DialogType.WARN
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    /**
     * Same shape as showWarningMessage but with the error title and the ERROR type; the caller's
     * message is not formatted, so a % in it is shown as it is.
     */
    fun showErrorMessage(activity: FragmentActivity, message: String, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_title_error))
            this.message = message
            dialogType = HRWarningDialogFragment.DialogType.ERROR
            positiveButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(activity, listener, data)
    }

    /**
     * The message comes from R.string.islem_gerceklesmedi_uye_girisi, so callers supply only the
     * activity and the listener.
     */
    fun showLoginError(activity: FragmentActivity, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_title_error))
            this.message =
                String.format(LocaleProvider.locale, activity.getString(R.string.islem_gerceklesmedi_uye_girisi))
            dialogType = HRWarningDialogFragment.DialogType.ERROR
            positiveButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(activity, listener, data)
    }

    /**
     * Info dialog with fixed text from R.string.hr_warning_message_youtube_not_installed and only
     * the OK button.
     */
    fun showYoutubeNotInstalledInfo(appCompatActivity: FragmentActivity, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_info))
            this.message =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_youtube_not_installed))
            dialogType = HRWarningDialogFragment.DialogType.INFO
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }


    fun showReserveCouponCreated(
        appCompatActivity: FragmentActivity, amount: Double, listener: WarningDialogListener
    ) {
        // Formats the amount in two stages: NumberFormats.formatMoney turns the Double into text,
        // R.string.tl_value wraps that text through its placeholder, and the result then fills the
        // placeholder of the message below. For amount 250.0, the text formatMoney returns for
        // 250.0 goes into tl_value, and that whole string goes into the message.
        val amountStr = String.format(
            LocaleProvider.locale,
            appCompatActivity.getString(R.string.tl_value),
            NumberFormats.formatMoney(amount)
        )
        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_reserve_coupon_created)
            )
            // If this resource had no placeholder, String.format would ignore the extra amountStr
            // argument and the amount would not appear, because extra arguments do not throw.
            this.message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_reserve_coupon_created), amountStr
            )
            dialogType = HRWarningDialogFragment.DialogType.INFO
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
            // The go-to-my-coupons label sits in the negative slot, so the listener, not this
            // helper, decides what pressing that button does.
            negativeButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_go_my_coupons))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    /**
     * Mirrors showReserveCouponCreated without an amount, as a WARN dialog with the same two
     * button labels.
     */
    fun showReserveCouponNotCreated(appCompatActivity: FragmentActivity, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_reserve_coupon_not_created)
            )
            this.message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_reserve_coupon_not_created)
            )
            dialogType = HRWarningDialogFragment.DialogType.WARN
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
            negativeButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_go_my_coupons))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    /**
     * Single-button info dialog about cancelling a reserve coupon; it checks nothing about the
     * activity's state.
     */
    fun showReserveCouponCancelInfo(appCompatActivity: FragmentActivity, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_info))
            this.message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_reserve_coupon_cancel)
            )
            dialogType = HRWarningDialogFragment.DialogType.INFO
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    fun showReserveCouponDeletedInfo(appCompatActivity: FragmentActivity) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_info))
            this.message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_reserve_coupon_delete)
            )
            dialogType = HRWarningDialogFragment.DialogType.INFO
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        }

        // This method has no listener parameter, and null is passed to show, so any reaction to
        // the dialog depends on how show handles a missing listener.
        HRWarningDialogFragment.show(appCompatActivity, null, data)
    }

    /**
     * Resolves both texts from resource ids given by the caller. An id that is not a string
     * resource makes getString throw Resources.NotFoundException while the Data argument is built,
     * before show runs.
     */
    fun showErrorResources(
        appCompatActivity: FragmentActivity,
        titleResId: Int,
        messageResId: Int,
        listener: WarningDialogListener
    ) {
        HRWarningDialogFragment.show(appCompatActivity, listener, HRWarningDialogFragment.Data().apply {
            title = String.format(LocaleProvider.locale, appCompatActivity.getString(titleResId))
            message = String.format(LocaleProvider.locale, appCompatActivity.getString(messageResId))
            dialogType = HRWarningDialogFragment.DialogType.ERROR
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        })
    }

    /**
     * Info counterpart of showWarningMessage and showErrorMessage: a fixed info title with the
     * caller's message left unformatted.
     */
    fun showInfoMessage(appCompatActivity: FragmentActivity, message: String, listener: WarningDialogListener) {
        val data = HRWarningDialogFragment.Data().apply {
            title =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_info))
            this.message = message
            dialogType = HRWarningDialogFragment.DialogType.INFO
            positiveButtonText =
                String.format(LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    /**
     * Fixed ERROR dialog built only from resources; the caller passes just the activity.
     */
    fun showInsufficientBalanceWarning(activity: FragmentActivity) {
        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, activity.getString(R.string.hr_warning_title_insufficient_balance)
            )
            this.message = String.format(
                LocaleProvider.locale,
                activity.getString(R.string.hr_warning_message_check_your_balance)
            )
            dialogType = HRWarningDialogFragment.DialogType.ERROR
            positiveButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_ok))
        }

        // The dialog's default listener is used here
        HRWarningDialogFragment.show(activity, data = data)
    }

    /**
     * listener defaults to an anonymous WarningDialogListener with no overrides, so callers that
     * omit it get only the interface's default methods.
     */
    fun showPlayErrorMessage(
        activity: FragmentActivity,
        message: String,
        listener: WarningDialogListener = object : WarningDialogListener {}
    ) {
        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale,
                activity.getString(R.string.hr_warning_title_coupon_could_not_be_played)
            )
            this.message = message
            dialogType = HRWarningDialogFragment.DialogType.ERROR
            positiveButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_ok))
        }

        HRWarningDialogFragment.show(activity, listener, data)
    }

    fun showCouponSuccess(activity: FragmentActivity, listener: WarningDialogListener) {
        // No message is assigned, so the dialog keeps whatever message Data starts with, and only
        // the title and the SUCCESS type describe the outcome.
        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, activity.getString(R.string.hr_warning_title_coupon_success)
            )
            dialogType = HRWarningDialogFragment.DialogType.SUCCESS
            positiveButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_ok))
            // The second button carries the use-new-coupon label in the negative slot.
            negativeButtonText =
                String.format(LocaleProvider.locale, activity.getString(R.string.hr_warning_button_use_new_coupon))
        }

        HRWarningDialogFragment.show(activity, listener, data)
    }

    /**
     * Returns silently when the activity is null, finishing or destroyed; in that case no dialog
     * appears and the listener receives no callback at all.
     */
    fun showDeleteSelectionsWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener
    ) {
        if (appCompatActivity == null || appCompatActivity.isFinishing || appCompatActivity.isDestroyed) return
        HRWarningDialogFragment.show(appCompatActivity, listener, HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn)
            )
            message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_delete_selections)
            )
            dialogType = HRWarningDialogFragment.DialogType.WARN
            // Here Cancel is the positive label and Delete is held in negativeButtonText, the
            // reverse of the OK-then-Cancel order that the deleted-coupon warnings use.
            positiveButtonText = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_cancel)
            )
            negativeButtonText = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_delete)
            )
        })
    }


    /**
     * Wraps cbOnClicked in SavedCallbackListener, so the lambda runs only from onNegativeClick,
     * and dismiss and positive events fall back to the interface defaults. When the activity is
     * null, finishing or destroyed, nothing is shown and cbOnClicked never runs.
     */
    fun showDeletedSavedCouponWarning(
        appCompatActivity: FragmentActivity?,
        cbOnClicked: () -> Unit
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_deleted_saved_coupon_message)
                )
                dialogType = HRWarningDialogFragment.DialogType.WARN
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
                )
                negativeButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_cancel)
                )
                // title is assigned last, after the buttons; the order inside apply does not
                // matter because show receives Data only after the block has finished.
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity,
                SavedCallbackListener(cbOnClicked),
                data)
        }
    }

    /**
     * Adapts a lambda to WarningDialogListener by overriding onNegativeClick alone, so every other
     * callback keeps the interface's default. The lambda, and anything it captures, is kept for as
     * long as this listener object is referenced.
     */
    class SavedCallbackListener constructor(private val callback: () -> Unit) : WarningDialogListener {
        override fun onNegativeClick() {
            callback()
        }
    }

    /**
     * Same flow as showDeletedSavedCouponWarning but with the reserved-coupon message, wired
     * through DeleteCallbackListener.
     */
    fun showDeletedReservedCouponWarning(
        appCompatActivity: FragmentActivity?,
        cbOnClicked: () -> Unit
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_deleted_reserved_coupon_message)
                )
                dialogType = HRWarningDialogFragment.DialogType.WARN
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
                )
                negativeButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_cancel)
                )
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity, DeleteCallbackListener(cbOnClicked), data)
        }
    }

    /**
     * Same body as SavedCallbackListener: the callback runs from onNegativeClick only, and every
     * other event uses the interface default.
     */
    class DeleteCallbackListener constructor(private val callback: () -> Unit) : WarningDialogListener {
        override fun onNegativeClick() {
            callback()
        }
    }

    // Relies entirely on the listener's default implementations
    class DefaultListener : WarningDialogListener

    /**
     * The default listener is an anonymous object with no overrides, as in showPlayErrorMessage.
     * The early return below means neither listener is used when the activity cannot show the
     * dialog.
     */
    fun showGhostCouponWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener = object : WarningDialogListener {}
    ) {
        if (appCompatActivity == null || appCompatActivity.isFinishing || appCompatActivity.isDestroyed) return

        val data = HRWarningDialogFragment.Data().apply {
            title = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_ghost_coupon)
            )
            message = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_ghost_coupon)
            )
            dialogType = HRWarningDialogFragment.DialogType.WARN
            positiveButtonText = String.format(
                LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
            )
        }

        HRWarningDialogFragment.show(appCompatActivity, listener, data)
    }

    /**
     * Shows the removed horses as a list of items and then empties removedSelectionList, so the
     * caller's list is changed. onPopUpDismissed runs through DismissCallbackListener when the
     * dialog is dismissed.
     */
    fun showRemovedSelectionsWarning(
        appCompatActivity: FragmentActivity?,
        removedSelectionList: ArrayList<TjkHorse>,
        onPopUpDismissed: () -> Unit
    ) {
        // The empty check comes first, so an empty list returns before the activity is looked at,
        // and a warning with no rows is never shown.
        if (removedSelectionList.isEmpty()) return

        // Returning here skips the clear() at the end, so the removed entries stay in the caller's
        // list and a later call made with a live activity can still show them.
        if (appCompatActivity == null || appCompatActivity.isFinishing || appCompatActivity.isDestroyed) return

        HRWarningDialogFragment.show(appCompatActivity,
            DismissCallbackListener(onPopUpDismissed),
            HRWarningDialogFragment.Data().apply {
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn)
                )
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_removed_horse_selections)
                )
                dialogType = HRWarningDialogFragment.DialogType.WARN
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
                )
                // The labels are copied into a new list of strings, so clearing
                // removedSelectionList afterwards does not empty the dialog's items. For example,
                // number 3 with name "Alpha" becomes "3-Alpha".
                items = ArrayList<String>().apply {
                    removedSelectionList.forEach {
                        add("${it.number}-${it.name}")
                    }
                }
            })
        // Clears the list only after the items have been built and show has been called, so a
        // later call with the same list does not report the same horses again.
        removedSelectionList.clear()
    }

    /**
     * Shown only for a live activity. The message is the no-error-code variant, so no code from
     * the failed cancel appears in the dialog.
     */
    fun showCouponCancelFailedWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_coupon_cancel_failed)
                )
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_coupon_cancel_failed_no_error_code)
                )
                dialogType = HRWarningDialogFragment.DialogType.ERROR
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity, listener, data)
        }
    }

    /**
     * Reuses the coupon-cancel-failed title but with the processing message and the WARN type, and
     * its single button takes its label from R.string.kapat instead of the OK string.
     */
    fun showCouponCancelProcessingWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_coupon_cancel_failed)
                )
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_coupon_cancel_processing)
                )
                dialogType = HRWarningDialogFragment.DialogType.WARN
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.kapat)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity, listener, data)
        }
    }

    fun showCouponWillBeDeletedWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_warn)
                )
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_coupon_will_be_delete)
                )
                dialogType = HRWarningDialogFragment.DialogType.WARN
                // As in showDeleteSelectionsWarning, Cancel is the positive label and Delete is
                // held in the negative slot.
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_cancel)
                )
                negativeButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_delete)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity, listener, data)
        }
    }

    /**
     * Info dialog about a cancelled coupon, shown only for a live activity; otherwise the listener
     * is never called.
     */
    fun showCouponCancelledWarning(
        appCompatActivity: FragmentActivity?,
        listener: WarningDialogListener
    ) {
        if (appCompatActivity != null && !appCompatActivity.isFinishing && !appCompatActivity.isDestroyed) {
            val data = HRWarningDialogFragment.Data().apply {
                title = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_title_info)
                )
                message = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_message_coupon_cancelled)
                )
                dialogType = HRWarningDialogFragment.DialogType.INFO
                positiveButtonText = String.format(
                    LocaleProvider.locale, appCompatActivity.getString(R.string.hr_warning_button_ok)
                )
            }
            HRWarningDialogFragment.show(appCompatActivity, listener, data)
        }
    }

    /**
     * Runs its callback from onDismiss only, so clicks keep the interface's default behaviour;
     * showRemovedSelectionsWarning uses it to report that the popup has gone away.
     */
    class DismissCallbackListener constructor(private val callback: () -> Unit) : WarningDialogListener {
        override fun onDismiss() {
            callback()
        }
    }

    /**
     * Shows Data built by the caller without changing it, so none of the resource formatting used
     * elsewhere is applied, and the activity's state is not checked.
     */
    fun showCustomWarning(
        activity: FragmentActivity, data: HRWarningDialogFragment.Data, listener: WarningDialogListener?
    ) {
        // A null listener is replaced by a new DefaultListener, which has only the interface's
        // default methods.
        HRWarningDialogFragment.show(activity,
            listener ?: DefaultListener(),
            data)
    }
}

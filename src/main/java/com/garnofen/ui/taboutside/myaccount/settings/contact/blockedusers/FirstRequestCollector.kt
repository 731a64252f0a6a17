/*
 * Handles each result of the first blocked-members request. It shows or hides the host activity's
 * progress indicator, fills the list or shows the empty state, and shows an error dialog on
 * failure. After a Success with data, an Error or an Empty, the view model's members state is set
 * back to Loading, whose branch only hides progress. Idle shows the empty state with no dialog.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import com.telnenix.sdk.R as TelnenixR
import com.garnofen.core.kotlin.extension.isNotEmpty
import com.ixdevel.garnofen.android.R
import timber.log.Timber

internal suspend fun BlockedUsersFragment.firstRequestCollector(value: BlockedMembersResult) {
    when (value) {
        is BlockedMembersResult.Cancelled -> {
            (requireActivity() as BlockedUsersActivity).showProgress()
        }

        is BlockedMembersResult.Success -> {
            Timber.i("BLOCKED_USER: first request - success")
            // A Success with null data is skipped entirely, so progress stays visible and the
            // state is not reset.
            value.data?.let { data ->
                (requireActivity() as BlockedUsersActivity).hideProgress()
                // Setting Loading marks this result as handled before the list is touched.
                viewModel.updateMembersState(BlockedMembersResult.Loading)
                // An empty blockedMemberDetails list takes the empty-state path instead of
                // replacing the adapter's users.
                if (data.blockedMemberDetails.isNotEmpty()) {
                    replaceUsers(data)
                    showContent()
                } else {
                    showEmpty()
                }
            }
        }

        is BlockedMembersResult.Idle -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
            showEmpty()
        }

        is BlockedMembersResult.Error -> {
            Timber.i("BLOCKED_USER: first request - error")
            (requireActivity() as BlockedUsersActivity).hideProgress()
            // Dismissing this dialog runs ErrorDismissAction with the fragment, while the
            // no-internet case below uses NoInternetDismissAction.
            showDialog(
                TelnenixR.string.error_icon_content_description,
                R.string.garnofen_popup_not_succeed,
                R.drawable.ic_error,
                R.string.hr_warning_button_ok,
                onDismissAction = ErrorDismissAction(this)
            )
            viewModel.updateMembersState(BlockedMembersResult.Loading)
        }

        is BlockedMembersResult.Empty -> {
            Timber.i("BLOCKED_USER: first request - error")
            (requireActivity() as BlockedUsersActivity).hideProgress()
            showDialog(
                TelnenixR.string.error_icon_content_description,
                R.string.no_internet_connection,
                R.drawable.ic_error,
                R.string.hr_warning_button_ok,
                onDismissAction = NoInternetDismissAction(this)
            )
            // The reset happens right after showDialog returns, not when the user dismisses the
            // dialog.
            viewModel.updateMembersState(BlockedMembersResult.Loading)
        }

        BlockedMembersResult.Loading -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }
    }
}

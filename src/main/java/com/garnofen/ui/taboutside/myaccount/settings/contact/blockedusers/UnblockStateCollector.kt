/*
 * Handles the outcome of unblocking a member. Failures show an error dialog whose dismissal
 * navigates up. A confirmed success shows an info dialog whose actions remove the member from both
 * the adapter and the view model. After each dialog the unblock state is set back to Loading,
 * whose branch only hides progress. Idle returns without touching progress.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import androidx.navigation.fragment.findNavController
import com.telnenix.sdk.R as TelnenixR
import com.ixdevel.garnofen.android.R

internal suspend fun BlockedUsersFragment.unblockStateCollector(value: UnblockMemberResult) {
    when (value) {
        is UnblockMemberResult.Cancelled -> {
            (requireActivity() as BlockedUsersActivity).showProgress()
        }

        is UnblockMemberResult.Empty -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
            // Both failure dialogs leave this screen through navigateUp when dismissed instead of
            // returning to the list.
            showDialog(
                TelnenixR.string.error_icon_content_description,
                R.string.no_internet_connection,
                R.drawable.ic_error,
                R.string.hr_warning_button_ok,
                onDismissAction = {
                    findNavController().navigateUp()
                }
            )
            viewModel.updateUnblockState(UnblockMemberResult.Loading)
        }

        is UnblockMemberResult.Error -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
            showDialog(
                TelnenixR.string.error_icon_content_description,
                R.string.garnofen_popup_not_succeed,
                R.drawable.ic_error,
                R.string.hr_warning_button_ok,
                onDismissAction = {
                    findNavController().navigateUp()
                }
            )
            viewModel.updateUnblockState(UnblockMemberResult.Loading)
        }

        is UnblockMemberResult.Idle -> return

        is UnblockMemberResult.Success -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
            // A Success whose status is false or whose data is null hides progress but shows no
            // dialog and leaves the state unreset.
            if (value.data?.status == true) {
                // Both dialog actions drop the unblocked member from the list and show the empty state when none remain.
                showDialog(
                    R.string.txt_garnofen_popup_info,
                    R.string.txt_unblock_successful,
                    R.drawable.ic_info_new,
                    R.string.hr_warning_button_ok,
                    {
                        (binding?.blockedUsersList?.adapter as? BlockedUsersAdapter)?.removeItem(
                            value.data.position
                        )
                        // The adapter row and the view model entry are removed at the same
                        // position so both lists stay aligned; for example, unblocking position 1
                        // of 3 members leaves 2 in each.
                        viewModel.removeBlockedMember(value.data.position)
                        // A null member holder counts as an empty list, so the empty state is
                        // shown then as well.
                        if ((viewModel.blockedMembers?.blockedMemberDetails ?: emptyList()).size <= 0) {
                            showEmpty()
                        }
                    },
                    {
                        (binding?.blockedUsersList?.adapter as? BlockedUsersAdapter)?.removeItem(
                            value.data.position
                        )
                        viewModel.removeBlockedMember(value.data.position)
                        if ((viewModel.blockedMembers?.blockedMemberDetails ?: emptyList()).size <= 0) {
                            showEmpty()
                        }
                    }
                )
                // This runs as soon as the dialog is shown, before either action fires; the
                // actions keep using the position captured from value.data.
                viewModel.updateUnblockState(UnblockMemberResult.Loading)
            }
        }

        UnblockMemberResult.Loading -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }
    }
}

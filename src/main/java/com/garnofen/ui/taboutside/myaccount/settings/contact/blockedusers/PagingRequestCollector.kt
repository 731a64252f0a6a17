/*
 * Handles results of the later, paging blocked-members requests. Only Cancelled shows the
 * activity's progress indicator, and every other result hides it. Failures and Empty show no
 * dialog, and the members state is never reset here.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import timber.log.Timber

internal suspend fun BlockedUsersFragment.pagingRequestCollector(value: BlockedMembersResult) {
    when (value) {
        is BlockedMembersResult.Cancelled -> {
            (requireActivity() as BlockedUsersActivity).showProgress()
        }

        is BlockedMembersResult.Success -> {
            Timber.i("BLOCKED_USER: paging request - success")
            (requireActivity() as BlockedUsersActivity).hideProgress()
            // A page of data is appended to the list rather than replacing it. A null-data Success
            // only hides progress.
            value.data?.let { data -> appendUsers(data) }
        }

        is BlockedMembersResult.Idle -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }

        is BlockedMembersResult.Error -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }

        is BlockedMembersResult.Empty -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }

        BlockedMembersResult.Loading -> {
            (requireActivity() as BlockedUsersActivity).hideProgress()
        }
    }
}

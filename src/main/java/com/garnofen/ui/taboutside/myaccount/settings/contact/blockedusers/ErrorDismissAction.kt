package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import androidx.navigation.fragment.findNavController

/**
 * Dismissing the failure dialog of the blocked list leaves the screen, as the unblock failures do.
 */
internal class ErrorDismissAction(private val fragment: BlockedUsersFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

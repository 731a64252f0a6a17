package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import androidx.navigation.fragment.findNavController

/**
 * Dismissing the no-connection dialog of the blocked list leaves the screen.
 */
internal class NoInternetDismissAction(private val fragment: BlockedUsersFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

/*
 * Clicking this listener while the search field holds text empties the field, drops its focus,
 * resets the view model's query and restores the grey search icon.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import android.view.View
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentBlockedUsersBinding

internal class ClearSearchClickListener(
    private val binding: FragmentBlockedUsersBinding,
    private val fragment: BlockedUsersFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        // With an already empty field the click does nothing, so no query reset reaches the view
        // model.
        if (!binding.searchEditText.text.isNullOrEmpty()) {
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            fragment.viewModel.updateSearchQuery("")
            binding.rightIcon.setImageResource(R.drawable.ic_search_grey)
        }
    }
}

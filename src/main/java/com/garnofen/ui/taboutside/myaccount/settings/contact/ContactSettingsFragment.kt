/*
 * Shows the contact settings screen with two tappable texts. The fragment is their shared click
 * listener: one tap opens the account settings web page, and the other starts
 * BlockedUsersActivity.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.core.android.extension.openUrl
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersActivity
import com.ixdevel.garnofen.android.databinding.FragmentContactSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactSettingsFragment : HiltContactSettingsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentContactSettingsBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactSettingsBinding.inflate(inflater, container, false)
        // Both texts share one listener, so onClick must tell them apart by view id.
        binding.changeContactSettingsText.setOnClickListener(this)
        binding.blockedUsersText.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing. If the fragment has no
        // context, the safe call skips openUrl.
        when (view?.id) {
            binding.changeContactSettingsText.id -> context?.openUrl("https://www.app.example/hesabim/ayarlarim")
            binding.blockedUsersText.id -> startActivity(Intent(context, BlockedUsersActivity::class.java))

        }
    }
}

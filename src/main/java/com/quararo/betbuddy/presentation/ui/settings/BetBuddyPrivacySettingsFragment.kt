/*
 * Shows and edits privacy settings held by a view model. It renders each uiState, sends the user's
 * choices back for saving and shows dialogs for errors, a lost connection and a successful save.
 * setupViews starts observation before wiring the buttons. The save button reads the current
 * widget states as 0/1 integers and passes them to savePrivacySettings. The outcome comes back
 * through the same uiState stream as a Done or Error state.
 */
package com.quararo.betbuddy.presentation.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.common.extension.onClick
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.BackNavigationListener
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.isFragmentDetached
import com.garnofen.core.kotlin.extension.toErrorMessage
import app.error.ErrorType
import databinding.BetBuddyPrivacySettingsBinding
import model.PrivacySettingsResponse
import dagger.hilt.android.AndroidEntryPoint
import navigation.navigateSafely
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bet Buddy Privacy Settings Fragment
 *
 * Features:
 * - Share level settings (radio buttons)
 * - Follow privacy level (toggle)
 * - Comment privacy level (toggle)
 * - Save button to persist changes
 */
@AndroidEntryPoint
class BetBuddyPrivacySettingsFragment : BaseBindingFragment<BetBuddyPrivacySettingsBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state survive
     * configuration changes.
     */
    private val viewModel: BetBuddyPrivacySettingsViewModel by viewModels()
    private var pendingChanges: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BetBuddyPrivacySettingsBinding {
        return BetBuddyPrivacySettingsBinding.inflate(inflater, container, false)
    }

    override fun hasPendingChanges(): Boolean {
        return pendingChanges
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Setup TopView back button
        binding?.topView?.setOnBackClickListener {
            (activity as? BackNavigationListener)?.onBackPressed()
        }

        // Starting collection here means a state the view model already holds is rendered once the
        // view reaches STARTED.
        observeViewModel()

        // Setup save button
        binding?.btnSave?.onClick {
            saveSettings()
        }

        // Setup blocked users button
        binding?.btnBlockedUsers?.onClick {
            navigateToBlockedUsers()
        }
    }

    private fun renderSettingsState(resp: PrivacySettingsResponse) {
        binding?.apply {
            // Any shareLevel other than 0 or 1 touches neither radio button, so whichever one was
            // checked before stays checked.
            when (resp.shareLevel) {
                0 -> rbShareNobody.isChecked = true
                1 -> rbShareAllMember.isChecked = true
            }
            // Only the value 1 turns a toggle on; 0, 2 or any other value leaves it off.
            tbFollowPrivacyLevel.isChecked = resp.followPrivacyLevel == 1
            tbCommentPrivacyLevel.isChecked = resp.commentPrivacyLevel == 1
        }
    }

    /**
     * Convert checked state to integer flag
     */
    private fun RadioButton.radioToInt(): Int {
        // Matches renderSettingsState, where 1 checks rbShareAllMember, so a loaded value saved
        // without edits returns unchanged.
        return if (isChecked) 1 else 0
    }

    /**
     * Private extension for toggle buttons
     */
    private fun ToggleButton.toggleToInt(): Int = if (isChecked) 1 else 0

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // the current state is delivered and rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A newer state cancels the handling of an earlier one that has not finished.
                viewModel.uiState.collectLatest { state ->
                    when (state) {
                        is PrivacySettingsUiState.Loading -> {
                            showLoading()
                        }
                        is PrivacySettingsUiState.Success -> {
                            hideLoading()
                            renderSettingsState(state.response)
                        }
                        is PrivacySettingsUiState.Error -> {
                            hideLoading()
                            val apiError = state.error
                            // Built only as the argument for showApiError; the message shown comes
                            // from the error code separately.
                            val garnofenApiError = GarnofenApiError().apply {
                                // An absent error still yields a GarnofenApiError, with an empty
                                // code and a null message.
                                code = apiError?.code ?: ""
                                message = apiError?.message
                            }
                            // A missing connection takes priority over the API error text and
                            // shows a dialog whose OK button closes the activity.
                            if (apiError?.errorType == ErrorType.NO_CONNECTION) {
                                showNoInternetDialog()
                            } else {
                                showApiError(garnofenApiError, apiError?.code.toErrorMessage(), false)
                            }
                        }
                        is PrivacySettingsUiState.Done -> {
                            // A Done state whose result is not finished shows nothing.
                            if (state.result.finished) {
                                showSuccessDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun saveSettings() {
        binding?.apply {
            // Share level depends only on rbShareAllMember: checked gives 1, and anything else,
            // including neither button checked, gives 0. For example, All Member checked, follow
            // on and comment off sends (1, 1, 0).
            val shareLevel = rbShareAllMember.radioToInt()
            val followPrivacyLevel = tbFollowPrivacyLevel.toggleToInt()
            val commentPrivacyLevel = tbCommentPrivacyLevel.toggleToInt()

            viewModel.savePrivacySettings(shareLevel, followPrivacyLevel, commentPrivacyLevel)
        }
    }

    private fun showNoInternetDialog() {
        // getString needs an attached context, so the dialog is skipped once the fragment is
        // detached.
        if (isFragmentDetached()) return

        AlertDialogFragment(
            message = getString(R.string.no_internet),
            icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_error_common) },
            positiveButtonText = getString(R.string.ok),
            onPositiveClick = { activity?.finish() }
        ).show(parentFragmentManager, AlertDialogFragment::class.java.canonicalName)
    }

    private fun navigateToBlockedUsers() {
        val navController = findNavController()
        val action = com.quararo.betbuddy.presentation.ui.blockedusers.BlockedUsersDirections.navigateBetBuddyBlockedUsersFragment()
        navController.navigateSafely(action)
    }

    private fun showSuccessDialog() {
        // Same detachment guard as the no-internet dialog; this dialog sets no click action, only
        // an OK button.
        if (isFragmentDetached()) return

        AlertDialogFragment(
            title = getString(R.string.txt_garnofen_popup_success),
            message = getString(R.string.bet_buddy_settings_success_message),
            icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_success_common) },
            positiveButtonText = getString(R.string.ok)
        ).show(parentFragmentManager, AlertDialogFragment::class.java.canonicalName)
    }
}

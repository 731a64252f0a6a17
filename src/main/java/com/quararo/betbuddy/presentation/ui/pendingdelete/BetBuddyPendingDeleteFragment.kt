/*
 * Shows a pending delete request and lets the user withdraw it. The delete id arrives as a
 * navigation argument in onCreate, is stored in the view model, and is read back in onViewCreated
 * to fill the text view. The stay button opens a confirmation dialog whose positive button asks
 * the view model to cancel the pending delete. The fragment observes deleteCompleted and navigates
 * up when it emits true.
 */
package com.quararo.betbuddy.presentation.ui.pendingdelete

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setDebouncedClickListener
import com.garnofen.betbuddy.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import ob.PendingDeleteBinding

@AndroidEntryPoint
class BetBuddyPendingDeleteFragment : ViewBindingFragment<PendingDeleteBinding>() {

    /**
     * Returns allowBack, which starts false, so the base class is told that back is not allowed.
     */
    override fun isBackAllowed() = allowBack
    private var allowBack: Boolean = false

    private val viewModel: BetBuddyPendingDeleteViewModel by viewModels()
    private val navArgs by navArgs<BetBuddyPendingDeleteFragmentArgs>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the event is sent again each time the screen returns to the
        // foreground.
        viewModel.trackEvent("Kupondas-Uye-ProfilSilme")
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding?.apply {
            deleteIdText.text = viewModel.getDeleteId()
            btnWillStay.setDebouncedClickListener(onClick = ::onWillStayClicked)
        }
        observeNavigation()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PendingDeleteBinding = PendingDeleteBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads the id back; with no arguments bundle, no id
        // is set.
        arguments?.apply { viewModel.setDeleteId(navArgs.deleteId) }
    }

    private fun observeNavigation() {
        observe(viewModel.deleteCompleted, ::navigateBackOnResult)
    }

    private fun navigateBackOnResult(isSuccess: Boolean) {
        // A false result is ignored, and navigation is skipped once the fragment is detached or
        // its state is saved.
        if (isAdded && !isStateSaved && isSuccess) {
            findNavController().navigateUp()
        }
    }

    private fun onWillStayClicked(view: View) {
        showDeleteConfirmation()
    }

    private fun showDeleteConfirmation() {
        val alertBuilder =
            AlertDialog.Builder(
                requireContext(),
                CommonR.style.AlertDialogTheme,
            )
                .setMessage(getString(R.string.warning_kupondas_pending_delete))
                .setPositiveButton(getString(R.string.confirm), ::onConfirmDelete)
                .setNegativeButton(
                    getString(CommonR.string.vazgec),
                    ::onCancelDelete,
                )
        val alertDialog = alertBuilder.create()
        // The dialog is always built but only shown while the fragment is attached and its state
        // is not saved.
        if (isAdded && !isStateSaved) {
            alertDialog.show()
        }
    }

    private fun onConfirmDelete(dialog: DialogInterface, which: Int) {
        viewModel.cancelPendingDeleteRequest()
        dialog.dismiss()
    }

    private fun onCancelDelete(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * A Hilt-injected fragment where the user types a comment and sends it through
 * BetBuddyWriteCommentViewModel, then reacts to two observed Resource streams. setupViews copies
 * the "feedId" argument into the view model's commentText, wires the back and throttled send
 * buttons, opens the keyboard, switches the window to resize mode, starts observing and hides the
 * activity's bottom bar. A successful add publishes a refresh fragment result and navigates up. An
 * error with code "11" and an alert id opens a confirmation dialog whose accept button calls
 * approveAlert, and that call's success closes the screen.
 */
package com.quararo.betbuddy.presentation.ui.writecomment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.garnofen.common.model.Resource
import databinding.BetBuddyWriteCommentBinding
import com.quararo.betbuddy.domain.model.AddCommentUIModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.ui.viwemodel.AllTabActivityViewModel
import com.garnofen.core.android.extension.isFragmentDestroyed
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setOnThrottledClickListener
import com.garnofen.core.android.extension.toHtmlSpanned
import com.garnofen.core.kotlin.extension.showKeyboard
import com.newrelic.agent.android.NewRelic

@AndroidEntryPoint
class BetBuddyWriteCommentFragment : BaseFragment<BetBuddyWriteCommentBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    companion object {
        /**
         * Used both as the fragment-result request key and as the Boolean's key inside the bundle,
         * so a listener registered under "refresh" learns that a comment was added.
         */
        const val REFRESH_KEY = "refresh"
    }

    private val viewModel: BetBuddyWriteCommentViewModel by viewModels()

    private val activityViewModel by activityViewModels<AllTabActivityViewModel>()

    override val isEnabled = true

    private fun observeViewModel() {
        // addCommentState drives the add flow, while approveAlertState carries only the result of
        // approving after the user accepts the dialog.
        observe(viewModel.addCommentState, ::handleCommentResponse)
        observe(viewModel.approveAlertState, ::handleSendResponse)
    }

    private fun handleSendResponse(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                // The error's code and message are copied into a fresh GarnofenApiError, and a
                // null message becomes an empty string; the loading indicator is hidden only after
                // the error is shown.
                showApiError(
                    GarnofenApiError().apply {
                        code = resource.error?.code
                        message = resource.error?.message.orEmpty()
                    },
                    -1,
                    false
                )
                hideLoading()
            }

            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> {
                hideLoading()
                closeScreen()
            }
        }
    }

    private fun handleCommentResponse(resource: Resource<*>) {
        when (resource) {
            is Resource.Error -> {
                // Only a non-null error is handled, and every code branch below then reaches
                // hideLoading.
                resource.error?.let {
                    when (it.code) {
                        "1101" -> {
                            val bundle = bundleOf(
                                "from" to "LoginActivity"
                            )
                            // Code "1101" hands the app navigator a bundle with "from" set to
                            // "LoginActivity".
                            viewModel.appNavigator.navigate(bundle)
                        }

                        "11" -> {
                            // For code "11" the error Resource also carries an AddCommentUIModel;
                            // its alertIdValue becomes the id later passed to approveAlert, while
                            // the error message becomes the dialog text.
                            val alertIdValue = (resource.data as AddCommentUIModel?)?.alertIdValue
                            if (alertIdValue != null) {
                                showConfirmDialog(alertIdValue, it.message)
                            } else {
                                showMessage(
                                    -1,
                                    -1,
                                    getString(
                                        CommonR.string.general_error_message_process_failed
                                    )
                                )
                            }
                        }

                        else -> {
                            // Any other code shows the server message if there is one, otherwise
                            // the generic process-failed string.
                            val message = it.message
                            if (message != null) {
                                showMessage(
                                    -1,
                                    -1,
                                    message
                                )
                            } else {
                                showMessage(
                                    -1,
                                    -1,
                                    getString(
                                        CommonR.string.general_error_message_process_failed
                                    )
                                )
                            }
                        }
                    }
                    hideLoading()
                }
            }

            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Success -> {
                hideLoading()
                // The result is set before navigateUp so the previous destination receives
                // refresh=true when it returns.
                setFragmentResult(REFRESH_KEY, bundleOf(REFRESH_KEY to true))
                findNavController().navigateUp()
            }
        }
    }

    private fun onBackClicked() {
        closeScreen()
    }

    private fun onSendClicked(binding: BetBuddyWriteCommentBinding, view: View) {
        // Only text that is exactly empty is rejected; whitespace-only text still goes to
        // addComment.
        if (binding.commentEdit.text.toString().isEmpty()) {
            showMessage(
                CommonR.string.uyari,
                -1,
                getString(R.string.error_comment_empty)
            )
        } else {
            viewModel.addComment(binding.commentEdit.text.toString())
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.apply {
            // If arguments are null or lack "feedId", toString() on the null String yields the
            // literal text "null".
            viewModel.commentText = this@BetBuddyWriteCommentFragment.arguments?.getString("feedId").toString()
            toolbar.setOnBackClickListener {
                onBackClicked()
            }

            commentEdit.showKeyboard()
            tvSend.setOnThrottledClickListener {
                onSendClicked(this, it)
            }
        }
        // Resize mode lets the layout shrink above the keyboard; onResume sets pan mode and shows
        // the bottom bar again.
        setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        observeViewModel()
        activityViewModel.setBottomBarVisible(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying the view also pops this destination through navigateUp.
        findNavController().navigateUp()
    }

    private fun setSoftInputMode(mode: Int) {
        requireActivity().window.setSoftInputMode(mode)
    }

    private fun showConfirmDialog(message: String, messageText: String?) {
        // Returns before building a dialog if the fragment is already destroyed.
        if (isFragmentDestroyed()) return
        // The dialog cannot be cancelled, so the user must pick a button: the positive button
        // (vazgec) only closes it, and the negative button (i_accept) approves the alert.
        val builder = AlertDialog.Builder(context, CommonR.style.AlertDialogTheme)
        builder.setTitle(getString(CommonR.string.uyari))
        // String interpolation turns a null messageText into the text "null" before the HTML
        // conversion.
        builder.setMessage(("$messageText".toHtmlSpanned()))
            .setCancelable(false)
            .setPositiveButton(getString(CommonR.string.vazgec)) { dialog, _ ->
                onDialogCancel(dialog)
            }
            .setNegativeButton(getString(CommonR.string.i_accept)) { dialog, _ ->
                onConfirmSubmit(message, dialog)
            }
        builder.create().show()
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        dialog.cancel()
    }

    private fun onConfirmSubmit(message: String, dialog: DialogInterface) {
        // The approval request starts before the dialog closes, and its outcome arrives through
        // approveAlertState in handleSendResponse.
        viewModel.approveAlert(message)
        dialog.cancel()
    }

    override fun onResume() {
        super.onResume()
        setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        activityViewModel.setBottomBarVisible(true)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): BetBuddyWriteCommentBinding =
        BetBuddyWriteCommentBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The New Relic interaction is named after the fragment's fully qualified class name.
        NewRelic.setInteractionName(BetBuddyWriteCommentFragment::class.java.name)
    }
}

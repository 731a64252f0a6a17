/*
 * Shows the user's security question on a screen with two buttons, one to edit the question and
 * one to edit the password. On every resume it checks connectivity: when offline it shows an error
 * dialog whose positive action finishes the activity, and when online it asks the view model to
 * load the question. The view model's LiveData then switches the layout between the question
 * content and an empty-state text. The binding exists only from onCreateView to onDestroyView, and
 * the secure window flag is set in onViewCreated and cleared in onDestroy when the app data
 * provider asks for screen capture to be blocked.
 */
package com.garnofen.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garnofen.account.model.SecurityQuestionUiModel
import com.garnofen.api.core.AppDataProvider
import com.garnofen.common.instrumentation.setOneClickListener
import com.garnofen.common.presentation.R
import com.garnofen.common.ui.base.BackNavigable
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.canShowDialog
import com.garnofen.core.android.extension.hide
import com.garnofen.core.android.extension.show
import com.garnofen.core.android.util.ConnectivityUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMainPasswordInfoBinding
import app.error.ErrorType
import javax.inject.Inject

@AndroidEntryPoint
internal class MainPasswordInfoFragment : BasePasswordFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and every use goes through a safe
     * call, so callbacks that arrive after the view is destroyed do nothing.
     */
    private var binding: FragmentMainPasswordInfoBinding? = null

    private val viewModel: MainPasswordInfoFragmentViewModel by viewModels()

    @Inject
    lateinit var appDataProvider: AppDataProvider

    /**
     * Runs from onResume, so the question is reloaded each time the screen comes back to the
     * foreground, for example after returning from the edit screen.
     */
    private fun refreshIfConnected() {
        if (!ConnectivityUtils.isConnected(context)) {
            showErrorDialog(
                getString(R.string.txt_garnofen_popup_error),
                getString(R.string.no_internet),
                R.drawable.ic_error_common
            ) {
                // The whole activity is closed rather than the dialog being dismissed, so the user
                // is not left on a screen that has nothing to show.
                requireActivity().finish()
            }
        } else {
            viewModel.loadSecurityQuestion()
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so the observer goes away with the view, and a recreated view
        // registers fresh observers from onCreateView.
        viewModel.securityQuestion.observe(viewLifecycleOwner) { questionModel ->
            binding?.let { binding ->
                binding.tvSecurityQuestionEmpty.hide()
                binding.contentItemGroup.show()
                binding.tvSecurityQuestion.text = questionModel.questionText
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {error ->
            binding?.let { binding ->
                if (error?.errorType == ErrorType.EMPTY_RESPONSE){
                    binding.tvSecurityQuestionEmpty.show()
                    binding.contentItemGroup.hide()
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding?.apply {
            btnSecurityInfoEdit.setOneClickListener {
                // If no question has loaded yet, a placeholder model with -1 and empty text is
                // sent, so the navigation argument is never null.
                findNavController().navigate(
                    MainPasswordInfoFragmentDirections.actionToSecurityInfo(
                        securityQuestion = viewModel.securityQuestion.value
                            ?: SecurityQuestionUiModel(-1, "")
                    )
                )
            }

            btnPasswordEdit.setOneClickListener{
                findNavController().navigate(
                    MainPasswordInfoFragmentDirections.actionToPasswordEdit()
                )
            }

        }
    }

    /**
     * Shows an error dialog with the provided message.
     */
    private fun showErrorDialog(
        title: String,
        message: String,
        icon: Int,
        onPositiveClick: () -> Unit = {}
    ) {
        // When canShowDialog returns false, nothing is shown and the callback never runs.
        if (this@MainPasswordInfoFragment.canShowDialog()) {
            AlertDialogFragment(
                title = title,
                message = message,
                icon = ContextCompat.getDrawable(requireContext(), icon),
                positiveButtonText = getString(R.string.ok),
                cancelable = true,
                onPositiveClick = onPositiveClick
            ).show(childFragmentManager, AlertDialogFragment::class.java.name)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshIfConnected()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FLAG_SECURE is set on the activity's window, so it covers the whole activity and not
        // just this fragment.
        if (appDataProvider.shouldBlockScreenCapture()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =  FragmentMainPasswordInfoBinding.inflate(inflater, container, false).apply {
            topView.setOnBackClickListener {
                (activity as? BackNavigable)?.navigateBack()
            }
        }
        // Both helpers reach the binding through safe calls, so they must run after the assignment
        // above or they would silently do nothing.
        setupClickListeners()
        observeViewModel()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The provider is asked again here, and clearing the flag affects the whole activity
        // window.
        if (appDataProvider.shouldBlockScreenCapture()) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

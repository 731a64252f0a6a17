/*
 * Fills a bottom sheet with a required-cookie switch set on and a marketing switch read from
 * cookiesAndSdkRepository, and shows the options part only when the showOptions argument is true.
 * Accept and save both go through saveChoice, which writes the marketing value to the repository,
 * logs it as an analytics event, re-enables the accept button and dismisses the sheet. The
 * choiceMade flag ties saveChoice to onDismiss, which calls resetPolicy only when no choice was
 * saved and then finishes the host activity.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.ixdevel.garnofen.android.databinding.LayoutBottomSheetDialogCookiesAndSdkBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cookies and SDK consent sheet. Accepting stores marketing consent on, saving stores the
 * switch; leaving it without a choice counts as one more reminder shown.
 */
@AndroidEntryPoint
class CookiesAndSdkFragment : HiltBottomSheetFragment(), CookiesAndSdkView {

    private val viewModel: CookiesAndSdkViewModel by viewModels()

    private lateinit var binding: LayoutBottomSheetDialogCookiesAndSdkBinding

    /**
     * Set by saveChoice and cleared by showError; onDismiss reads it to tell a saved choice apart
     * from any other way of closing the sheet.
     */
    private var choiceMade = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBottomSheetDialogCookiesAndSdkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val store = viewModel.cookiesAndSdkRepository
        setAnalyticsConsent(true)
        setSdkConsent(store.isPrefEnabled())
        // A missing arguments bundle or key reads as false here, so the sheet opens with the
        // options hidden and the show button visible.
        showOptions(arguments?.getBoolean(ARG_SHOW_OPTIONS) == true)

        binding.acceptButton.setOnClickListener {
            saveChoice(true)
        }
        binding.showCookiesAndSdkButton.setOnClickListener { showOptions(true) }
        binding.saveButton.setOnClickListener {
            saveChoice(binding.marketingSwitch.isChecked)
        }
    }

    private fun showOptions(show: Boolean) {
        binding.optionsContainer.isVisible = show
        binding.saveButton.isVisible = show
        binding.showCookiesAndSdkButton.isVisible = !show
    }

    private fun saveChoice(marketing: Boolean) {
        // Set before dismiss() so that the onDismiss it triggers skips resetPolicy.
        choiceMade = true
        viewModel.cookiesAndSdkRepository.setPrefEnabled(marketing)
        viewModel.logAnalyticsEvent(KEY_MARKETING_CONSENT, marketing.toString())
        hideProgress()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!choiceMade) viewModel.resetPolicy()
        super.onDismiss(dialog)
        // Runs on every dismissal while attached, with or without a choice; activity is null once
        // the fragment is detached, and then nothing is finished.
        activity?.finish()
    }

    override fun showError() {
        // Lets a later dismissal count as no choice again, so it goes through resetPolicy.
        choiceMade = false
    }

    override fun setAnalyticsConsent(analyticsConsent: Boolean) {
        binding.requiredCookieSwitch.isChecked = analyticsConsent
    }

    override fun setSdkConsent(sdkConsent: Boolean) {
        binding.marketingSwitch.isChecked = sdkConsent
    }

    override fun hideProgress() {
        binding.acceptButton.isEnabled = true
    }

    companion object {
        private const val ARG_SHOW_OPTIONS = "arg_show_options"
        private const val KEY_MARKETING_CONSENT = "cookies_and_sdk_marketing"

        @JvmStatic
        fun newInstance(showOptions: Boolean) = CookiesAndSdkFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_SHOW_OPTIONS, showOptions) }
        }
    }
}
